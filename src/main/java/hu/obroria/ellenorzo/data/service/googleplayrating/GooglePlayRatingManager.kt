/*
 * Declares asking for a rating, given whether the user is a student.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface GooglePlayRatingManager {

  fun askForRating(viewModel: AuthenticatedViewModel, userIsStudent: Boolean)

}
