/*
 * Binds a homework task page's text into a rich-text view that sits inside a scroll container.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings copies and
 * clears those bits under the object's lock. When bit 0x1 or 0x2 is set, it reads the model's text
 * and hands it to WebViewBindings.setHTML, passing null when no model is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeworkTaskListItemBindingImpl extends HomeworkTaskListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    
    static {
        // No views are registered by id, so both slots of the bindings array come from the
        // layout's bound views alone.
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeworkTaskListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the bindings array size: slot 0 is the scroll root and slot 1 is the rich-text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkTaskListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.wordpress.aztec.AztecText) bindings[1]
            );
        this.homeworkAztecView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass write the text view, with null HTML until
        // a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. Nothing is lost because executeBindings
                // tests both bits with the same mask.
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
        // Only variable id 125 is accepted, and it must be a TaskPage. Other ids return false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps a pending full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a model set during the view update
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage Model = mModel;
        java.lang.String modelText = null;

        // Both checks use mask 0x3, so the text is read and applied in one pass. For example,
        // dirtyFlags 0x1 after setModel gives 0x1 & 0x3 = 0x1, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
    
    
                if (Model != null) {
                    // read model.text
                    modelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.homeworkAztecView, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
