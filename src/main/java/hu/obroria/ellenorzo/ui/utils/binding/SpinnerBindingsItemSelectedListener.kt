package hu.obroria.ellenorzo.ui.utils.binding

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

/**
 * Stores the last dispatched position in the spinner's tag, so that tag must not be used for
 * anything else on this spinner.
 */
class SpinnerBindingsItemSelectedListener(
    val spinner: Spinner,
    val listener: SpinnerBindings.SpinnerItemSelectedListener
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
        // the last dispatched position is kept in the tag, so reselecting it is ignored
        if (spinner.tag != pos) {
            listener.onItemSelected(parent.getItemAtPosition(pos))
            spinner.tag = pos
        }
    }

    /**
     * Nothing-selected leaves the tag unchanged, so picking the previously dispatched position
     * again is still ignored.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}

}
