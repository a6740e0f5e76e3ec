package hu.obroria.ellenorzo.ui.utils

import hu.obroria.framework.core.ui.BaseViewModel

import io.reactivex.Completable

/**
 * A presenter that handles the public service announcements. It shows a dialog, when a visible PSA
 * is ready to show.
 *
 */
interface PublicServiceAnnouncementPresenter {
    /**
     * The flow starts by opening this method. Here, the configuration is got from the remote config service.
     * If there is valid and visible PSA to show, then it will be shown.
     *
     * @param viewModel The ViewModel to what the view belongs.
     */
    fun showPublicServiceAnnouncement(viewModel: BaseViewModel)

    /**
     * Removes expired psa visibilities from the settings.
     */
    fun removeExpiredVisibilities(): Completable
}
