/*
 * Fills an evaluation row binding from a certification list item. A section header returns early
 * and leaves the binding untouched. A certification item writes its subject name, optional HTML
 * long text, theme and value string into the matching views.
 */
package hu.obroria.ellenorzo.ui.certificate

import android.view.View
import hu.obroria.ellenorzo.data.model.CertificationListItem
import hu.obroria.ellenorzo.databinding.EvaluationItemBinding
import hu.obroria.ellenorzo.ui.utils.binding.bindHtmlText
import hu.obroria.ellenorzo.util.bindText

internal object CertificationItemBinder : (EvaluationItemBinding, CertificationListItem) -> Unit {
    override fun invoke(binding: EvaluationItemBinding, certificationListItem: CertificationListItem) {
        val item = certificationListItem as? CertificationListItem.CertificationItem ?: return
        binding.subjectNameLabel.text = item.evaluation.getSubjectString(binding.root.context)
        binding.detailLabel.apply {
            val longText = item.evaluation.longText
            // Null or empty long text hides the detail label completely. Otherwise the text is
            // bound as HTML and the label is shown.
            visibility = if (longText.isNullOrEmpty()) {
                View.GONE
            } else {
                bindHtmlText(this, longText)
                View.VISIBLE
            }
        }
        binding.evaluationItemNote.bindText(item.evaluation.theme)
        binding.valueLabel.bindText(item.evaluation.valueString)
    }
}
