package hu.obroria.ellenorzo.util.viewmodel

/**
 * Presenter interface for showing a [Snackbar] to inform the user [NetworkService.networkAvailable] has returned `false`.
 */
interface NetworkErrorSnackbarPresenter
