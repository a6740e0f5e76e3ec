/*
 * Routes ActivityCommands from view models to the activities or fragments registered for their
 * sender class. notify wraps each command in an ActivityEvent and sets it on one LiveData on the
 * main thread. Each host gets one lifecycle-bound observer whose filter checks the sender against
 * that host's set in observedSenders. Because contentOnce is shared, only the first matching host
 * runs an event: it resolves the command's executor from the app scope and runs it with the host's
 * activity. Failures are published with their sender for catch_ subscribers.
 */
package hu.obroria.framework.core.ui.event

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import hu.obroria.framework.core.injection.ActivityCommandBindings
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.debugPrint

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

import kotlin.reflect.KClass

import toothpick.InjectConstructor
import toothpick.Scope
import toothpick.ktp.KTP

@Singleton
@InjectConstructor
class ActivityEventBusImpl : ActivityEventBus, Disposables by DisposeBag() {
    /**
     * Maps a host name to the senders it accepts; each filter reads this lazily, so later
     * additions or removals affect only later events.
     */
    private val observedSenders = mutableMapOf<String, MutableSet<KClass<out BaseViewModel>>>()

    private val bus = MutableLiveData<ActivityEvent<ActivityCommand>>()
    private val error = PublishSubject.create<Pair<KClass<out BaseViewModel>, Throwable>>()

    private val scope: Scope = KTP.appScope

    init {
        scope.installModules(ActivityCommandBindings).inject(this)
    }

    override fun catch_(host: KClass<out BaseViewModel>, function: (Throwable) -> Unit) {
        // A PublishSubject only delivers errors raised after this subscription exists.
        disposeBag.add(
            error.filter { (sender, _) -> sender == host }
                .subscribeBy {
                    val (_, throwable) = it
                    function(throwable)
                }
        )
    }

    private fun observe(host: LifecycleOwner, activity: Activity, sender: KClass<out BaseViewModel>) {
        debugPrint("Observe: commands from '${sender.simpleName}' in '${host::class.simpleName}'")
        // A host seen before only gains a sender, because its existing observer already reads the
        // updated set.
        observedSenders[host.name]?.also {
            it.add(sender)
        }
            ?: run {
                debugPrint("Observe: start new")
                observedSenders[host.name] = mutableSetOf(sender)
                val filter: (KClass<out BaseViewModel>) -> Boolean = { s ->
                    observedSenders[host.name]?.contains(s) ?: false
                }
                val onEvent: (command: ActivityCommand, sender: KClass<out BaseViewModel>) -> Unit =
                    { command, s ->
                        try {
                            debugPrint("ExecuteEvent: '${command::class.simpleName}' command in '${host::class.simpleName}' sent from '${s.simpleName}'")
                            command.execute(activity)
                        } catch (throwable: Throwable) {
                            debugPrint("ErrorWhileOnEvent: in '${host::class.simpleName}' while executing the '${command::class.simpleName}' command (${throwable::class.simpleName})")
                            // Reported under the event's sender, not the host, so catch_ callbacks
                            // for that view model receive it.
                            error.onNext(s to throwable)
                        }
                    }

                // When the host becomes active, LiveData redelivers the latest event, which
                // contentOnce drops if it was already handled.
                bus.observe(host, ActivityEvent.Observer(filter, onEvent))
            }
    }

    @Suppress("UNCHECKED_CAST")
    fun <TActivityCommand : ActivityCommand> TActivityCommand.execute(activity: Activity) {
        (scope.getInstance(executorClass.java) as ActivityCommand.Executor<TActivityCommand>)
            .execute(activity, this)
    }

    /**
     * Hosts with equal toString text share one entry.
     */
    val LifecycleOwner.name: String
        get() = toString()

    override fun notify(sender: KClass<out BaseViewModel>, command: ActivityCommand) {
        // setValue is only allowed on the main thread. From another thread each command is posted
        // to the main thread on its own, so none replaces another that is still pending.
        if (Thread.currentThread() == Looper.getMainLooper().thread)
            bus.value = ActivityEvent(sender, command)
        else
            Handler(Looper.getMainLooper()).post { bus.value = ActivityEvent(sender, command) }
    }

    override fun <TLifecycleOwnerActivity> observe(
        host: TLifecycleOwnerActivity,
        sender: KClass<out BaseViewModel>
    ) where TLifecycleOwnerActivity : Activity, TLifecycleOwnerActivity : LifecycleOwner {
        observe(host, host, sender)
    }

    override fun <TLifecycleOwnerFragment> observe(
        host: TLifecycleOwnerFragment,
        sender: KClass<out BaseViewModel>
    ) where TLifecycleOwnerFragment : Fragment, TLifecycleOwnerFragment : LifecycleOwner {
        // Uses the view lifecycle, so the fragment's view must already exist; commands run against
        // the parent activity.
        observe(host.viewLifecycleOwner, host.requireActivity(), sender)
    }

    override fun remove(host: LifecycleOwner) {
        // The LiveData observer stays until the host's lifecycle ends, but its filter then rejects
        // every sender.
        observedSenders.remove(host.name)
    }
}
