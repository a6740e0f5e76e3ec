/*
 * Binds one classwork teaching material model to a row holding an icon and a title inside a
 * constraint layout. Setting the model or invalidating raises bits in a dirty-flag word and asks
 * for a rebind. executeBindings later takes and clears those bits under a lock, reads the title
 * and icon resource from the model, and pushes them into the two views. The constructor locates
 * the three views before the superclass stores the icon and title, then forces a first full bind.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassworkTeachingMaterialItemBindingImpl extends ClassworkTeachingMaterialItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClassworkTeachingMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views found in the inflated layout: index 0 is the
        // root constraint layout, 1 the icon and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassworkTeachingMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the located views to null once they are held in fields.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending bind fills the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and it replaces the earlier bits rather
                // than being ORed in.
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
        // Only variable id 125 is accepted; any other id returns false, so the caller learns the
        // value was not applied.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so the empty switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock that setModel and invalidateAll
            // use means a change arriving during binding sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial model = mModel;
        int modelIconResource = 0;

        // Mask 0x3 covers the model bit and the invalidation bit; for example, flags 0x1 after
        // setModel give 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null and the icon resource stays 0, and those
                // values are still written to the views.
                if (model != null) {
                    // read model.titleToDisplay
                    modelTitle = model.getTitleToDisplay();
                    // read model.iconResource
                    modelIconResource = model.getIconResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindImageResource(this.icon, modelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
