// Stand-in for RxActivityResult (com.github.petarmarijanovic:rxactivityresult, served only by JitPack): starts an
// intent or a PendingIntent for a result through the activity's ActivityResultRegistry and emits the result code and
// data once the started activity finishes.
package com.petarmarijanovic.rxactivityresult

import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.atomic.AtomicInteger

class RxActivityResult(private val activity: FragmentActivity) {

    fun start(intent: Intent): Single<ActivityResult> = start(ActivityResultContracts.StartActivityForResult(), intent)

    fun start(pendingIntent: PendingIntent): Single<ActivityResult> =
        start(ActivityResultContracts.StartIntentSenderForResult(), IntentSenderRequest.Builder(pendingIntent).build())

    private fun <I> start(
        contract: ActivityResultContract<I, androidx.activity.result.ActivityResult>,
        input: I
    ): Single<ActivityResult> = Single.create<ActivityResult> { emitter ->
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("rx_activity_result_${keys.incrementAndGet()}", contract) {
            launcher?.unregister()
            emitter.onSuccess(ActivityResult(it.resultCode, it.data))
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(input)
    }.subscribeOn(AndroidSchedulers.mainThread())

    private companion object {
        val keys = AtomicInteger()
    }
}
