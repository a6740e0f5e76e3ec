/*
 * Extension functions that let a BaseViewModel drive the screen by posting ActivityCommand objects
 * on its activityEventBus, each tagged with the view model's concrete class. The dialog and
 * bottom-sheet helpers build their command inside Single.create, so nothing is posted until
 * subscription, and the first button, dismiss or cancel callback settles the Single. The
 * activity-result and permission helpers post straight away when called and return a
 * BehaviorSubject reduced to its first value, so a reply that arrives before anyone subscribes is
 * still delivered. Smaller helpers toggle system bar appearance flags, show the keyboard, build
 * PendingIntents and read a binding's view model by reflection.
 */
package hu.obroria.framework.core.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.petarmarijanovic.rxactivityresult.ActivityResult
import hu.obroria.framework.core.R
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.BottomSheet
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.framework.core.ui.event.NavigateToForResult
import hu.obroria.framework.core.ui.event.None
import hu.obroria.framework.core.ui.event.RequestPermission
import hu.obroria.framework.core.ui.event.Snackbar
import hu.obroria.framework.core.ui.event.StartActivityForResult
import hu.obroria.framework.core.ui.event.Toast
import hu.obroria.framework.core.usecases.ClipErrorMessageUseCase
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.data.DialogResponse
import hu.obroria.framework.core.util.exception.asDetailedMessage
import hu.obroria.framework.core.util.exception.asMessageResource
import hu.obroria.framework.core.util.exception.dialogDismissCallback
import hu.obroria.framework.core.util.exception.displayCopyButton
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.titleStringRes
import hu.obroria.framework.core.util.exception.unauthorized
import hu.obroria.framework.core.util.appScope
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.BehaviorSubject
import org.slf4j.LoggerFactory
import toothpick.ktp.KTP
import kotlin.reflect.KClass

/**
 * Logs the throwable, then picks one command: a network problem gives a Snackbar with the error
 * background, an unauthorized error gives None so nothing is shown, and anything else gives an
 * Alert. The Alert uses the detailed message when present, otherwise the throwable's message
 * resource, and titleRes overrides the throwable's own title.
 */
fun BaseViewModel.makeErrorMessage(
  throwable: Throwable,
  @StringRes titleRes: Int? = null,
  positiveButton: DialogButton =
    DialogButton(R.string.alert_buttonTextOk, throwable.dialogDismissCallback)
): ActivityCommand {
  LoggerFactory.getLogger(javaClass).error("Error dialog:", throwable)
  return when {
    throwable.networkProblem -> Snackbar(throwable.asMessageResource, R.color.snackbarErrorBackgroundColor)
    throwable.unauthorized -> None
    else -> Alert(
      throwable.asDetailedMessage ?: textOf(throwable.asMessageResource),
      titleRes ?: throwable.titleStringRes,
      positiveButton
    ).apply {
      // The copy button is added only when a detailed message exists and the throwable allows
      // copying; an Alert built from the resource fallback never gets one.
      if (throwable.asDetailedMessage != null && throwable.displayCopyButton) {
        neutralButton = makeCopyButton()
      }
    }
  }
}

/**
 * Dependencies are looked up in KTP.appScope when the button is clicked, not when it is built. The
 * click passes the literal "text" and the user id to ClipErrorMessageUseCase, then shows a Toast
 * through Toast.Executor with the application Context.
 */
fun makeCopyButton(): DialogButton = DialogButton(
  R.string.alert_buttonCopy,
  {
    KTP.appScope.apply {
      val userId = getInstance(AppStoreServiceContainer::class.java, null).userId
      getInstance(ClipErrorMessageUseCase::class.java, null).invoke("text", userId)
      getInstance(Toast.Executor::class.java, null).execute(
        getInstance(Context::class.java, null),
        Toast(R.string.alert_textCopied)
      )
    }
  }
)

fun BaseViewModel.hideSoftKeyboard() {
  // Posts HideKeyboard tagged with the concrete subclass, not with BaseViewModel.
  activityEventBus.notify(this::class, HideKeyboard)
}

fun View.showKeyboard() {
  // Focus is requested first so the input method has a focused view to attach to. SHOW_IMPLICIT
  // marks the request as not directly made by the user.
  requestFocus()
  KTP.appScope.getInstance(
    InputMethodManager::class.java, null
  ).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * OR sets only the light-status-bar bit and keeps the other visibility bits. On releases below API
 * 23 nothing changes. The decor view is returned either way.
 */
fun Window.setLightStatusBarFlag(): View = decorView.apply {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    systemUiVisibility =
      systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  }
}

fun Window.clearLightStatusBarFlag(): View = decorView.apply {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    // ANDing with the inverted flag clears that one bit and leaves every other bit as it was.
    systemUiVisibility =
      systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
  }
}

/**
 * Light navigation bar icons need API 26, so this check is stricter than the status-bar one.
 */
fun Window.setLightNavigationBarFlag(): View = decorView.apply {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    systemUiVisibility =
      systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
  }
}

fun Window.clearLightNavigationBarFlag(): View = decorView.apply {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    systemUiVisibility =
      systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
  }
}

