/*
 * Binds one consulting hour item to a card that shows the date and time, classroom, teacher, a
 * reservation note and a reserve or cancel button. setModel and invalidateAll record dirty bits
 * and request a rebind. When the model bit or the invalidation bit is set, executeBindings takes
 * those bits under a lock, derives every displayed value from the item and its consulting hour,
 * and then writes all of them to the views. Whether the item already has a reserved time slot
 * picks the icon, content description, date block colour and card stroke colour. The button's
 * visibility also depends on the current time.
 */
package hu.obroria.ellenorzo.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.model.ConsultingHour;
import hu.obroria.ellenorzo.data.room.RoomHelpersKt;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.util.datetime.ExtensionsKt;
import hu.obroria.student.R;

import java.util.Arrays;

import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ConsultingHourListItemBindingImpl extends ConsultingHourListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ConsultingHourListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are located: 0 card, 1 content layout, 2 date-time text, 3 teacher text, 4
        // classroom text, 5 reservation note and 6 action button, and the casts below must follow
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsultingHourListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.classroomText.setTag(null);
        this.dateTimeText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.reservedTimeText.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is handled; other ids leave the binding unchanged and return false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.consultinghour.ConsultingHourItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.consultinghour.ConsultingHourItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so any field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel call made during this
            // pass raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelConsultingHourClassroom = null;
        java.lang.String modelConsultingHourTeacherName = null;
        java.lang.String modelGetReservationMessage = null;
        java.lang.String modelDateTimeText = null;
        java.lang.String actionButtonContentDescription = null;
        Drawable actionButtonDrawable = null;
        boolean modelHasReservedTimeSlot = false;
        boolean actionButtonVisible = false;
        int dateTimeTextColor = 0;
        int cardViewStrokeColor = 0;
        // These defaults are what a null model produces: null texts, a hidden action button, and
        // the not-reserved drawable, string and colours, because the resource choices below test
        // only modelHasReservedTimeSlot.
        hu.obroria.ellenorzo.ui.consultinghour.ConsultingHourItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // model.consultingHour is dereferenced without a check, so a non-null item
                    // must carry a consulting hour.
                    ConsultingHour modelConsultingHour = model.consultingHour;
                    // read model.consultingHour.startTime and endTime as zoned date-times
                    Instant startInstant = modelConsultingHour.getStartTime();
                    ZonedDateTime startTime = RoomHelpersKt.toSystemZonedDateTime(startInstant, startInstant);
                    Instant endInstant = modelConsultingHour.getEndTime();
                    // The end time is used only for the closing part of the three-line date text
                    // built next: the formatted date, the full day-of-week name from pattern eeee,
                    // and then the start - end time range.
                    ZonedDateTime endTime = RoomHelpersKt.toSystemZonedDateTime(endInstant, endInstant);
                    // date, day of week and time range on separate lines
                    modelDateTimeText = ExtensionsKt.formatDate(startTime) + "\n" + startTime.format(DateTimeFormatter.ofPattern("eeee")) + "\n" + String.format("%s - %s",
                            Arrays.copyOf(new Object[]{ExtensionsKt.formatTime(startTime), ExtensionsKt.formatTime(endTime)}, 2));
                    // read model.consultingHour.classroom
                    modelConsultingHourClassroom = model.consultingHour.getClassroom();
                    // read model.consultingHour.teacherName
                    modelConsultingHourTeacherName = model.consultingHour.getTeacherName();
                    // read model.hasReservedTimeSlot
                    modelHasReservedTimeSlot = model.hasReservedTimeSlot();
                    // The note text is built with the root view's context and later also drives
                    // its own view's visibility through stringToVisibility, so this one value
                    // controls both.
                    modelGetReservationMessage = model.getReservedTimeText(getRoot().getContext());
                    // The reservation state is read again here to choose which time limit governs
                    // the action button.
                    boolean reserved = model.hasReservedTimeSlot();
                    ConsultingHour consultingHour = model.consultingHour;
                    // the action button needs enabled reservation and at least one time slot
                    if (reserved) {
                        // A reserved item keeps the button, which then shows the cancel drawable,
                        // until the consulting hour starts; for example, reservation enabled, two
                        // slots and a start time tomorrow give true.
                        actionButtonVisible = consultingHour.isReservationEnabled() && !consultingHour.getConsultingHourTimeSlots().isEmpty()
                                && consultingHour.getStartTime().isAfter(Instant.now());
                    }
                    else {
                        // Without a reservation the limit is the deadline instead of the start
                        // time; in both branches, disabled reservation or an empty slot list hides
                        // the button.
                        actionButtonVisible = consultingHour.isReservationEnabled() && !consultingHour.getConsultingHourTimeSlots().isEmpty()
                                && consultingHour.getDeadLine().isAfter(Instant.now());
                    }
                }
                // mark the flags of the chosen branch
                dirtyFlags |= modelHasReservedTimeSlot ? (0x8L | 0x20L | 0x80L | 0x200L) : (0x4L | 0x10L | 0x40L | 0x100L);
                // The drawable, colours and description are chosen outside the null check, so they
                // are resolved on every bind, null model included.
                actionButtonDrawable = AppCompatResources.getDrawable(actionButton.getContext(),
                        modelHasReservedTimeSlot ? R.drawable.ic_cancel_reservation : R.drawable.ic_place_reservation);
                dateTimeTextColor = modelHasReservedTimeSlot ? getColorFromResource(dateTimeText, R.color.colorPrimary)
                        : getColorFromResource(dateTimeText, R.color.hintFontColor);
                actionButtonContentDescription = actionButton.getResources()
                        .getString(modelHasReservedTimeSlot ? R.string.contentDescription_consultingHoursCancelReservation
                        : R.string.contentDescription_consultingHoursPlaceReservation);
                cardViewStrokeColor = modelHasReservedTimeSlot ? getColorFromResource(cardView, R.color.colorPrimary)
                        : getColorFromResource(cardView, R.color.hintFontColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setContentDescription exists from API level 4, so builds below that skip it.
            if (getBuildSdkInt() >= 4) {
                this.actionButton.setContentDescription(actionButtonContentDescription);
            }
            this.actionButton.setImageDrawable(actionButtonDrawable);
            this.actionButton.setVisibility(BindingConverters.booleanToVisibility(actionButtonVisible));
            TextViewBindingAdapter.setText(this.classroomText, modelConsultingHourClassroom);
            // The date block background is a new solid ColorDrawable on each bind, in the primary
            // colour when reserved and the hint colour otherwise.
            this.dateTimeText.setBackground(new ColorDrawable(dateTimeTextColor));
            TextViewBindingAdapter.setText(this.dateTimeText, modelDateTimeText);
            // The card stroke uses the same reserved or hint colour choice as the date block, so
            // both change together.
            this.cardView.setStrokeColor(cardViewStrokeColor);
            TextViewBindingAdapter.setText(this.reservedTimeText, modelGetReservationMessage);
            this.reservedTimeText.setVisibility(BindingConverters.stringToVisibility(modelGetReservationMessage));
            TextViewBindingAdapter.setText(this.teacherText, modelConsultingHourTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
