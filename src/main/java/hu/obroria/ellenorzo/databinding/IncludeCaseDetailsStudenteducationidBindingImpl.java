/*
 * Shows a nullable student education id in caseStudentEducationIdTextView and sets the visibility
 * of both the label and the text view from the same value. setStudentEducationId stores the id,
 * sets bit 0x1 of mDirtyFlags, notifies callbacks with id 185 and requests a rebind.
 * executeBindings then applies text and visibility in one pass. The constructor's invalidateAll
 * sets bit 0x2, so the views get their first text and visibility even if the id is never set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDetailsStudenteducationidBindingImpl extends IncludeCaseDetailsStudenteducationidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDetailsStudenteducationidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Index 0 of the two slots filled by mapBindings is the label and index 1 the id text, as
        // the private constructor's casts expect.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsStudenteducationidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseStudentEducationIdLabelView.setTag(null);
        this.caseStudentEducationIdTextView.setTag(null);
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
        // 185 is the only id accepted, matching the id that setStudentEducationId passes to
        // notifyPropertyChanged. Other ids return false.
        if (185 == variableId) {
            setStudentEducationId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentEducationId(@Nullable String StudentEducationId) {
        this.mStudentEducationId = StudentEducationId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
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
            // The flags are read and reset atomically, so an id set while the views are being
            // updated marks the flags dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentEducationId = mStudentEducationId;

        // Either bit triggers the update: 0x2 & 0x3 = 2 on the first pass, and 0x1 & 0x3 = 1 after
        // a setter call.
        if ((dirtyFlags & 0x3L) != 0) {
            // The label and the text view both get stringToVisibility applied to the same
            // studentEducationId, so their visibility is computed from one input.
            this.caseStudentEducationIdLabelView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(studentEducationId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseStudentEducationIdTextView, studentEducationId);
            this.caseStudentEducationIdTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(studentEducationId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentEducationId
        flag 1 (0x2L): null
    flag mapping end*/
}
