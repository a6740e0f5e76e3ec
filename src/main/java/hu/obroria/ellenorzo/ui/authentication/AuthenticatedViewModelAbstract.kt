/*
 * Base view model for signed-in screens that turns failures and authentication changes into
 * user-facing events posted on the activity event bus. It also queues work that needs a live
 * activity (dialogs, pickers, starting activities) through the delegated UiCommandSource.
 * errorHandler claims the failures it knows and tells callers which ones it left unhandled.
 * onAuthenticationStateChanged maps each authentication state to navigation, an alert or a logout.
 * Two private fields carry one multi-step flow across calls: after the user confirms logout, the
 * first LoggedOut or LoggedIn state opens the other application, and the next onResume finishes
 * the flow.
 */
package hu.obroria.ellenorzo.ui.authentication

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.afollestad.materialdialogs.MaterialDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.legacy.util.UiCommandExecutor
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.util.datetime.toGregorianCalendar
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.ellenorzo.util.logoutReason
import hu.obroria.ellenorzo.util.schoolYearChanged
import hu.obroria.ellenorzo.util.view.showAlertDialog
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer
import hu.obroria.framework.authentication.AuthenticationException
import hu.obroria.framework.authentication.AuthenticationFailed
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.isFailedBecauseOf
import hu.obroria.framework.authentication.LoggedIn
import hu.obroria.framework.authentication.LoggedOut
import hu.obroria.framework.authentication.TokenExpired
import hu.obroria.framework.authentication.ui.databinding.AuthenticationDependedViewModelAbstract
import hu.obroria.framework.authentication.ui.event.Login
import hu.obroria.framework.authentication.ui.event.Logout
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.CloseApp
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.ui.event.OpenApplication
import hu.obroria.framework.core.ui.event.Snackbar
import hu.obroria.framework.core.ui.makeErrorMessage
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.exception.asMessageResource
import hu.obroria.framework.core.util.exception.conflictDueToSchoolYearChange
import hu.obroria.framework.core.util.exception.forbidden
import hu.obroria.framework.core.util.exception.isBecauseOf
import hu.obroria.framework.core.util.exception.isHttpException
import hu.obroria.framework.core.util.exception.itemNotFound
import hu.obroria.framework.core.util.exception.networkTimeout
import hu.obroria.framework.core.util.exception.serverException
import hu.obroria.framework.core.util.exception.unauthorized
import hu.obroria.student.R

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import toothpick.ktp.KTP

