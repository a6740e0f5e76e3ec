/*
 * Cancels the form by triggering the activity's back-press handling.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import androidx.fragment.app.FragmentActivity

internal object CancelBackPressed : (FragmentActivity) -> Unit {

  override fun invoke(activity: FragmentActivity) {
    activity.onBackPressed()
  }
}
