/*
 * Mirrors one nullable reason string into the section: the string sets the visibility of both
 * views and is rendered as HTML into the AztecText through WebViewBindings.setHTML. setReason
 * marks flag 0 and requests a rebind. executeBindings clears the flags under the lock and, if flag
 * 0 or flag 1 is set, updates all three view properties together.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class IncludeCaseDetailsReasonBindingImpl extends IncludeCaseDetailsReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDetailsReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots, the label view at 0 and the AztecText at 1, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (org.wordpress.aztec.AztecText) bindings[1]
            );
        this.caseReasonLabelView.setTag(null);
        this.caseReasonText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 belongs to the 0x3 mask, so the first pass writes the views even if
                // setReason is never called.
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
        // Accepts only the id that setReason passes to notifyPropertyChanged. Any other id returns
        // false.
        if (159 == variableId) {
            setReason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a concurrent setReason leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Reason = mReason;
        if ((dirtyFlags & 0x3L) != 0) {
            this.caseReasonLabelView.setVisibility(BindingConverters.stringToVisibility(Reason));
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.caseReasonText, Reason);
            this.caseReasonText.setVisibility(BindingConverters.stringToVisibility(Reason));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
}
