/*
 * Binds one time-slot list row, a LinearLayout holding a single TextView whose text is the model's
 * formatted time range. setModel and invalidateAll only set dirty bits and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then writes the text when
 * any bit in mask 0x3 is set. No observable fields are registered, so a change inside a
 * TimeSlotItem reaches the view only after setModel or invalidateAll is called again.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemTimeSlotBindingImpl extends ListItemTimeSlotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array with no includes and no ID map: index 0 is the root
        // layout and index 1 is the tagged TextView that becomes timeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots exist, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The first pass must write the text even if no model is ever set, so the constructor
        // marks everything dirty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, replacing the all-ones initial value; 0x2
                // lies inside mask 0x3, so the next executeBindings rewrites the text.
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
        // 125 is the binding variable id of "model"
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.consultinghour.TimeSlotItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.consultinghour.TimeSlotItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model under id 125 before the rebind is
        // scheduled.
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
            // Reading and clearing in one locked step means a setModel racing with this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.consultinghour.TimeSlotItem model = mModel;
        java.lang.String modelFormatTimeRange = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // A null model leaves modelFormatTimeRange null, and that null is still passed to
                // setText below.
                modelFormatTimeRange = model.formatTimeRange();
            }
        }

        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelFormatTimeRange);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
