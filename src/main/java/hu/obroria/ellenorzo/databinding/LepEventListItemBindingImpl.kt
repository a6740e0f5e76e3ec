/*
 * Data binding for a LEP event list card. It maps eight views from the root and tracks pending
 * work in a dirty bit mask. setModel and invalidateAll each set a bit and request a rebind.
 * executeBindings reads and clears the mask under the lock, then derives the status icon, colours,
 * visibility and a three-line date text from the bound LepEventListItem and writes them to the
 * views.
 */
package hu.obroria.ellenorzo.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.ui.lep.LepEventListItem
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters
import hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.student.R
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class LepEventListItemBindingImpl : LepEventListItemBinding {
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView1: ConstraintLayout

    /**
     * mapBindings collects the layout's eight views into an array, and the private constructor
     * unpacks it by index; index 1 is kept only as a local field.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[7] as ImageButton,
        bindings[0] as MaterialCardView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[5] as TextView,
        bindings[4] as TextView,
        bindings[6] as TextView
    ) {
        // The tags are cleared once the views have been captured by index.
        actionButton.tag = null
        cardView.tag = null
        dateTimeText.tag = null
        eventTitleText.tag = null
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.tag = null
        organizationAddressText.tag = null
        organizationNameText.tag = null
        studentAppearedText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 125 is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (125 == variableId) {
            setModel(variable as LepEventListItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setModel(model: LepEventListItem?) {
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(125)
        super.requestRebind()
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val model = mModel
        var dateText: String? = null
        var iconRes = 0
        var organizationName: String? = null
        var organizationAddress: String? = null
        var actionButtonVisible = false
        var dateAndDayTextBg = 0
        var studentAppeared = false
        var eventTitle: String? = null

        // Either dirty bit rewrites every view. With a null model the defaults above are written:
        // null texts, icon 0, colour 0, and the false visibility for both flag-driven views.
        val isDirty = (dirtyFlags and 0x3L) != 0L
        if (isDirty && model != null) {
            organizationName = model.event.organization
            organizationAddress = model.event.address
            actionButtonVisible = model.role.isGuardian()
            val event = model.event
            // A null guardian decision shows the pending icon, true shows the permitted icon and
            // false shows the denied icon.
            iconRes = when (event.permittedByGuardian) {
                null -> R.drawable.lep_event_pending
                true -> R.drawable.lep_event_permitted
                false -> R.drawable.lep_event_denied
            }
            studentAppeared = event.studentAppeared
            eventTitle = event.eventTitle
            // A student, or anyone once a decision exists, gets the hint colour for the card
            // stroke and date background. An undecided event seen in any other role uses the
            // omission colour.
            val isDateEditable = model.role == SupportedRole.Student || event.permittedByGuardian != null
            dateAndDayTextBg = ContextCompat.getColor(
                model.context,
                if (isDateEditable) R.color.hintFontColor else R.color.omissionBeJustifiedColor
            )

            val startDate = model.event.eventStartDate
            // Each instant is converted in the device's default zone, so the shown date and times
            // follow the phone's timezone.
            val startDateFormatted = ZonedDateTime.ofInstant(startDate, ZoneId.systemDefault()).formatDate()
            val dayName = model.formatDayName()
            val startTime = ZonedDateTime.ofInstant(startDate, ZoneId.systemDefault()).formatTime()
            val endTime = model.event.eventEndDate
            val endDateFormatted = ZonedDateTime.ofInstant(endTime, ZoneId.systemDefault()).formatTime()
            // The text has three lines: the start date, the day name, then the start and end times
            // joined by " - "; the end date's day part is not shown.
            dateText = "$startDateFormatted\n$dayName\n$startTime - $endDateFormatted"
        }

        if (isDirty) {
            ImageViewBindings.bindImageResource(actionButton, iconRes)
            actionButton.visibility = BindingConverters.booleanToVisibility(actionButtonVisible)
            cardView.strokeColor = dateAndDayTextBg
            this.dateTimeText.background = ColorDrawable(dateAndDayTextBg)
            TextViewBindingAdapter.setText(this.dateTimeText, dateText)
            TextViewBindingAdapter.setText(this.eventTitleText, eventTitle)
            TextViewBindingAdapter.setText(organizationAddressText, organizationAddress)
            TextViewBindingAdapter.setText(organizationNameText, organizationName)
            studentAppearedText.visibility = BindingConverters.booleanToVisibility(studentAppeared)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        private val sViewsWithIds: SparseIntArray? =
            null
    }
}
