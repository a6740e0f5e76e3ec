/*
 * Implements the full-screen progress binding, keeping one boolean that controls the visibility of
 * a single frame view. setProgressVisible, directly or through setVariable, stores the flag, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the object lock. If either bit is set, it gives the frame the visibility
 * converted from the boolean. The constructor's final invalidateAll ensures the frame's visibility
 * is applied once even if the flag is never set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeFullScreenProgressBindingImpl extends IncludeFullScreenProgressBinding {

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

    public IncludeFullScreenProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and the private constructor casts it to the frame view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeFullScreenProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fullScreenProgress.setTag(null);
        setRootTag(root);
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
        // The value is cast to boolean, so it must be a non-null Boolean: null fails on unboxing
        // and other types fail the cast.
        if (157 == variableId) {
            setProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        // Stored before flagging so a pass that sees bit 0x1 reads this value.
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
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
            // A setter racing with this pass re-sets its bit after the clear and requests another
            // pass, so no change is lost.
            mDirtyFlags = 0;
        }
        boolean progressVisible = mProgressVisible;

        // Mask 0x3 lets either the setter bit 0x1 or the full-rebind bit 0x2 reapply the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fullScreenProgress.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(progressVisible));
        }
    }
}
