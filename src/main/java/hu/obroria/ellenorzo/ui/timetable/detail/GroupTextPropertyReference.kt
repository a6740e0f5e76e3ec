/*
 * Exposes the view model's groupText as a mutable property reference, so code expecting a
 * KMutableProperty0 can read and write it; get and set go straight to the view model.
 */
package hu.obroria.ellenorzo.ui.timetable.detail

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class GroupTextPropertyReference(
    private val viewModel: TimeTableItemDetailViewModelImpl
) : MutablePropertyReference0Impl(
    viewModel,
    TimeTableItemDetailViewModelImpl::class.java,
    "groupText",
    "getGroupText()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return viewModel.groupText
    }

    /**
     * The cast throws for any value that is not a String.
     */
    override fun set(value: Any?) {
        viewModel.groupText = value as String
    }
}
