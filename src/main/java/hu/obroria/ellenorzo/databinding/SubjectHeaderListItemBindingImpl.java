/*
 * Shows a SubjectHeader model's evaluation list header text in the caption TextView. setModel
 * stores the model, sets a dirty bit and requests a rebind. executeBindings takes the dirty bits
 * under the lock and passes the header text to UITextBindings.setUiText. The model is never
 * registered for observation, so changes made later inside the same model only appear after
 * setModel is called again or after a full invalidation.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubjectHeaderListItemBindingImpl extends SubjectHeaderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id; the only bound view is the tagged
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One slot is enough, because the caption TextView is the root and takes index 0.
     */
    public SubjectHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observed local fields, which is why onFieldChange has no cases.
     */
    private SubjectHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.listCaption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and the 0x3 mask in executeBindings treats it
                // like a model change.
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
        // Returns false for any other id, so a shared adapter can tell that this layout has no
        // such variable.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem.SubjectHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem.SubjectHeader Model) {
        // No updateRegistration call here: the model is only read, never listened to.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * A null model leaves the header text null, and setUiText is still called with it, so a reused
     * row does not keep the previous caption.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.framework.core.ui.compose.UIText modelEvaluationListHeaderText = null;
        hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem.SubjectHeader model = mModel;

        // Both checks use the same mask 0x3, so the text is read and written in the same pass
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.evaluationListHeaderText
                    modelEvaluationListHeaderText = model.getEvaluationListHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.listCaption, modelEvaluationListHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
