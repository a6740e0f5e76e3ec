/*
 * Contract for the certificate details view model: rows come from the authenticated list base,
 * bindable getters feed header texts to data binding, and setParameters receives the certificate
 * data, which the activity passes before observing items.
 */
package hu.obroria.ellenorzo.ui.certificate.detail

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel
import hu.obroria.ellenorzo.ui.certificate.CertificationParameters
import hu.obroria.framework.core.ui.compose.UIText

interface CertificationDetailsViewModel : AuthenticatedListViewModel<CertificationDetailsListItem> {
    @get:Bindable
    val titleText: UIText

    @get:Bindable
    val subjectText: String

    @get:Bindable
    val subjectCategoryUid: String

    @get:Bindable
    val shortValueText: String

    @get:Bindable
    val longValueText: String

    fun setParameters(parameters: CertificationParameters)
}
