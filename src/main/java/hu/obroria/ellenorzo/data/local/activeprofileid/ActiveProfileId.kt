/*
 * Wraps a profile id String as a Model, usually without boxing.
 */
package hu.obroria.ellenorzo.data.local.activeprofileid

import hu.obroria.framework.core.data.model.Model

@JvmInline
value class ActiveProfileId(
    val id: String,
) : Model
