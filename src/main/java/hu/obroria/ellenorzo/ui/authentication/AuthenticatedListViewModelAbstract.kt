/*
 * Turns the refresh adapter's events into list screen state. Local data sets items and the empty
 * and list flags, and the start and end of a fetch show and hide the progress. An error hides the
 * progress and goes to genericErrorHandler. A subclass calls start with its profile-based sources.
 * Refreshes are then requested on each onResume and on refresh, and once from start itself if the
 * screen is already resumed, which is what the resumed flag tracks.
 */
package hu.obroria.ellenorzo.ui.authentication

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshEvent
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshReason
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Base of the list screens: the list of the active profile comes from [start]'s local source, and
 * the remote source is fetched through the [RefreshAdapter] on resume and on [refresh].
 */
abstract class AuthenticatedListViewModelAbstract<T>(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    AuthenticatedListViewModel<T> {

    private lateinit var refreshAdapter: RefreshAdapter

    /**
     * Holds null until the first local data arrives.
     */
    private val _items = MutableLiveData<List<T>>()
    override val items: LiveData<List<T>> get() = _items

    override var emptyViewVisible: Boolean by BoundProperty(false, null)

    override var listViewVisible: Boolean by BoundProperty(false, null)

    override var progressVisible: Boolean by BoundProperty(false, null)

    /**
     * The base's init already injects the members, and a screen's init may start on that adapter;
     * its factory's second injection must not put another adapter in its place.
     */
    @Inject
    fun injectRefreshAdapter(refreshAdapter: RefreshAdapter) {
        if (!this::refreshAdapter.isInitialized) this.refreshAdapter = refreshAdapter
    }

    /**
     * Shows what [observeDatabaseOf] emits for the active profile and runs [fetchRemoteData] on
     * every refresh, with the progress shown while it runs.
     */
    fun start(
        observeDatabaseOf: (Profile) -> Observable<out List<T>>,
        fetchRemoteData: (Profile) -> Completable,
        autoRefresh: Boolean = true
    ) {
        // The identity map widens the source's Observable of an out-projected List into the
        // Observable of List that start takes.
        refreshAdapter.start<List<T>>({ observeDatabaseOf(it).map { list -> list } }, fetchRemoteData, autoRefresh)
            .subscribe { event ->
                when (event) {
                    is RefreshEvent.RefreshStarted -> progressVisible = true
                    is RefreshEvent.RefreshFinished -> progressVisible = false
                    is RefreshEvent.LocalData -> {
                        // items and both flags come from the same list: an empty list shows only
                        // the empty view, and any row shows only the list.
                        _items.value = event.value
                        emptyViewVisible = event.value.isEmpty()
                        listViewVisible = event.value.isNotEmpty()
                    }
                    is RefreshEvent.Error -> {
                        progressVisible = false
                        genericErrorHandler(event.error)
                    }
                }
            }
            .disposeOnCleared()
        // A screen that starts its list only after it resumed (once it knows the e-admin modules or
        // parental rights) gets the resume's refresh now.
        if (resumed) refreshAdapter.requestRefresh(RefreshReason.OnResume)
    }

    @Volatile
    private var resumed = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resumed = true
        // Each resume requests a refresh with the OnResume reason. refreshAdapter is lateinit, so
        // the members must be injected before the first resume.
        refreshAdapter.requestRefresh(RefreshReason.OnResume)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cleared so that a start during a pause does not request the resume refresh.
        resumed = false
    }

    /**
     * Rows are not selectable unless a screen says otherwise.
     */
    override fun onSelect(item: T) {}

    /**
     * User marks a refresh asked for by hand, as opposed to OnResume.
     */
    override fun refresh() {
        refreshAdapter.requestRefresh(RefreshReason.User)
    }
}
