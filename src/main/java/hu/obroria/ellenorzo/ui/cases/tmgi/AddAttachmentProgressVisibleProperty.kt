/*
 * Forwards reads and writes to the view model's progressVisible through delegation.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import kotlin.reflect.KMutableProperty0

internal class AddAttachmentProgressVisibleProperty(viewModel: TmgiFormViewModelImpl) :
    KMutableProperty0<Boolean> by viewModel::progressVisible
