/*
 * Builds an activity command that shows a no-internet snackbar while NetworkService reports no
 * network. After a snackbar is shown, further calls are suppressed for three seconds.
 */
package hu.obroria.ellenorzo.util.viewmodel

import androidx.fragment.app.FragmentActivity
import hu.obroria.ellenorzo.util.view.showSnackbar
import hu.obroria.framework.core.data.service.network.NetworkService
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.student.R
import javax.inject.Inject
import org.slf4j.LoggerFactory
import org.threeten.bp.Duration
import org.threeten.bp.Instant

class NetworkErrorSnackbarPresenterImpl @Inject constructor(
	private val networkService: NetworkService,
	private val dateTimeFactory: DateTimeFactory
) : NetworkErrorSnackbarPresenter
{
	// Starts at EPOCH so the first check passes; after that it holds the instant until which
	// snackbars are suppressed.
	private var lastNoNetworkSnackbarTime = Instant.EPOCH
	private val snackbarDuration = Duration.ofSeconds(3L)

	// The check runs only when the returned lambda is invoked, and every returned lambda shares
	// lastNoNetworkSnackbarTime.
	private fun showNoNetworkSnackBar() = { activity: FragmentActivity ->
		if (!networkService.networkAvailable && dateTimeFactory.instantNow.isAfter(lastNoNetworkSnackbarTime))
		{
			// A snackbar shown at 10s sets the limit to 13s. isAfter is strict, so calls at 12s or
			// 13s are skipped and a call at 14s shows a new snackbar.
			lastNoNetworkSnackbarTime = dateTimeFactory.instantNow.plus(snackbarDuration)

			LoggerFactory.getLogger("NetworkErrorSnackbarPresenter").warn("showNoNetworkSnackBar(${activity::class.simpleName})")

			activity.showSnackbar(
				R.string.common_errorMessageNoInternet,
				R.color.snackbarErrorBackgroundColor
			)
		}
	}
}
