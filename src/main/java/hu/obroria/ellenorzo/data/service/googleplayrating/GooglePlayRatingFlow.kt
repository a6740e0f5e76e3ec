/*
 * Declares showing the rating prompt now, or deferring it until a later screen asks.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface GooglePlayRatingFlow {

  fun displayRatingDialogIfQueued(viewModel: AuthenticatedViewModel)

  fun queueRatingDialog()

  fun ratingApp(viewModel: AuthenticatedViewModel)

}
