/*
 * Concrete PSA dialog binding that renders the model's body as HTML in tvBody and makes the links
 * in it respond to taps. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags, rewrites the body when either bit is set, and installs the link
 * movement method only when the full-rebind bit is set. The other views are located by id and
 * exposed, but not bound.
 */
package hu.obroria.ellenorzo.databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindingsKt;
import hu.obroria.student.R;

public class DialogPsaBindingImpl extends DialogPsaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id; slots 0 and 1, the root and tvBody, are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.bodyContainer, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.cbDoNotShowAgain, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogPsaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPsaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // tvBody is the only child this binding writes to.
        this.tvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the body text and the movement method setup.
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
        // Only id 125 is accepted and passed on to setModel; any other id returns false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.remoteConfig.PublicServiceAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.remoteConfig.PublicServiceAnnouncement Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass still gets its movement
            // method.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.data.model.remoteConfig.PublicServiceAnnouncement model = mModel;
        java.lang.String modelBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, modelBody stays null and bindHtmlText receives null.
                if (model != null) {
                    // read model.getBody()
                    modelBody = model.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Conversion from HTML is delegated to bindHtmlText in the app's binding utilities.
            TextViewBindingsKt.bindHtmlText(this.tvBody, modelBody);
        }
        // Tested with 0x2 alone, so setModel never reinstalls the movement method: 0x1 & 0x2 = 0,
        // while after invalidateAll 0x2 & 0x2 = 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // LinkMovementMethod makes links in the text respond to taps; without it, links in the
            // body would not react to touch.
            this.tvBody.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
