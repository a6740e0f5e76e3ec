/*
 * Exposes the view model's progressVisible flag as a bound, writable property reference.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import kotlin.reflect.KMutableProperty0

private fun progressVisibleReference(viewModel: TmgiFormViewModelImpl): KMutableProperty0<Boolean> =
        viewModel::progressVisible
