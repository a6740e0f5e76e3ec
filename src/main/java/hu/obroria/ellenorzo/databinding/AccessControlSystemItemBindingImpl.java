/*
 * Fills one access-control list row from its item: the entry's comment, its direction with a " - "
 * prefix, and its record date as formatted text. setModel only stores the item and sets bit 0x1.
 * executeBindings then reads the entry once and sets all three texts together. The item itself is
 * not observed, so changes inside it appear only after setModel is called again or the binding is
 * invalidated.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.room.RoomHelpersKt;
import hu.obroria.ellenorzo.util.datetime.Locale;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class AccessControlSystemItemBindingImpl extends AccessControlSystemItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four are collected by mapBindings from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccessControlSystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the record date label at 1, the direction at 2 and
        // the comment at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccessControlSystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.comment.setTag(null);
        this.direction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordDateLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings includes it, so the
                // first pass sets all three texts.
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
        // 125 is the id of the model variable; any other id returns false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem Model) {
        // Unlike the fragment binding, there is no updateRegistration here: the item is stored but
        // not watched.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem model = mModel;
        java.lang.String modelEntryDirectionModelEntryComment = null;
        Instant modelEntryRecordDate = null;
        ZonedDateTime modelEntryRecordDateTime = null;
        java.lang.String modelEntryComment = null;
        java.lang.String modelEntryRecordDateStringOrganizationBpFormatDateTimeFormatterOfPatternYyyyLlllDdHhMmModelEntryDirection = null;

        // With a null model, the three text locals stay null and are passed as they are to the
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read (' - ') + (model.entry.direction)
                    modelEntryDirectionModelEntryComment = (" - ") + (model.getEntry().getDirection());
                    // read model.entry.comment
                    modelEntryComment = model.getEntry().getComment();
                    // read model.entry.recordDate
                    modelEntryRecordDate = model.getEntry().getRecordDate();
                    // read RoomHelpersKt.toSystemZonedDateTime(model.entry.recordDate)
                    modelEntryRecordDateTime = RoomHelpersKt.toSystemZonedDateTime(modelEntryRecordDate, modelEntryRecordDate);
                    // The pattern gives a four-digit year and a dot, the full standalone month
                    // name, a two-digit day and a dot, then 24-hour hours and minutes. The
                    // formatter is built again on every pass.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy. LLLL dd. HH:mm");
                    // format the record date in the system default time zone
                    modelEntryRecordDateStringOrganizationBpFormatDateTimeFormatterOfPatternYyyyLlllDdHhMmModelEntryDirection = modelEntryRecordDateTime.format(formatter.withLocale(Locale.INSTANCE.currentLocale()).withZone(ZoneId.systemDefault()));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts share one mask, so any new item rewrites every label of the row.
            TextViewBindingAdapter.setText(this.comment, modelEntryComment);
            TextViewBindingAdapter.setText(this.direction, modelEntryDirectionModelEntryComment);
            TextViewBindingAdapter.setText(this.recordDateLabel, modelEntryRecordDateStringOrganizationBpFormatDateTimeFormatterOfPatternYyyyLlllDdHhMmModelEntryDirection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
