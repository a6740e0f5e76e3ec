/*
 * Connects a LanguageViewModel to the language fragment, so that tapping the proceed button calls
 * onProceedButtonClick on it. The button listener is installed on the binding pass that follows
 * invalidateAll, and it reads mViewmodel only when a click arrives, so swapping view models needs
 * no rebinding. The view model is also registered as observable slot 0. Its changes set a dirty
 * bit that executeBindings does not act on.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class LanguageFragmentBindingImpl extends LanguageFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by view id; slot 0, the root, and slot 1, the proceed button, are
     * filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.language_title, 4);
        sViewsWithIds.put(R.id.language_description, 5);
    }
    /**
     * The one click listener, kept for the object's life; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Allocates six slots, indices 0 to 5.
     */
    public LanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so that the view model can be registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.holder.setTag(null);
        this.proceedMaterialbutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings hands that listener to
        // the button.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the one bit executeBindings checks, so each invalidation reinstalls the
     * click listener.
     */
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

    /**
     * Id 237 maps to setViewmodel; any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel Viewmodel) {
        // Registers the new model at local field 0 before storing it, so later change
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; every other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the view model dirty and reports a change; any other property id is
     * ignored.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel ViewmodelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reinstalls the listener. A view model change alone (0x1) leaves
        // the button as it is, which is enough because the listener looks up mViewmodel on every
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.proceedMaterialbutton, mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback. Copying
     * mViewmodel into a local first means a concurrent setViewmodel cannot null it between the
     * check and the call; with no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel viewmodel_ = mViewmodel;
        // viewmodel != null
        boolean viewmodel_JavaLangObjectNull = false;



        viewmodel_JavaLangObjectNull = (viewmodel_) != (null);
        if (viewmodel_JavaLangObjectNull) {




            viewmodel_.onProceedButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
