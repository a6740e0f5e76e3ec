/*
 * Binds the legacy-user list screen to its view model through two click callbacks: the copy button
 * calls shareUserData and the login button calls stepToLogin. The constructor maps six views into
 * an array, passes five of them to the base class and builds callbacks with ids 1 and 2.
 * invalidateAll sets a dirty bit, and the next executeBindings pass attaches both callbacks as
 * throttled listeners. Clicks come back through _internalCallbackOnClick, which routes by id to
 * the current view model. The flags are read and written under synchronized(this).
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LegacyUserListActivityBindingImpl extends LegacyUserListActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with no binding logic get slots 3 to 5. Slots 1 and 2 hold the copy and login
        // buttons, and slot 0 holds the root.
        sViewsWithIds.put(hu.obroria.student.R.id.app_bar_layout, 3);
        sViewsWithIds.put(hu.obroria.student.R.id.addresseeSelector_toolbar, 4);
        sViewsWithIds.put(hu.obroria.student.R.id.RVlegacyUsers, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public LegacyUserListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5; adding a view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LegacyUserListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: recycler, toolbar, app bar, copy,
        // login. The two buttons are the same type, so swapping slots 1 and 2 would compile but
        // would route each click to the wrong action.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The button and root tags are cleared after mapping and before the callbacks are set up.
        this.btnCopy.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        mCallback75 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 set, so the first binding pass wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags, so only the listener bit remains pending.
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
        // Only variable id 237 is accepted; any other id returns false and stores nothing.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, since each click reads mViewmodel fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so nothing outside
        // setViewmodel and invalidateAll schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a bit set during this pass survives
            // into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both buttons are wired in the same pass, and only when bit 0x2 was set.
        if ((dirtyFlags & 0x2L) != 0) {
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.btnCopy, this.mCallback74);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.btnLogin, this.mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel viewmodel = mViewmodel;



        // For example, tapping btnLogin fires callback 2, so stepToLogin runs. An unknown id
        // matches no case and does nothing, and either case does nothing when the view model is
        // null.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.shareUserData();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.stepToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
