/*
 * Holds one rectification case: its id, type code, type, state and the attachments that belong to
 * it.
 */
package hu.obroria.ellenorzo.ui.cases

import hu.obroria.ellenorzo.data.model.cases.CaseType
import hu.obroria.ellenorzo.data.model.cases.OtherThingsToDoAttachment
import hu.obroria.ellenorzo.data.model.cases.State

data class RectificationDetailPost(
    val id: String,
    val typeCode: String,
    val type: CaseType,
    val attachments: List<OtherThingsToDoAttachment>,
    val state: State
)