/**
 * Finds the first public method whose name, lowercased, equals "getviewmodel" and calls it. If no
 * such method exists, first throws NoSuchElementException. The cast is unchecked, so a wrong
 * TViewModel only fails where the caller uses the result.
 */
fun <TViewModel : BaseViewModel> ViewDataBinding.getVM(): TViewModel =
  javaClass.methods.first { it.name.lowercase() == "getviewmodel" }.invoke(
    this
  ) as TViewModel

/**
 * All four callbacks complete the same emitter, and a SingleEmitter delivers only its first
 * onSuccess. For example, if a positive click is followed by a dismiss, the subscriber gets
 * POSITIVE and the later DISMISSED is dropped.
 */
private fun emitConfirmDialog(
  message: UIText,
  title: UIText?,
  positiveButton: UIText,
  negativeButton: UIText,
  cancelable: Boolean,
  model: BaseViewModel,
  emitter: SingleEmitter<DialogResponse>
) {
  val alert = Alert(
    message,
    title,
    positiveButton = DialogButton(
      positiveButton,
      { emitter.onSuccess(DialogResponse.POSITIVE) }
    ),
    negativeButton = DialogButton(
      negativeButton,
      { emitter.onSuccess(DialogResponse.NEGATIVE) }
    ),
    dismissListener = DialogInterface.OnDismissListener {
      emitter.onSuccess(DialogResponse.DISMISSED)
    },
    cancelable = cancelable,
    cancelListener = DialogInterface.OnCancelListener {
      emitter.onSuccess(DialogResponse.CANCELED)
    }
  )
  model.activityEventBus.notify(model::class, alert)
}

/**
 * Converts each resource id with textOf and delegates to the UIText overload, keeping Yes/No as
 * the default buttons.
 */
fun BaseViewModel.createRxConfirmDialog(
  @StringRes messageResourceId: Int,
  @StringRes titleResourceId: Int? = null,
  @StringRes positiveButtonRes: Int = R.string.alert_buttonTextYes,
  @StringRes negativeButtonRes: Int = R.string.alert_buttonTextNo,
  cancelable: Boolean = false
): Single<DialogResponse> = createRxConfirmDialog(
  textOf(messageResourceId),
  textOf(titleResourceId),
  textOf(positiveButtonRes),
  textOf(negativeButtonRes),
  cancelable
)

/**
 * Single.create runs its block on each subscription, so every subscriber posts its own dialog, and
 * nothing is shown if the Single is never subscribed.
 */
fun BaseViewModel.createRxConfirmDialog(
  message: UIText,
  title: UIText? = null,
  positiveButton: UIText = textOf(R.string.alert_buttonTextYes),
  negativeButton: UIText = textOf(R.string.alert_buttonTextNo),
  cancelable: Boolean = false
): Single<DialogResponse> =
  Single.create<DialogResponse> { emitter ->
    emitConfirmDialog(message, title, positiveButton, negativeButton, cancelable, this, emitter)
  }

/**
 * Same flow as the confirm dialog, except the negative button is optional. When negativeButton is
 * null no DialogButton is made, so only POSITIVE, DISMISSED or CANCELED can be emitted.
 */
private fun emitBottomSheet(
  message: UIText,
  title: UIText?,
  positiveButton: UIText,
  negativeButton: UIText? = null,
  cancelable: Boolean,
  model: BaseViewModel,
  emitter: SingleEmitter<DialogResponse>
) {
  val alert = BottomSheet(
    message,
    title,
    positiveButton = DialogButton(
      positiveButton,
      { emitter.onSuccess(DialogResponse.POSITIVE) }
    ),
    negativeButton = negativeButton?.let {
      DialogButton(
        it,
        { emitter.onSuccess(DialogResponse.NEGATIVE) }
      )
    },
    dismissListener = DialogInterface.OnDismissListener {
      emitter.onSuccess(DialogResponse.DISMISSED)
    },
    cancelable = cancelable,
    cancelListener = DialogInterface.OnCancelListener {
      emitter.onSuccess(DialogResponse.CANCELED)
    }
  )
  model.activityEventBus.notify(model::class, alert)
}

/**
 * The defaults give a single OK button and no negative button.
 */
fun BaseViewModel.createRxBottomSheet(
  @StringRes messageResourceId: Int,
  @StringRes titleResourceId: Int? = null,
  @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
  @StringRes negativeButtonRes: Int? = null,
  cancelable: Boolean = false
): Single<DialogResponse> = createRxBottomSheet(
  textOf(messageResourceId),
  textOf(titleResourceId),
  textOf(positiveButtonRes),
  textOf(negativeButtonRes),
  cancelable
)

fun BaseViewModel.createRxBottomSheet(
  message: UIText,
  title: UIText? = null,
  positiveButton: UIText = textOf(R.string.alert_buttonTextOk),
  negativeButton: UIText? = null,
  cancelable: Boolean = false
): Single<DialogResponse> =
  Single.create<DialogResponse> { emitter ->
    emitBottomSheet(message, title, positiveButton, negativeButton, cancelable, this, emitter)
  }

