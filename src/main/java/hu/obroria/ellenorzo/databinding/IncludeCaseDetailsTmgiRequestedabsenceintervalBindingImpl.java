/*
 * Implements the requested-absence-interval binding, holding one nullable string shown in a value
 * view beside a label view from a multi-root layout. setRequestedAbsenceInterval, or setVariable
 * with the matching id, stores the string, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. In executeBindings either bit causes the string to be written into the value view.
 * Both views then get the visibility computed from that string. Because the constructor calls
 * invalidateAll, the views are filled on the first pass even if no value was ever set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDetailsTmgiRequestedabsenceintervalBindingImpl extends IncludeCaseDetailsTmgiRequestedabsenceintervalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: one per bound variable, the highest for a full rebind
    private long mDirtyFlags = -1L;

    public IncludeCaseDetailsTmgiRequestedabsenceintervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are mapped across the roots: slot 0 becomes the label and slot 1 the value
        // view in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsTmgiRequestedabsenceintervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseRequestedAbsenceIntervalLabelView.setTag(null);
        this.caseRequestedAbsenceIntervalTextView.setTag(null);
        setRootTag(roots);
        // Called after the view fields and root tag are ready, so the pass it requests can touch
        // both views.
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
        // Any other id returns false so the caller knows this binding does not own it; a
        // non-String value throws on the cast.
        if (167 == variableId) {
            setRequestedAbsenceInterval((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestedAbsenceInterval(@Nullable java.lang.String RequestedAbsenceInterval) {
        // Storing first and flagging second means any pass that sees bit 0x1 reads this value.
        this.mRequestedAbsenceInterval = RequestedAbsenceInterval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable matches is reported to property listeners before the rebind
        // is requested.
        notifyPropertyChanged(167);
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
            // Taking and zeroing the flags under one lock keeps each bit from being lost; a later
            // setter simply flags again.
            mDirtyFlags = 0;
        }
        java.lang.String requestedAbsenceInterval = mRequestedAbsenceInterval;

        // Example: flags 0x1 after a set, 0x2 after invalidateAll; 0x1 & 0x3 and 0x2 & 0x3 are
        // both non-zero, so the block runs in each case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.caseRequestedAbsenceIntervalLabelView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(requestedAbsenceInterval));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseRequestedAbsenceIntervalTextView, requestedAbsenceInterval);
            this.caseRequestedAbsenceIntervalTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(requestedAbsenceInterval));
        }
    }
}
