/*
 * Binds one nullable string to a pair of text views, a label and a value, taken from a layout with
 * several root views. setJustificationType, directly or through setVariable, stores the string,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it
 * writes the string into the value view and gives both views a visibility derived from that same
 * string, so they show or hide together. The constructor ends with invalidateAll, so the first
 * pass after creation always fills the views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDetailsTmgiJustificationtypeBindingImpl extends IncludeCaseDetailsTmgiJustificationtypeBinding {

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

    public IncludeCaseDetailsTmgiJustificationtypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers two views from all the roots, and the private constructor casts slot
        // 0 to the label and slot 1 to the value view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsTmgiJustificationtypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseJustificationTypeLabelView.setTag(null);
        this.caseJustificationTypeTextView.setTag(null);
        // The root tag is set only after the child tags are cleared, and invalidateAll runs last,
        // when both view fields are already assigned.
        setRootTag(roots);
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
        // Only this one id is accepted; any other id returns false and leaves the binding
        // untouched, and a value that is not a String fails the cast.
        if (97 == variableId) {
            setJustificationType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJustificationType(@Nullable java.lang.String JustificationType) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new string.
        this.mJustificationType = JustificationType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // Flags are cleared while locked but views are updated after the lock is released; a
            // setter running in between sets its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String justificationType = mJustificationType;

        // Mask 0x3 covers both bits: after only setJustificationType the flags are 0x1, after only
        // invalidateAll they are 0x2, and either value enters the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.caseJustificationTypeLabelView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(justificationType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseJustificationTypeTextView, justificationType);
            this.caseJustificationTypeTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(justificationType));
        }
    }
}
