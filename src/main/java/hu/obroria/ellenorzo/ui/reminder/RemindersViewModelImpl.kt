/*
 * Builds the reminders list for a signed-in profile by merging the reminders of every injected
 * ReminderRepository. The init block passes two lambdas to start from the list base class. One
 * turns the combined reminders into list rows, and the other fetches reminders from all
 * repositories. Selecting a reminder row opens its detail screen when it has one.
 */
package hu.obroria.ellenorzo.ui.reminder

import android.app.Application
import hu.obroria.ellenorzo.data.local.reminder.Reminder
import hu.obroria.ellenorzo.data.local.reminder.ReminderItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderListItem
import hu.obroria.ellenorzo.data.local.reminder.ReminderSectionHeader
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.repository.reminder.ReminderRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.util.datetime.DateTimeFormatters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class RemindersViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val repositories: ArrayList<@JvmSuppressWildcards ReminderRepository>,
    private val dateTimeFactory: DateTimeFactory,
    private val context: Application
) : AuthenticatedListViewModelAbstract<ReminderListItem>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    RemindersViewModel {
    /**
     * Only ReminderItem rows react here, so section headers are ignored. A reminder whose
     * getDetailIntent returns null is neither logged nor opened.
     */
    override fun onSelect(item: ReminderListItem) {
        item as ReminderListItem
        if (item is ReminderItem) {
            item.getDetailIntent(context)?.let { detailIntent ->
                appStoreServiceContainer.logSelectItem("Reminders", item.viewType.toString(), item.detailsActivityName)
                startActivity { detailIntent }
            }
        }
    }

    init {
        start(
            { profile ->
                Observable.combineLatest(repositories.map { it.observeReminders(profile) }) {
                    it.flatMap { reminders ->
                        reminders as List<Reminder>
                    }.map { ReminderItem.create(it, profile, context.resources) }
                        // only reminders from today onwards, grouped by day under a date header
                        .filter { it.date >= dateTimeFactory.midnight }
                        .sortedBy { it.date }
                        .groupBy { it.date.toLocalDate() }
                        .flatMap { (date, reminders) -> listOf<ReminderListItem>(ReminderSectionHeader(DateTimeFormatters.longDateFormatter().format(date).textOf())) + reminders }
                }
            },
            { profile ->
                Completable.merge(repositories.map { it.fetchReminders(profile) })
            }
        )
    }

}
