/*
 * Turns the profile's stored omissions into a newest-first list of year headers, each followed by
 * one entry per day, and opens a detail screen when a day is tapped. The init block passes
 * observeLocalData to start with a second action that completes at once, so the list is built from
 * the repository stream. onSelect acts only on day entries: it logs the choice and launches
 * OmissionsByDayActivity with that day's omissions and a formatted date title.
 */
package hu.obroria.ellenorzo.ui.omission.perDay

import android.content.Intent

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.omission.OmissionSectionHeader
import hu.obroria.ellenorzo.ui.omission.OmissionsListItem
import hu.obroria.ellenorzo.ui.omission.OmissionsPerDay
import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayActivity
import hu.obroria.ellenorzo.util.titleExtra
import hu.obroria.ellenorzo.util.datetime.DateTimeFormatters
import hu.obroria.ellenorzo.util.omissionsExtra
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf

import io.reactivex.Observable
import io.reactivex.Completable

import javax.inject.Inject

class OmissionsPerDayViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val omissionRepository: OmissionRepository
) : AuthenticatedListViewModelAbstract<OmissionsListItem>(
    observable = observable,
    uiCommandSource = uiCommandSource,
    networkErrorSnackbarPresenter = networkErrorSnackbarPresenter
),
    OmissionsPerDayViewModel {

    // Newest first, a header per year followed by one item per day
    private fun observeLocalData(profile: Profile): Observable<List<OmissionsListItem>> =
        omissionRepository
            .observeOmissions(profile)
            .map {
                // Sorting before groupBy matters, because groupBy keeps keys in first-seen order.
                // So years and days come out newest first, and each day keeps its lessons newest
                // first. Example: omissions on 2023-09-05, 2024-01-10 and 2024-01-10 give header
                // "2024", a 2024-01-10 row with two omissions, then header "2023" and a 2023-09-05
                // row. No omissions gives an empty list.
                buildList<OmissionsListItem> {
                    it
                        .sortedByDescending { omission -> omission.lessonStartTime }
                        .groupBy { omission ->
                            omission.lessonStartTime.toSystemZonedDateTime().toLocalDate().year
                        }
                        .forEach { (year, omissions) ->
                            val sectionItems = buildList<OmissionsListItem> {
                                // The header text is just the year number.
                                add(OmissionSectionHeader(textOf(year.toString())))
                                // Year and date both come from the same system-zone conversion, so
                                // each day always falls under its own year's header.
                                omissions
                                    .groupBy { omission -> omission.lessonStartTime.toSystemZonedDateTime().toLocalDate() }
                                    .forEach { (date, omissions) -> add(OmissionsPerDay(date = date, omissions = omissions)) }
                            }
                            addAll(sectionItems)
                        }
                }
            }

    /**
     * Headers and other non-day items are ignored.
     */
    override fun onSelect(item: OmissionsListItem) {
        when (item) {
            is OmissionsPerDay -> {
                // Records the selection with the row's title and subtitle.
                appStoreServiceContainer.logSelectItem("OmissionsPerDay", "${item.title}  ${item.subtitle}", "OmissionsByDayActivity")
                startActivity {
                    Intent(it, OmissionsByDayActivity::class.java).apply {
                        omissionsExtra = item.omissions
                        // The detail screen's title is the day in long date format.
                        titleExtra =
                            DateTimeFormatters.longDateFormatter().format(item.date)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The second argument does nothing and completes at once.
     */
    init {
        start(::observeLocalData, { Completable.complete() })
    }
}
