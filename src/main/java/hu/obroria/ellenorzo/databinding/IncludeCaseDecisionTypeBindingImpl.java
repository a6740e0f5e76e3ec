/*
 * Implements the decision-type binding through a mask of pending changes: bit 0x1 marks a new
 * decisionType and bit 0x2 a full invalidation. Setters and invalidateAll set bits and request a
 * rebind. executeBindings later takes the mask and clears it under the lock, and if either bit is
 * set it writes the value into the text view. onFieldChange always answers false because no
 * observable field is tracked.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public class IncludeCaseDecisionTypeBindingImpl extends IncludeCaseDecisionTypeBinding  {

    /**
     * Both values are null: the layout has no nested include and no id-only views, so mapBindings
     * returns just the two text views, in the order the constructor casts them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDecisionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 2 gives the bindings array one slot for each text view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDecisionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.caseDecisionTypeLabelView.setTag(null);
        this.caseDecisionTypeTextView.setTag(null);
        // Each root view is marked with this binding; invalidateAll then queues the first text
        // update.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, because 0x2 alone makes executeBindings write
                // the text.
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
        // Only this id maps to decisionType. Any other id returns false so the caller knows
        // nothing was set, and a non-String value fails the cast.
        if (62 == variableId) {
            setDecisionType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecisionType(@Nullable String DecisionType) {
        this.mDecisionType = DecisionType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told under the same id that setVariable accepts.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. For example, after setDecisionType the
        // mask is 0x1; 0x1 & 0x3 is nonzero, so the text is set, and a setter that runs meanwhile
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a value set in between is shown now and
        // written again on the next pass.
        java.lang.String decisionType = mDecisionType;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseDecisionTypeTextView, decisionType);
        }
    }
    /**
     * The initializer runs after the super constructor returns, so the mask is all ones only until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
