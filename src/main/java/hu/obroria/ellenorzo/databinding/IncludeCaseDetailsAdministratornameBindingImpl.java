/*
 * Binds one administrator name into the name text view of an included case detail layout. Setting
 * the name, directly or through setVariable, stores it, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets the flags to 0x2 instead. executeBindings takes and clears the flags
 * under the lock. It then writes the stored name to the text view when either bit is set. The
 * label view only has its tag cleared and is never written.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class IncludeCaseDetailsAdministratornameBindingImpl extends IncludeCaseDetailsAdministratornameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDetailsAdministratornameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 2 sizes the bindings array: slot 0 holds the label and slot 1 the name view,
        // matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsAdministratornameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseAdministratorNameLabelView.setTag(null);
        this.caseAdministratorNameTextView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x2 alone already passes the 0x3
                // test in executeBindings.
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
        // 21 is the only id this binding accepts, and it is the same id setAdministratorName
        // notifies. Any other id returns false, so the caller knows the variable is not part of
        // this layout.
        if (21 == variableId) {
            setAdministratorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministratorName(@Nullable String AdministratorName) {
        this.mAdministratorName = AdministratorName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        java.lang.String administratorName = mAdministratorName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseAdministratorNameTextView, administratorName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