@Suppress("TooManyFunctions")
abstract class AuthenticatedViewModelAbstract(
    observable: PropertyObservable,
    private val uiCommandSource: UiCommandSource,
    private val networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticationDependedViewModelAbstract(
    observable
), AuthenticatedViewModel, UiCommandSource by uiCommandSource,
    NetworkErrorSnackbarPresenter by networkErrorSnackbarPresenter {

    /**
     * Filled by the app-scope injection in init, so reading this or the other lateinit fields
     * before construction completes throws.
     */
    @Inject
    lateinit var appStoreServiceContainer: AppStoreServiceContainer

    @Inject
    lateinit var profileContainer: ProfileContainer

    @Inject
    lateinit var profileRepository: ProfileRepository

    @Inject
    lateinit var uiCommandExecutor: UiCommandExecutor

    final override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Holds the OpenApplication command between the logout button press and the resulting
     * authentication state; it is sent at most once and then cleared.
     */
    private var pendingActivityCommand: ActivityCommand? = null

    /**
     * Null means no application switch is in progress. LoggingOut is set when the logout button is
     * pressed and OpeningSuitableApplication after the other app is opened; onResume resets it to
     * null. While it is non-null, a LoggedOut state does not open the login screen.
     */
    private var unauthorizedUserStatus: UnauthorizedUserStatus? = null

    /**
     * Returns true when the failure was claimed. The branches are tried in order and the first
     * match wins, so a failure matching several conditions gets only the earliest reaction.
     */
    override val errorHandler: (Throwable) -> Boolean = errorHandler@{ e ->
        when {
            // A forbidden HTTP response whose request URL contains this path deletes the active
            // profile instead of showing an error.
            e.isHttpException {
                it.forbidden && it.response()?.raw()?.request?.url
                    ?.toString()?.contains("sajat/TanuloAdatlap") == true
            } -> profileContainer.deleteActiveProfile(this)
            ((e as? EllenorzoException)?.cause ?: e).networkTimeout -> notifyActivityEventBus(
                Snackbar(
                    R.string.common_errorMessageNetworkTimeout,
                    R.color.snackbarErrorBackgroundColor
                )
            )
            // Token extension errors count as handled without any further action
            (e as? EllenorzoException)?.reason == EllenorzoException.Reason.TOKEN_EXTENSION_ERROR -> Unit
            (e as? AuthenticationException)?.reason == AuthenticationException.Reason.NO_TOKEN ->
                openLoginScreen()
            // School-year conflicts and unauthorized responses count as handled without any UI
            // here, so errorHandlerWithTitle shows nothing for them either.
            e.conflictDueToSchoolYearChange || e.unauthorized -> Unit
            // Either form of item-not-found shows an alert, and pressing its OK button closes the
            // current screen.
            e.isBecauseOf(EllenorzoException.Reason.ITEM_NOT_FOUND_ERROR) || e.itemNotFound -> notifyActivityEventBus(
                Alert(
                    R.string.exception_errorMessageItemNotFound,
                    positiveButton = DialogButton(R.string.alert_buttonTextOk) {
                        notifyActivityEventBus(FinishActivity)
                    }
                )
            )
            else -> return@errorHandler false
        }
        // Every branch except else ends here, so only unmatched failures return false.
        true
    }

    /**
     * Falls back to a visible message only when errorHandler declines the failure. The title
     * resource is used only on the generic makeErrorMessage path.
     */
    internal val errorHandlerWithTitle: (Throwable, Int) -> Unit = { e, title ->
        if (!errorHandler(e)) {
            // A server-side exception takes precedence, and its own message text is shown verbatim
            // with a single OK button.
            val serverException = e.serverException
            notifyActivityEventBus(
                if (serverException != null) Alert(
                    textOf(serverException.message),
                    positiveButton = DialogButton(R.string.alert_buttonTextOk)
                ) else makeErrorMessage(e, title)
            )
        }
    }

    init {
        // Runs after the property initializers above. errorHandler reads profileContainer only
        // when it is invoked, so the injection is in place by then.
        KTP.appScope
            .inject(this)
    }

    /**
     * The conditions are checked in order and only the first match acts. For example, a LoggedIn
     * state with a school-year change restarts the app even while an application switch is
     * pending.
     */
    final override fun onAuthenticationStateChanged(authenticationState: AuthenticationState) {
        when {
            // Restarts MainActivity in a fresh task with the schoolYearChanged extra. The
            // current-time action gives each restart intent a distinct action value.
            authenticationState is LoggedIn && authenticationState.schoolYearHasChanged ->
                startActivity {
                    Intent(it, MainActivity::class.java)
                        .apply {
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            schoolYearChanged = true
                            action = System.currentTimeMillis().toString()
                        }
                }
            authenticationState is TokenExpired || authenticationState.isFailedBecauseOf(
                AuthenticationException.Reason.NO_TOKEN
            ) -> openLoginScreen()
            // A clock-sync failure shows the cause's own message, and OK logs out with a null
            // reason.
            authenticationState is AuthenticationFailed && authenticationState.loginFailCause.isBecauseOf(
                AuthenticationException.Reason.CLIENT_TIME_IS_OUT_SYNC_ERROR
            ) -> notifyActivityEventBus(
                Alert(
                    messageResourceId = authenticationState.loginFailCause.asMessageResource,
                    positiveButton = DialogButton(R.string.alert_buttonTextOk) {
                        notifyActivityEventBus(
                            Logout(null)
                        )
                    }
                )
            )
            // This uses a warning title and a Logout button that passes the state's logoutReason,
            // unlike the NOT_SUPPORTED_PROFILE branch below.
            authenticationState.isFailedBecauseOf(AuthenticationException.Reason.NO_RIGHT_TO_USE_APP) ->
                notifyActivityEventBus(
                    Alert(
                        titleResourceId = R.string.alert_titleWarning,
                        messageResourceId = R.string.authentication_errorMessageNotSupportedProfile,
                        positiveButton = DialogButton(R.string.logout) {
                            notifyActivityEventBus(
                                Logout(authenticationState.logoutReason)
                            )
                        }
                    )
                )
            // The alert is tied only to completion. onErrorComplete turns a lookup error into
            // completion too, so the exit-only alert appears on an empty result or on a failure,
            // never when a value is emitted.
            authenticationState.isFailedBecauseOf(AuthenticationException.Reason.USER_CANCELED) ->
                disposeBag.add(
                    profileRepository.getActiveProfile()
                        .onErrorComplete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onComplete = {
                                notifyActivityEventBus(
                                    Alert(
                                        messageResourceId = R.string.login_errorMessageNoActiveProfile,
                                        negativeButton = DialogButton(R.string.alert_buttonTextExit) {
                                            notifyActivityEventBus(
                                                CloseApp
                                            )
                                        }
                                    )
                                )
                            }
                        )
                )
            // The tutelary and student branches differ only in the message and in which package is
            // opened after logout.
            authenticationState is AuthenticationFailed && authenticationState.loginFailCause.isBecauseOf(
                EllenorzoException.Reason.TUTELARY_IS_NOT_AUTHENTICATED
            ) -> logoutAndOpenTheAppropriateApplication(
                R.string.login_alertMessageTutelaryNotAuthenticated,
                authenticationState.logoutReason,
                "hu.obroria.guardian"
            )
            authenticationState is AuthenticationFailed && authenticationState.loginFailCause.isBecauseOf(
                EllenorzoException.Reason.STUDENT_IS_NOT_AUTHENTICATED
            ) -> logoutAndOpenTheAppropriateApplication(
                R.string.login_alertMessageStudentNotAuthenticated,
                authenticationState.logoutReason,
                "hu.obroria.student"
            )
            authenticationState.isFailedBecauseOf(AuthenticationException.Reason.NOT_SUPPORTED_PROFILE) ->
                notifyActivityEventBus(
                    Alert(
                        messageResourceId = R.string.authentication_errorMessageNotSupportedProfile,
                        positiveButton = DialogButton(R.string.alert_buttonTextOk) {
                            notifyActivityEventBus(
                                Logout(null)
                            )
                        }
                    )
                )
            // A plain logout, with no application switch in progress, goes straight to the login
            // screen.
            unauthorizedUserStatus == null && authenticationState is LoggedOut ->
                openLoginScreen()
            else -> {
                // This is the second step of logoutAndOpenTheAppropriateApplication. While
                // LoggingOut, the first LoggedOut or LoggedIn state opens the pending application
                // and advances the status; every other state is ignored here.
                if ((unauthorizedUserStatus == UnauthorizedUserStatus.LoggingOut) &&
                    ((authenticationState is LoggedOut) ||
                        (authenticationState is LoggedIn))
                ) {
                    // The command is cleared right after sending, so later state changes cannot
                    // open the application a second time.
                    if (pendingActivityCommand != null) {
                        notifyActivityEventBus(pendingActivityCommand!!)
                        pendingActivityCommand = null
                    }
                    unauthorizedUserStatus =
                        UnauthorizedUserStatus.OpeningSuitableApplication
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Starts processing queued UI commands against this owner, so commands set before or after
        // this point run once an activity is attached.
        uiCommandExecutor.processUiCommands(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This is the final step of the switch flow, on returning from the other application. If
        // the user is still logged out, login opens; the status is then reset either way, which
        // re-enables the plain-logout branch.
        if (unauthorizedUserStatus == UnauthorizedUserStatus.OpeningSuitableApplication) {
            if (authenticationState == LoggedOut) {
                openLoginScreen()
            }
            unauthorizedUserStatus = null
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Shows the Android chooser dialog for the given intent.
     *
     * @param textResource - chooser title.
     * @param intent - the sending intent.
     */
    final override fun startChooser(@StringRes textResource: Int, intent: Intent) {
        try {
            startActivity {
                // The chooser title is resolved from the activity when the command runs, not when
                // it is queued.
                Intent.createChooser(intent, it.getString(textResource))
            }
        } catch (e: Exception) {
            genericErrorHandler(e)
        }
    }

    /**
     * Shows a confirm dialog and emits the id of the pressed button.
     *
     * @param titleResId dialog's title's resource id.
     * @param messageResId dialog's message's resource id.
     * @param positiveButtonResId positive button's resource id.
     * @param negativeButtonResId negative button's resource id.
     */
    @Deprecated("use framework createRxConfirmDialog() method instead")
    final override fun createRxConfirmDialog2(
        @StringRes titleResId: Int?,
        @StringRes messageResId: Int?,
        @StringRes positiveButtonResId: Int?,
        @StringRes negativeButtonResId: Int?,
        titleText: String?,
        messageText: String?,
        cancelable: Boolean
    ): Single<Int> = Single.create<Int> { emitter ->
        setUiCommand { activity ->
            val dialog = MaterialDialog(activity)
            // cancelable only controls dismissal by touching outside the dialog.
            dialog.setCanceledOnTouchOutside(cancelable)
            // Both the buttons and the dismiss listener receive the emitter. A Single delivers
            // only its first result, so later calls to onSuccess are ignored.
            dialog.setOnDismissListener(DismissSuccessListener(emitter))
            if (positiveButtonResId != null) {
                dialog.positiveButton(positiveButtonResId)
                // -1: positive button
                dialog.positiveButton { emitter.onSuccess(-1) }
            }
            if (negativeButtonResId != null) {
                dialog.negativeButton(negativeButtonResId)
                // -2: negative button
                dialog.negativeButton { emitter.onSuccess(-2) }
            }
            // Called even when both arguments are null.
            dialog.message(messageResId, messageText)
            // A title is set only when at least one title source is given.
            if (titleResId != null || titleText != null) {
                dialog.title(titleResId, titleText)
            }
            // Disposing the subscriber dismisses the dialog, so a cleared view model does not
            // leave it on screen.
            emitter.setCancellable(dialog::dismiss)
            dialog.show()
        }
    }

    /**
     * Shows a date picker dialog.
     */
    @Deprecated("use framework datePicked UiCommand")
    final override fun showDatePickerDialog(
        date: ZonedDateTime,
        minDate: ZonedDateTime,
        selectedDate: (ZonedDateTime) -> Unit
    ) {
        // The picker reports a zero-based month, hence the +1; for example 0 becomes January. The
        // result is midnight in the system default zone, whatever zone the input date had.
        setUiCommand { activity ->
            DatePickerDialog.newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    selectedDate.invoke(
                        ZonedDateTime.of(
                            LocalDateTime.of(year, monthOfYear + 1, dayOfMonth, 0, 0),
                            ZoneId.systemDefault()
                        )
                    )
                },
                date.toGregorianCalendar()
            ).apply {
                // minDate is converted the same way as the initial date, so both limits use the
                // same calendar.
                setMinDate(minDate.toGregorianCalendar())
                setOkText(R.string.viewmodel_buttonSet)
                setCancelText(R.string.alert_buttonTextCancel)
                val color = ContextCompat.getColor(activity, R.color.colorPrimary)
                setOkColor(color)
                setCancelColor(color)
                // A dark picker is used only when the night-mode bits of the activity's
                // configuration equal UI_MODE_NIGHT_YES.
                setThemeDark(
                    (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES
                )
            }.show(activity.supportFragmentManager, "Datepickerdialog")
        }
    }

    /**
     * Call forms of the framework's subscribe helpers, for sources built inline: each subscription
     * is disposed when the view model is cleared.
     */
    fun <T : Any> simpleSubscribe(
        source: Observable<T>,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {},
        onNext: (T) -> Unit = {}
    ) = source.simpleSubscribe(onError = onError, onComplete = onComplete, onNext = onNext)

    /**
     * Same pattern for Single. An unspecified onError falls back to genericErrorHandler.
     */
    fun <T : Any> simpleSubscribe(
        source: Single<T>,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onSuccess: (T) -> Unit = {}
    ) = source.simpleSubscribe(onError = onError, onSuccess = onSuccess)

    fun <T : Any> simpleSubscribe(
        source: Maybe<T>,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ) = source.simpleSubscribe(onError = onError, onComplete = onComplete, onSuccess = onSuccess)

    fun simpleSubscribe(
        source: Completable,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {}
    ) = source.simpleSubscribe(onError = onError, onComplete = onComplete)

    /**
     * The callback named onNext is passed on as onSuccess, and this overload offers no error
     * callback.
     */
    fun <T : Any> silentSubscribe(source: Single<T>, onNext: (T) -> Unit = {}) =
        source.silentSubscribe(onSuccess = onNext)

    /**
     * Navigates to the login screen.
     */
    fun openLoginScreen() {
        // Login navigation goes through the event bus rather than starting an activity directly.
        notifyActivityEventBus(Login)
    }

    /**
     * Nothing changes until the user presses Logout. The pending command and LoggingOut are stored
     * before Logout is posted, so the state change that Logout triggers already finds them set.
     */
    fun logoutAndOpenTheAppropriateApplication(
        @StringRes message: Int,
        logoutCause: String?,
        applicationId: String
    ) {
        notifyActivityEventBus(
            Alert(
                messageResourceId = message,
                positiveButton = DialogButton(R.string.logout) {
                    // This must be set before Logout is sent; otherwise
                    // onAuthenticationStateChanged would see a null status and open the login
                    // screen instead.
                    pendingActivityCommand = OpenApplication(applicationId)
                    unauthorizedUserStatus = UnauthorizedUserStatus.LoggingOut
                    notifyActivityEventBus(Logout(logoutCause))
                }
            )
        )
    }

    /**
     * The intent is built only when the command runs, because it needs the activity as context.
     */
    fun startActivity(intent: (activity: Activity) -> Intent): Unit = setUiCommand {
        val genIntent = intent(it)
        try {
            it.startActivity(genIntent)
        } catch (e: Exception) {
            // A failed view intent is retried once through a chooser. The chooser intent carries
            // ACTION_CHOOSER, so a second failure goes to genericErrorHandler instead of looping.
            if (genIntent.action == Intent.ACTION_VIEW) {
                startActivity {
                    Intent.createChooser(
                        genIntent,
                        it.getString(R.string.classMaster_alertTitleOpenEmail)
                    )
                }
            } else {
                genericErrorHandler(e)
            }
        }
    }

    /**
     * Only ActivityNotFoundException falls back. The fallback goes through startActivity as a new
     * queued command and gets that method's own retry and error handling.
     */
    fun startActivityWithFallback(intent: Intent, fallbackIntent: Intent) = setUiCommand {
        try {
            it.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity { fallbackIntent }
        } catch (e: Exception) {
            genericErrorHandler(e)
        }
    }

    /**
     * Shows an alert and emits the button pressed, DialogInterface.BUTTON_POSITIVE or
     * BUTTON_NEGATIVE. The negative button appears only when its text is given.
     */
    fun showRxDialog(
        @StringRes titleResId: Int? = null,
        @StringRes messageResId: Int? = null,
        @StringRes positiveBtnResId: Int? = null,
        @StringRes negativeBtnResId: Int? = null,
        message: String? = null
    ): Single<Int> = Single.create { emitter ->
        setUiCommand { activity ->
            MaterialDialog(activity).apply {
                // With cancel disabled, only a button press completes the Single; disposing it
                // does not close the dialog.
                cancelable(false)
                titleResId?.let { title(it) }
                // The resource message wins. The text is used only when messageResId is null,
                // because message(it) returns the dialog, which is non-null, so the elvis is
                // skipped.
                messageResId?.let { message(it) } ?: message?.let { message(text = it) }
                // The positive button always exists and defaults to OK. BUTTON_POSITIVE and
                // BUTTON_NEGATIVE are -1 and -2, the same codes createRxConfirmDialog2 emits.
                positiveButton(positiveBtnResId ?: R.string.alert_buttonTextOk) {
                    emitter.onSuccess(DialogInterface.BUTTON_POSITIVE)
                }
                negativeBtnResId?.let {
                    negativeButton(it) { emitter.onSuccess(DialogInterface.BUTTON_NEGATIVE) }
                }
            }.show()
        }
    }

    @Deprecated("Use framework notifyActivityEventBus() method")
    final override fun setUiCommand(uiCommand: (FragmentActivity) -> Unit) {
        // Forwards explicitly to the delegate; being final, subclasses cannot intercept queued
        // commands.
        uiCommandSource.setUiCommand(uiCommand)
    }

    @Deprecated("use framework createRxAlert() method instead")
    final override fun showAlert(
        @StringRes title: Int,
        @StringRes message: Int?,
        @StringRes positiveButtonText: Int?,
        onPositiveButtonClickListener: ((MaterialDialog) -> Unit)?,
        @StringRes negativeButtonText: Int?,
        onNegativeButtonClickListener: ((MaterialDialog) -> Unit)?
    ) {
        // Queued like the other dialogs, so the alert shows only once an activity processes the
        // command.
        setUiCommand {
            it.showAlertDialog(
                title,
                message,
                positiveButtonText,
                onPositiveButtonClickListener,
                negativeButtonText,
                onNegativeButtonClickListener
            )
        }
    }

    /**
     * Exposes the delegate's LiveData unchanged, and uiCommandExecutor consumes these commands.
     */
    final override val uiCommand: LiveData<(FragmentActivity) -> Unit>
        get() = uiCommandSource.uiCommand

    /**
     * Steps of the logout-then-open-application flow, with null in the field meaning idle.
     */
    private enum class UnauthorizedUserStatus {
        LoggingOut,
        OpeningSuitableApplication
    }

    protected companion object {
        const val defaultCode = 0
    }
}
