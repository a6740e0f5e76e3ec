/*
 * Binds a homework solution page onto a scrolling item layout that holds save and send buttons, an
 * attachment view and a rich-text editor. setModel and invalidateAll only set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the model's flags and solution text, and pushes them onto the views. With a null model
 * both buttons and the editor are disabled, the attachment view gets whatever visibility
 * BindingConverters maps false to, and the editor receives null HTML.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class HomeworkSolutionListItemBindingImpl extends HomeworkSolutionListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the solution text layout is registered by id; mapBindings places it in slot 5,
        // which the private constructor reads back as bindings[5].
        sViewsWithIds.put(R.id.solutionTextLayout, 5);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeworkSolutionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 to 5, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeworkSolutionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered because the model is a plain variable, which
        // is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (hu.obroria.ellenorzo.ui.attachment.AttachmentView) bindings[1]
                , (org.wordpress.aztec.AztecText) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags used while mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.sendButton.setTag(null);
        this.solutionAttachmentView.setTag(null);
        this.solutionAztecText.setTag(null);
        setRootTag(root);
        // Starting from the full-refresh bit makes the first executeBindings write every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh flag, and assigning it drops any other pending bit. That
            // is harmless here because executeBindings tests the mask 0x3, which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 125 is the only variable id this binding accepts as its model. Any other id returns
        // false so the caller knows the value was not consumed, and an object of the wrong type
        // fails the cast.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.SolutionPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.SolutionPage Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing in 0x1 keeps a pending full refresh (0x2) intact instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A model set while the views are
            // being updated therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model1 = null;
        boolean sendButtonEnabled = false;
        boolean saveButtonEnabled = false;
        hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.SolutionPage Model = mModel;
        boolean solutionTextEnabled = false;
        boolean solutionAttachmentViewVisible = false;
        java.lang.String model1Text = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit. For example, dirtyFlags is
        // 0x1 after setModel and 0x2 after invalidateAll, and each passes because 0x1 & 0x3 and
        // 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
    
    
                // A null model leaves every local at its default, false for the four flags and
                // null for the text.
                if (Model != null) {
                    // read model.saveButtonEnabled
                    saveButtonEnabled = Model.isSaveEnabled();
                    // read model.solutionTextEnabled
                    solutionTextEnabled = Model.isSolutionTextEnabled();
                    // read model.solutionAttachmentViewVisible
                    solutionAttachmentViewVisible = Model.isAttachmentAllowed();
                    // read model.text
                    model1Text = Model.getSolutionText();
                    // read model.sendButtonEnabled
                    sendButtonEnabled = Model.isSendEnabled();
                }
            model1 = model1Text;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.saveButton.setEnabled(saveButtonEnabled);
            this.sendButton.setEnabled(sendButtonEnabled);
            this.solutionAttachmentView.setVisibility(BindingConverters.booleanToVisibility(solutionAttachmentViewVisible));
            this.solutionAztecText.setEnabled(solutionTextEnabled);
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.solutionAztecText, model1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
