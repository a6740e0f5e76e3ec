/*
 * Turns a State model back into a StateDto, carrying no profile id.
 */
@file:JvmName("StateDtoKt")

package hu.obroria.ellenorzo.data.remote.eadminapi.v1

import hu.obroria.ellenorzo.data.model.cases.State

fun State.toDto(): StateDto =
    StateDto(uid, stateType.stateCode, shortName, name, stateDescription)
