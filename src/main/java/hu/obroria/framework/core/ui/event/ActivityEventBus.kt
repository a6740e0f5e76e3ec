package hu.obroria.framework.core.ui.event

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import hu.obroria.framework.core.ui.BaseViewModel

import kotlin.reflect.KClass

/**
 * This interface defines the specification of a communication between those
 * [BaseViewModel] and [BaseActivity] (or [BaseFragment]) pairs, which are not necessarily have the same
 * scope, related to the Android lifecycle.
 *
 * This interface expects an entity (such as [BaseViewModel]), who initiates an action.
 * And a possible receiver also must be present, what is an [BaseActivity] or a [BaseFragment].
 * The connection between these two entities are the specifications on the meaning and content of the
 * specific action, the so-called [ActivityCommand].
 */
interface ActivityEventBus {

    /**
     * Sends the given [command] into the publish-subscribe event
     * system. Where the [BaseActivity] or [BaseFragment] subscribed to it.
     * The [sender] tells that, which [BaseViewModel] is the initiator of this action.
     *
     * This parameter is very important! On every [BaseActivity] or [BaseFragment], which has the
     * same scope as the given [BaseViewModel] type, can observe and execute the given [command].
     */
    fun notify(sender: KClass<out BaseViewModel>, command: ActivityCommand)

    /**
     * Passes the errors thrown while executing commands sent by [host] to [function].
     */
    fun catch_(host: KClass<out BaseViewModel>, function: (Throwable) -> Unit)

    /**
     * The [BaseActivity]-like entities should use this method to subscribe for a specific
     * [ActivityCommand], which arrives from a given [sender] [BaseViewModel] subtype.
     * It is required to attach the [TLifecycleOwnerActivity] as a host of this receiver.
     */
    fun <TLifecycleOwnerActivity> observe(
        host: TLifecycleOwnerActivity,
        sender: KClass<out BaseViewModel>
    ) where TLifecycleOwnerActivity : Activity, TLifecycleOwnerActivity : LifecycleOwner

    /**
     * The [BaseFragment]-like entities should use this method to subscribe for a specific
     * [ActivityCommand], which arrives from a given [sender] [BaseViewModel] subtype.
     * It is required to attach the [TLifecycleOwnerFragment] as a host of this receiver.
     */
    fun <TLifecycleOwnerFragment> observe(
        host: TLifecycleOwnerFragment,
        sender: KClass<out BaseViewModel>
    ) where TLifecycleOwnerFragment : Fragment, TLifecycleOwnerFragment : LifecycleOwner

    /**
     * Disconnects the attached [LifecycleOwner] from the [ActivityEventBus],
     * so it should ensure, that there is no dangling reference to a strongly referenced UI entity.
     */
    fun remove(host: LifecycleOwner)
}
