/*
 * Gives callers an RxActivityResult bound to a given activity without calling its constructor
 * directly.
 */
package hu.obroria.ellenorzo.util

import androidx.fragment.app.FragmentActivity

import com.petarmarijanovic.rxactivityresult.RxActivityResult

interface RxActivityResultFactory {
    fun createRxActivityResult(activity: FragmentActivity): RxActivityResult
}
