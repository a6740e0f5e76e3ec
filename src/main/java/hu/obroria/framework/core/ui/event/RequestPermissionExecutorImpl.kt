/*
 * Runs a RequestPermission command by wrapping a system permission request in an Observable and
 * handing that Observable to the command's emitter. Nothing is asked until someone subscribes. A
 * subscription registers a launcher under the key chosen for that command and launches it on the
 * main thread. The launcher is unregistered either when the answer arrives or when the
 * subscription is disposed.
 */
package hu.obroria.framework.core.ui.event

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import hu.obroria.framework.core.injection.CoreModule
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import toothpick.InjectConstructor

/**
 * Asks the system through the activity's result registry; emits true once every permission is
 * granted, false otherwise.
 */
@InjectConstructor
class RequestPermissionExecutorImpl(
    private val factory: CoreModule.RxPermissionsFactory
) : RequestPermission.Executor {
    /**
     * Counter that gives each execute call its own registry key: the first call gets
     * request_permission_0, the next request_permission_1.
     */
    private var requests = 0

    override fun execute(context: Context, command: RequestPermission) {
        // This cast throws ClassCastException unless context is a FragmentActivity.
        val activity = factory.createInstance(context as FragmentActivity).activity
        val key = "request_permission_${requests++}"
        command.emitter(Observable.create<Boolean> { emitter ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            // launcher is declared before register so that both the result callback and the cancel
            // action can refer to it.
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                // A permission missing from the result map counts as denied. An empty permission
                // array gives true, since all() over nothing is true.
                emitter.onNext(command.permissions.all { result[it] == true })
                emitter.onComplete()
            }
            emitter.setCancellable { launcher.unregister() }
            // The elements are copied into a new Array<String> because the launcher takes
            // Array<String>, while permissions is Array<out String>.
            launcher.launch(command.permissions.map { it }.toTypedArray())
        }.subscribeOn(AndroidSchedulers.mainThread()))
    }
}