/**
 * Resource-id form of the one-button alert; it delegates to the UIText overload.
 */
fun BaseViewModel.createRxAlert(
  @StringRes messageResourceId: Int,
  @StringRes titleResourceId: Int? = null,
  @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
  cancelable: Boolean = false
): Single<DialogResponse> = createRxAlert(
  textOf(messageResourceId),
  textOf(titleResourceId),
  textOf(positiveButtonRes),
  cancelable
)

/**
 * Lazy like the other dialog helpers: the Alert is posted once per subscription.
 */
fun BaseViewModel.createRxAlert(
  message: UIText,
  title: UIText? = null,
  positiveButton: UIText = textOf(R.string.alert_buttonTextOk),
  cancelable: Boolean = false
): Single<DialogResponse> =
  Single.create<DialogResponse> { emitter ->
    emitAlert(message, title, positiveButton, cancelable, this, emitter)
  }

/**
 * With only a positive button, the result is POSITIVE unless dismiss or cancel fires first.
 */
private fun emitAlert(
  message: UIText,
  title: UIText?,
  positiveButton: UIText,
  cancelable: Boolean,
  model: BaseViewModel,
  emitter: SingleEmitter<DialogResponse>
) {
  val alert = Alert(
    message,
    title,
    positiveButton = DialogButton(
      positiveButton,
      { emitter.onSuccess(DialogResponse.POSITIVE) }
    ),
    dismissListener = DialogInterface.OnDismissListener {
      emitter.onSuccess(DialogResponse.DISMISSED)
    },
    cancelable = cancelable,
    cancelListener = DialogInterface.OnCancelListener {
      emitter.onSuccess(DialogResponse.CANCELED)
    }
  )
  model.activityEventBus.notify(model::class, alert)
}

/**
 * The reified type parameter lets the Intent target TActivity without passing a class. On API 31
 * and higher the platform requires flags to include FLAG_IMMUTABLE or FLAG_MUTABLE, so callers
 * supply that through flags.
 */
@SuppressLint("UnspecifiedImmutableFlag")
inline fun <reified TActivity : Activity> Context.createPendingIntent(
  requestCode: Int = 0,
  flags: Int = 0
): PendingIntent {
  return PendingIntent.getActivity(
    this,
    requestCode,
    Intent(
      this,
      TActivity::class.java
    ),
    flags
  )
}

/**
 * The command is posted right away, not on subscription. The callback pushes a
 * Single<ActivityResult> into the subject, which replays its latest value to a late subscriber.
 * flatMapSingle unwraps it and firstOrError ends the stream after the first result.
 */
fun BaseViewModel.createRxStartActivityForResult(pendingIntent: PendingIntent): Single<ActivityResult> {
  return BehaviorSubject.create<Single<ActivityResult>>().also {
    activityEventBus.notify(
      this::class,
      StartActivityForResult(
        null,
        pendingIntent,
        responseCallback = { result -> it.onNext(result) }
      )
    )
  }.flatMapSingle { result ->
    result
  }.firstOrError()
}

/**
 * Same flow as the PendingIntent overload, but with the Intent set and the PendingIntent slot
 * null.
 */
fun BaseViewModel.createRxStartActivityForResult(intent: Intent): Single<ActivityResult> {
  return BehaviorSubject.create<Single<ActivityResult>>().also {
    activityEventBus.notify(
      this::class,
      StartActivityForResult(
        intent,
        null,
        responseCallback = { result -> it.onNext(result) }
      )
    )
  }.flatMapSingle { result ->
    result
  }.firstOrError()
}

fun FragmentActivity.getLastFragment(): Fragment? {
  // Returns null when there is no primary navigation fragment. last() still throws
  // NoSuchElementException when that fragment has no child fragments.
  return supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.last()
}

/**
 * Posts NavigateToForResult at call time, and requestCode may stay null. As with the other
 * overloads, the BehaviorSubject keeps a result that arrives before subscription.
 */
fun BaseViewModel.createRxStartActivityForResult(
  klass: KClass<out Activity>,
  extras: Bundle? = null,
  requestCode: Int? = null
): Single<ActivityResult> = BehaviorSubject.create<Single<ActivityResult>>().also {
    activityEventBus.notify(
      this::class,
      NavigateToForResult(
        klass,
        extras,
        requestCode,
        responseCallback = { result -> it.onNext(result) }
      )
    )
  }.flatMapSingle { it }
  .firstOrError()

/**
 * The permission emitter supplies an Observable<Boolean>, which flatMap merges into one stream;
 * the Single takes the first Boolean it carries.
 */
fun BaseViewModel.createRxPermissionRequest(vararg permissions: String): Single<Boolean> =
  BehaviorSubject.create<Observable<Boolean>>().also { subject ->
    activityEventBus.notify(
      this::class,
      RequestPermission(
        permissions,
        emitter = { permissionGrant ->
          subject.onNext(permissionGrant)
        }
      )
    )
  }.flatMap { результат -> результат }
    // we unsubscribe from the subject automatically, when
    // the first item is delivered
    .firstOrError()
