/*
 * Contract for turning a remote case record into a profile-bound case model.
 */
package hu.obroria.ellenorzo.ui.cases.factory

import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.data.remote.eadminapi.v1.CaseDto

interface CaseFactory {
    fun create(profileUid: String, dto: CaseDto): BaseCase
}
