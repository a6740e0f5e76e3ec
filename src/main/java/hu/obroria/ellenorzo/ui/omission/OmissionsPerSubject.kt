package hu.obroria.ellenorzo.ui.omission

import hu.obroria.ellenorzo.data.model.Omission

/**
 * A mulasztások tantárgy szerint csoportosított listaeleme.
 *
 * @property subjectName A tantárgy neve
 * @property omissions Az adott tantárgyhoz tartozó mulasztások listája
 */
data class OmissionsPerSubject(
    val subjectName: String,
    val omissions: List<Omission>,
) : BaseOmissionsListItem(omissions) {
    override val title: String = subjectName
    /**
     * Subject groups have no subtitle; the empty string keeps the non-null contract.
     */
    override val subtitle: String = ""
}
