/*
 * Institute picker view model contract: an institute list plus bindable cache, search and message
 * state.
 */
package hu.obroria.ellenorzo.ui.institute

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

interface InstitutePickerViewModel : ListViewModel<Institute>, AuthenticatedViewModel {

	@get:Bindable
	val listIsCached: Boolean

	@get:Bindable
	var searchTerm: String

	/**
	 * The activity sets this in onCreate from its launching intent.
	 */
	@get:Bindable
	var forgottenPasswordMessageIsVisible: Boolean
}
