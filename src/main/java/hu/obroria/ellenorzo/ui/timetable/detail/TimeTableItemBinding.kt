/*
 * Writes any incoming value's string form into the bound property; a null value throws through the
 * !! operator.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import kotlin.reflect.KMutableProperty0

public class TimeTableItemBinding(
    private val property: KMutableProperty0<String?>,
    private val viewModel: TimeTableItemDetailViewModelImpl
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        this@TimeTableItemBinding.property.set(value!!.toString())
    }
}
