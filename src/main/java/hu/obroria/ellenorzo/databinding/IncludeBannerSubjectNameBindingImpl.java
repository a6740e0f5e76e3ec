/*
 * Pushes the subject string into its text view and sets that view's visibility from the same
 * string. setSubject stores the value, sets bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears both bits under the lock and applies text and visibility
 * together when either bit is set, so the two cannot drift apart. Nothing is observed, so
 * onFieldChange always reports no change.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeBannerSubjectNameBindingImpl extends IncludeBannerSubjectNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id: the single tagged text view is the only slot mapBindings
        // fills, which is why the array size is 1.
        sViewsWithIds = null;
    }

    public IncludeBannerSubjectNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeBannerSubjectNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the bindings array is the subject text view. The local field count is 0
        // because no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.subjectValue.setTag(null);
        setRootTag(root);
        // If setSubject is not called before the first pass executes, that pass sets the text and
        // the visibility from a null subject.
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
        // Only id 195 is accepted; any other id returns false.
        if (195 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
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
        // Read after the flags are cleared, so a later setSubject sets a new bit and triggers
        // another pass instead of being lost.
        java.lang.String subject = mSubject;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectValue, subject);
            // stringToVisibility gets the same possibly-null string as the text, so clearing the
            // subject changes both text and visibility in the same pass.
            this.subjectValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(subject));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
