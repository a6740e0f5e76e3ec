/*
 * Decides whether the rating prompt may appear, using two values copied from app settings at
 * construction and kept current by a settings subscription. Saving the shown date goes through the
 * settings service, so the local copy changes only when the observed settings emit again.
 */
package hu.obroria.ellenorzo.data.service.googleplayrating

import hu.obroria.ellenorzo.data.local.appSettings.AppSettings
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.core.util.datetime.asInstant
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.threeten.bp.Instant
import org.threeten.bp.Period
import javax.inject.Inject

class GooglePlayRatingCriteriaImpl
@Inject constructor(
  private val appSettingsService: AppSettingsService,
  private val dateTimeFactory: DateTimeFactory
) : GooglePlayRatingCriteria, HasDisposeBag {

  // A null value is treated as never shown and lets the rating start.
  private var lastShownDate: String? = appSettingsService.actualSettings.googlePlayRating.lastShownDate
  override var neverShowAgain: Boolean = appSettingsService.actualSettings.googlePlayRating.neverShowAgain
  override val disposables = CompositeDisposable()

  init {
    appSettingsService.observe { appSettings: AppSettings ->
      lastShownDate = appSettings.googlePlayRating.lastShownDate
      neverShowAgain = appSettings.googlePlayRating.neverShowAgain
    }.subscribe().addTo(disposables)
  }

  // Recomputed on each read as now minus 14 days.
  private val gracePeriod: Instant
    get() = dateTimeFactory.instantNow - GRACE_PERIOD

  // Saves the ISO-8601 text of the current instant as produced by Instant.toString().
  override fun setLastShownDateToNow() {
    appSettingsService.save(
      googlePlayRatingLastShownDate = dateTimeFactory.instantNow.toString()
    ).subscribe().addTo(disposables)
  }

  // Example: a date stored 15 days ago is before now minus 14 days, so the result is true unless
  // neverShowAgain is set, while 13 days ago gives false.
  override fun shouldStartRating(): Boolean {
    val lastShownDate = lastShownDate
    // an unparsable stored date blocks the rating
    return !neverShowAgain && (lastShownDate == null || lastShownDate.asInstant?.isBefore(gracePeriod) == true)
  }

  companion object {
    val GRACE_PERIOD: Period = Period.ofWeeks(2)
  }
}
