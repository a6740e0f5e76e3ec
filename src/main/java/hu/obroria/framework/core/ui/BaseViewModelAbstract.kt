/*
 * Serves as a base view model that ties RxJava subscriptions to the view model's lifetime, writes
 * stream results into bound properties, and turns dialogs and permission prompts into Rx steps.
 * Construction injects the event bus and registers genericErrorHandler with it. Subscriptions go
 * through silentSubscribe or simpleSubscribe, and both put their Disposable into disposeBag, which
 * onCleared disposes. silentSubscribe delivers on a background scheduler and sends errors only to
 * errorHandler. simpleSubscribe delivers on the main thread, toggles a progress flag and sends
 * errors to genericErrorHandler, which falls through to a message on the activity event bus.
 */
package hu.obroria.framework.core.ui

import android.app.Activity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import hu.obroria.framework.core.R
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.ActivityEventBus
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.data.DialogResponse
import hu.obroria.framework.core.util.exception.silent
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import toothpick.ktp.KTP
import javax.inject.Inject
import kotlin.reflect.KMutableProperty0

/**
 * Disposables members, including the disposeBag used below, are delegated to a DisposeBag that
 * each instance creates when it is constructed.
 */
abstract class BaseViewModelAbstract : ViewModel(), BaseViewModel, DefaultLifecycleObserver,
    Disposables by DisposeBag() {
    /**
     * javaClass is evaluated on the concrete subclass, so log lines carry the subclass name, and
     * the logger is only created on first use.
     */
    val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }

    @Inject
    final override lateinit var activityEventBus: ActivityEventBus

    /**
     * Returning true marks an error as consumed. This default consumes nothing, so every error
     * reaching genericErrorHandler falls through to logging or a message.
     */
    override val errorHandler: (Throwable) -> Boolean = { false }

    // Errors not handled by errorHandler are logged when silent, otherwise shown as an error message
    final override val genericErrorHandler: (Throwable) -> Unit = {
        if (!errorHandler(it)) {
            // When errorHandler returns false, silent errors are only logged by class name, and
            // all other errors become an error command posted to the event bus.
            if (it.silent) {
                logger.error("SilentException: ${it.javaClass.simpleName}")
            } else {
                notifyActivityEventBus(makeErrorMessage(it))
            }
        }
    }

    /**
     * Is something currently happening
     */
    open var processing = false

    /**
     * Order matters: inject first so activityEventBus is set, then register genericErrorHandler,
     * which is declared above init and so is already initialised here.
     */
    init {
        KTP.appScope.inject(this)
        activityEventBus.catch_(this::class, genericErrorHandler)
    }

    override fun onPressBackButton() = false
    /**
     * These are empty defaults, so subclasses override only the lifecycle callbacks they need.
     */
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Anything added here is disposed together with all other registered subscriptions when
     * onCleared runs.
     */
    fun Disposable.disposeOnCleared() {
        disposeBag.add(this)
    }

    /** The same as [Disposable.disposeOnCleared], in the call form the view models use. */
    @JvmName("disposeOnClearedCall")
    fun disposeOnCleared(disposable: Disposable) = disposable.disposeOnCleared()

    /**
     * This is widened to public, so code outside the ViewModel machinery can also trigger disposal
     * of every subscription collected in disposeBag.
     */
    public override fun onCleared() {
        super.onCleared()
        disposeBag.dispose()
    }

    /**
     * This picks a fallback by the reified class, so defaultValue<Int>() gives 0 and
     * defaultValue<UIText>() gives emptyText(). Any other type, such as Long, throws
     * NotImplementedError at runtime, including when used as a bindTo default.
     */
    inline fun <reified T : Any> defaultValue(): T = when (T::class) {
        Boolean::class -> false
        String::class -> ""
        Int::class -> 0
        Float::class -> 0.0f
        Double::class -> 0.0
        UIText::class -> emptyText()
        else -> throw NotImplementedError("defaultValue for ${T::class} is not defined")
    } as T

    /**
     * If R is String, the value is converted with toString, so 42 becomes "42". Otherwise it is
     * cast to R, so an Int bound to a Long property fails at the cast.
     */
    inline fun <T, reified R : Any> defaultTransform(value: T): R =
        (if (R::class == String::class) value.toString() else value) as R

    /**
     * A success writes transform(value), while completing empty writes defaultValue. Errors go to
     * errorHandler only, and the write happens on the computation scheduler, not the main thread.
     */
    inline fun <T : Any, reified R : Any> Maybe<T>.bindTo(
        property: KMutableProperty0<R>,
        defaultValue: R = this@BaseViewModelAbstract.defaultValue<R>(),
        noinline transform: (T) -> R = this@BaseViewModelAbstract::defaultTransform,
    ) {
        silentSubscribe(
            onComplete = { property.set(defaultValue) },
            onSuccess = { property.set(transform(it)) },
        )
    }

    /**
     * No empty case exists for Single, so there is no default value. The property is written only
     * on success.
     */
    inline fun <T : Any, reified R : Any> Single<T>.bindTo(
        property: KMutableProperty0<R>,
        noinline transform: (T) -> R = this@BaseViewModelAbstract::defaultTransform,
    ) {
        silentSubscribe(
            onSuccess = { property.set(transform(it)) },
        )
    }

    /**
     * This only adds a side effect. Nothing is subscribed here, so the property is not written
     * until the caller subscribes to the returned stream.
     */
    inline fun <T, reified R : Any> Observable<T>.bindOnNext(
        property: KMutableProperty0<R>,
        noinline transform: (T) -> R = this@BaseViewModelAbstract::defaultTransform,
    ): Observable<T> {
        return doOnNext { property.set(transform(it)) }
    }

    fun <T : Any> Observable<T>.displayAlert(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int? = null,
        @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
        condition: (T) -> Boolean = { true },
    ): Observable<Pair<DialogResponse, T>> {
        // Dialog creation is moved to the main thread. Items failing condition skip the dialog and
        // pass on as (POSITIVE, item). Because flatMapSingle merges, several items can have
        // dialogs open at once, and their results arrive in the order they are answered.
        return observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { t ->
                if (condition(t)) {
                    createRxConfirmDialog(messageResourceId, titleResourceId, positiveButtonRes)
                        .map { response -> response to t }
                } else {
                    Single.just(DialogResponse.POSITIVE to t)
                }
            }
    }

    fun <T : Any> Single<T>.displayAlert(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int? = null,
        @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
        condition: (T) -> Boolean = { true },
    ): Single<Pair<DialogResponse, T>> {
        // The single value becomes a one-item stream, and firstOrError turns the single paired
        // response back into a Single.
        return toObservable().displayAlert(
            messageResourceId,
            titleResourceId,
            positiveButtonRes,
            condition,
        ).firstOrError()
    }

    fun <T : Any> Observable<T>.showConfirmDialog(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int? = null,
        @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
        @StringRes negativeButtonRes: Int = R.string.alert_buttonTextCancel,
        condition: (T) -> Boolean = { true },
    ): Observable<Pair<DialogResponse, T>> {
        // This works the same as displayAlert but passes a negative button as well, so the
        // response can differ from POSITIVE. Skipped items still count as POSITIVE.
        return observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { t ->
                if (condition(t)) {
                    createRxConfirmDialog(messageResourceId, titleResourceId, positiveButtonRes, negativeButtonRes)
                        .map { response -> response to t }
                } else {
                    Single.just(DialogResponse.POSITIVE to t)
                }
            }
    }

    fun <T : Any> Single<T>.showConfirmDialog(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int? = null,
        @StringRes positiveButtonRes: Int = R.string.alert_buttonTextOk,
        @StringRes negativeButtonRes: Int = R.string.alert_buttonTextCancel,
        condition: (T) -> Boolean = { true },
    ): Single<Pair<DialogResponse, T>> {
        // The single value becomes a one-item stream, and firstOrError returns the one paired
        // response as a Single.
        return toObservable().showConfirmDialog(
            messageResourceId,
            titleResourceId,
            positiveButtonRes,
            negativeButtonRes,
            condition
        ).firstOrError()
    }

    fun Completable.requestPermission(
        vararg permissions: String,
    ): Maybe<Pair<Boolean, Unit>> {
        // Completion is turned into a Unit item with an always-true condition, so the permission
        // is always requested and the result is (granted, Unit).
        return toSingleDefault(Unit).toObservable().requestPermission(*permissions) { true }
    }

    fun <T : Any> Maybe<T>.requestPermission(
        vararg permissions: String,
        condition: (T) -> Boolean = { true },
    ): Maybe<Pair<Boolean, T>> {
        // An empty Maybe gives an empty stream, so the returned Maybe completes without a prompt.
        return toObservable().requestPermission(*permissions, condition = condition)
    }

    fun <T : Any> Single<T>.requestPermission(
        vararg permissions: String,
        condition: (T) -> Boolean = { true },
    ): Maybe<Pair<Boolean, T>> {
        return toObservable().requestPermission(*permissions, condition = condition)
    }

    /**
     * Only the first upstream item is handled, because firstElement takes one result and then
     * disposes the upstream. If condition is false, the result is (false, item) and no prompt is
     * shown.
     */
    fun <T : Any> Observable<T>.requestPermission(
        vararg permissions: String,
        condition: (T) -> Boolean = { true },
    ): Maybe<Pair<Boolean, T>> {
        return observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle { t ->
                if (condition(t)) {
                    createRxPermissionRequest(*permissions)
                        .map { granted -> granted to t }
                } else {
                    Single.just(false to t)
                }
            }
            .firstElement()
    }

    /**
     * The default onError calls only errorHandler and ignores its result. Errors it does not
     * consume are neither logged nor shown, unlike genericErrorHandler.
     */
    fun <T : Any> Observable<T>.silentSubscribe(
        scheduler: Scheduler = Schedulers.computation(),
        onError: (Throwable) -> Unit = { errorHandler(it) },
        onComplete: () -> Unit = {},
        onNext: (T) -> Unit = {},
    ) {
        observeOn(scheduler)
            .subscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)
            .disposeOnCleared()
    }

    fun <T : Any> Single<T>.silentSubscribe(
        scheduler: Scheduler = Schedulers.computation(),
        onError: (Throwable) -> Unit = { errorHandler(it) },
        onSuccess: (T) -> Unit = {},
    ) {
        observeOn(scheduler)
            .subscribeBy(onError = onError, onSuccess = onSuccess)
            .disposeOnCleared()
    }

    fun <T : Any> Maybe<T>.silentSubscribe(
        scheduler: Scheduler = Schedulers.computation(),
        onError: (Throwable) -> Unit = { errorHandler(it) },
        onComplete: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
    ) {
        observeOn(scheduler)
            .subscribeBy(onError = onError, onComplete = onComplete, onSuccess = onSuccess)
            .disposeOnCleared()
    }

    fun Completable.silentSubscribe(
        scheduler: Scheduler = Schedulers.computation(),
        onError: (Throwable) -> Unit = { errorHandler(it) },
        onComplete: () -> Unit = {},
    ) {
        observeOn(scheduler)
            .subscribeBy(onError = onError, onComplete = onComplete)
            .disposeOnCleared()
    }

    // The progress flag is raised on subscription and cleared when the stream terminates
    fun <T : Any> Observable<T>.simpleSubscribe(
        progressIndicatorFlag: KMutableProperty0<Boolean> = this@BaseViewModelAbstract::processing,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {},
        onNext: (T) -> Unit = {},
    ) {
        // doOnSubscribe runs on the subscribing thread, before observeOn has any effect, while the
        // clearing callbacks run on the main thread. Disposal through onCleared does not reset the
        // flag.
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressIndicatorFlag.set(true) }
            .doOnComplete { progressIndicatorFlag.set(false) }
            .doOnError { progressIndicatorFlag.set(false) }
            .subscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)
            .disposeOnCleared()
    }

    fun <T : Any> Single<T>.simpleSubscribe(
        progressIndicatorFlag: KMutableProperty0<Boolean> = this@BaseViewModelAbstract::processing,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onSuccess: (T) -> Unit = {},
    ) {
        // doOnEvent fires on both success and error, so the flag is cleared either way. doOnError
        // then sets false once more.
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressIndicatorFlag.set(true) }
            .doOnEvent { _, _ -> progressIndicatorFlag.set(false) }
            .doOnError { progressIndicatorFlag.set(false) }
            .subscribeBy(onError = onError, onSuccess = onSuccess)
            .disposeOnCleared()
    }

    fun <T : Any> Maybe<T>.simpleSubscribe(
        progressIndicatorFlag: KMutableProperty0<Boolean> = this@BaseViewModelAbstract::processing,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {},
        onSuccess: (T) -> Unit = {},
    ) {
        // For a Maybe, doOnEvent also fires on empty completion, so the flag is cleared after
        // success, empty or error.
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressIndicatorFlag.set(true) }
            .doOnEvent { _, _ -> progressIndicatorFlag.set(false) }
            .doOnError { progressIndicatorFlag.set(false) }
            .subscribeBy(onError = onError, onComplete = onComplete, onSuccess = onSuccess)
            .disposeOnCleared()
    }

    fun Completable.simpleSubscribe(
        progressIndicatorFlag: KMutableProperty0<Boolean> = this@BaseViewModelAbstract::processing,
        onError: (Throwable) -> Unit = genericErrorHandler,
        onComplete: () -> Unit = {},
    ) {
        // Here doOnEvent receives the error or null, so the flag is cleared on completion and on
        // failure alike.
        observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { progressIndicatorFlag.set(true) }
            .doOnEvent { progressIndicatorFlag.set(false) }
            .doOnError { progressIndicatorFlag.set(false) }
            .subscribeBy(onError = onError, onComplete = onComplete)
            .disposeOnCleared()
    }

    /**
     * Each command is posted separately, in argument order, and is keyed by the runtime subclass
     * so observers of that class receive it.
     */
    override fun notifyActivityEventBus(vararg command: ActivityCommand) {
        command.forEach { activityEventBus.notify(this::class, it) }
    }

    /**
     * This registers the activity as the receiver for commands that this view model class posts to
     * the bus.
     */
    override fun <TLifecycleOwnerActivity> observeActivityEventBus(
        owner: TLifecycleOwnerActivity): Unit where TLifecycleOwnerActivity: Activity, TLifecycleOwnerActivity: LifecycleOwner {
        activityEventBus.observe(owner, this::class)
    }

    /**
     * This is the fragment counterpart of the activity overload, keyed by the same runtime class.
     */
    override fun <TLifecycleOwnerFragment> observeActivityEventBus(
        owner: TLifecycleOwnerFragment): Unit where TLifecycleOwnerFragment: Fragment, TLifecycleOwnerFragment: LifecycleOwner {
        activityEventBus.observe(owner, this::class)
    }
}
