/*
 * Connects a SolutionPage model to the classwork solution tab. It enables or disables the save and
 * send buttons and the AztecText editor, sets the attachment view's visibility, and loads the
 * solution HTML into the editor. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings takes those bits under the lock and reapplies every value when either
 * bit is set. A null model yields all-false booleans and null HTML, so both buttons and the editor
 * are disabled.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class ClassworkSolutionTabBindingImpl extends ClassworkSolutionTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // solutionTextLayout has an id but no binding, so mapBindings finds it by id and stores it
        // in slot 5, the last of the six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.solutionTextLayout, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ClassworkSolutionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root scroll view at 0, the four bound views at 1 to 4, and the id-only
        // layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassworkSolutionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (hu.obroria.ellenorzo.ui.attachment.AttachmentView) bindings[1]
            , (org.wordpress.aztec.AztecText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that mapBindings found through tags are cleared; solutionTextLayout, found by
        // id, is left untouched.
        this.saveButton.setTag(null);
        this.sendButton.setTag(null);
        this.solutionAttachmentView.setTag(null);
        this.solutionAztecText.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass applies the defaults even before any model
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Both bits pass the same 0x3 test in executeBindings,
                // so a pending model bit is not lost in effect.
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
        // Id 125 is the only variable accepted; a non-SolutionPage object fails the cast with
        // ClassCastException, and other ids return false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.SolutionPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.SolutionPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock, so it cannot be wiped by a copy-and-clear already
            // running in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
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
            // The flags are taken and reset together, so changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnableSave = false;
        boolean modelEnableSolutionEdit = false;
        java.lang.String modelHTMLSolution = null;
        boolean modelShowAttachButton = false;
        hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.SolutionPage model = mModel;
        boolean modelEnableSend = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: buttons and editor disabled, attachment
                // visibility computed from false, and null HTML.
                if (model != null) {
                    // read model.enableSave
                    modelEnableSave = model.isSaveEnabled();
                    // read model.enableSolutionEdit
                    modelEnableSolutionEdit = model.isSolutionEnabled();
                    // read model.HTMLSolution
                    modelHTMLSolution = model.getSolutionText();
                    // read model.showAttachButton
                    modelShowAttachButton = model.isAttachmentVisible();
                    // read model.enableSend
                    modelEnableSend = model.isSendEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.saveButton.setEnabled(modelEnableSave);
            this.sendButton.setEnabled(modelEnableSend);
            this.solutionAttachmentView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelShowAttachButton));
            // The editor's enabled state is set first, then its content is loaded through
            // WebViewBindings.setHTML, the same helper the task tab uses.
            this.solutionAztecText.setEnabled(modelEnableSolutionEdit);
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.solutionAztecText, modelHTMLSolution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
