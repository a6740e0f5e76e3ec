/*
 * Binds a nullable student name to caseStudentNameTextView and sets the visibility of both the
 * label and the name view from that name. setStudentName stores it, sets bit 0x1 of mDirtyFlags
 * under the lock, notifies callbacks with id 187 and requests a rebind. executeBindings then
 * copies the flags and applies text and visibility together. Because the constructor ends with
 * invalidateAll, bit 0x2 makes the first pass run with a null name when none was set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDetailsStudentnameBindingImpl extends IncludeCaseDetailsStudentnameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDetailsStudentnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings returns two slots: 0 is the label and 1 the name text, the order the private
        // constructor casts them in.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsStudentnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseStudentNameLabelView.setTag(null);
        this.caseStudentNameTextView.setTag(null);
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
        // Only id 187 is handled, the same id setStudentName notifies. For any other id the method
        // returns false.
        if (187 == variableId) {
            setStudentName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentName(@Nullable String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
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
            // Clearing inside the same lock as the read means a name set mid-pass sets bit 0x1
            // again and is applied by the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String studentName = mStudentName;

        // The test passes for 0x2 after construction (0x2 & 0x3 = 2) and for 0x1 after a setter
        // call (0x1 & 0x3 = 1). Only a zero snapshot skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // The label and the name view both get stringToVisibility of the same studentName, so
            // their visibility comes from one value.
            this.caseStudentNameLabelView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(studentName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseStudentNameTextView, studentName);
            this.caseStudentNameTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(studentName));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentName
        flag 1 (0x2L): null
    flag mapping end*/
}
