/*
 * Declares the state and check that decide whether to prompt for a rating.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

interface GooglePlayRatingCriteria {

  var neverShowAgain: Boolean

  fun setLastShownDateToNow()

  fun shouldStartRating(): Boolean

}
