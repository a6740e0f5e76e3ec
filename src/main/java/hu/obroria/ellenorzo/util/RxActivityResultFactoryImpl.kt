/*
 * Injectable default that builds a fresh RxActivityResult on every call, bound to the activity
 * passed in, with nothing cached between calls.
 */
package hu.obroria.ellenorzo.util

import androidx.fragment.app.FragmentActivity

import com.petarmarijanovic.rxactivityresult.RxActivityResult

import javax.inject.Inject

class RxActivityResultFactoryImpl @Inject constructor() : RxActivityResultFactory {
    override fun createRxActivityResult(activity: FragmentActivity) = RxActivityResult(activity)
}
