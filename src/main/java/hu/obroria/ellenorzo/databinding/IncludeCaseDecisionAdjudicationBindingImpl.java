/*
 * Renders the adjudication string as HTML into an AztecText, and shows or hides both that view and
 * the title from the same string. setAdjudication stores the value, sets bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, when either bit is set, applies all three updates in one pass. No observable is
 * registered, so onFieldChange always returns false.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDecisionAdjudicationBindingImpl extends IncludeCaseDecisionAdjudicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeCaseDecisionAdjudicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The root arrives as an array of views. Two tagged views fill the bindings array: slot 0
        // is the title and slot 1 is the adjudication text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDecisionAdjudicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view is passed as the binding root, and the local field count is 0.
        super(bindingComponent, root[0], 0
            , (org.wordpress.aztec.AztecText) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.caseAdjudicationText.setTag(null);
        this.caseDecisionTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass runs with whatever adjudication has been set
        // by then, possibly null.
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
        // Only id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setAdjudication((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjudication(@Nullable java.lang.String Adjudication) {
        // Stored before the dirty bit and the rebind request, so the scheduled pass reads this
        // value.
        this.mAdjudication = Adjudication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        java.lang.String adjudication = mAdjudication;

        if ((dirtyFlags & 0x3L) != 0) {

            // setHTML receives the raw string, null included. Both views then get their visibility
            // from the same call on the same string, so the title always follows the text.
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.caseAdjudicationText, adjudication);
            this.caseAdjudicationText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(adjudication));
            this.caseDecisionTitle.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(adjudication));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adjudication
        flag 1 (0x2L): null
    flag mapping end*/
}
