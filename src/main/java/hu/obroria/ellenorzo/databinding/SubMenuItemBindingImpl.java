/*
 * Concrete sub-menu row binding that pushes a SubMenuItem's image and text resource ids into the
 * row's views. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and reads the model once. When
 * bit 0x1 or the invalidate-all bit 0x2 is set, it calls the image and text adapters. The row
 * observes no fields, so onFieldChange always returns false.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.framework.core.ui.bindings.TextViewBindingAdapters;

public class SubMenuItemBindingImpl extends SubMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All three slots requested from mapBindings are bound views,
        // and the constructor clears each one with setTag(null).
        sViewsWithIds = null;
    }

    public SubMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the image view and slot 2 the text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemImageview.setTag(null);
        this.itemTextview.setTag(null);
        this.subMenuItemRoot.setTag(null);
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
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.about.SubMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.about.SubMenuItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before requesting the rebind, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setModel arriving during binding
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.about.SubMenuItem model = mModel;
        int modelImageResource = 0;
        int modelTextResource = 0;

        // Example: after the constructor the flags are 0x2, and after setModel they include 0x1.
        // Either way, masking with 0x3 gives a nonzero result. With a null model, both resource
        // ids stay 0 and 0 is passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.imageResource
                    modelImageResource = model.imageResource;
                    // read model.textResource
                    modelTextResource = model.textResource;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindImageResource(this.itemImageview, modelImageResource);
            TextViewBindingAdapters.setText(this.itemTextview, modelTextResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
