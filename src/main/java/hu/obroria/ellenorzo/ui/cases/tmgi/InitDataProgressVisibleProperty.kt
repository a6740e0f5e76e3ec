/*
 * Reads and writes go straight to the view model's progressVisible.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import kotlin.reflect.KMutableProperty0

internal class InitDataProgressVisibleProperty(viewModel: TmgiFormViewModelImpl) :
    KMutableProperty0<Boolean> by viewModel::progressVisible
