/*
 * Ignores the new value and re-evaluates whether sending is enabled.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

internal class EndDateChangeCallback(receiver: Any?) :
    (Any?) -> Unit by ((receiver as TmgiFormViewModelImpl).let { viewModel -> { _: Any? -> viewModel.updateSendEnabled() } })
