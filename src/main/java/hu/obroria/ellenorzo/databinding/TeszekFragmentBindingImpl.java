/*
 * Keeps the teszek_fragment views in step with a TeszekViewModel. Property changes reported by the
 * model or by the included progress binding arrive in onFieldChange, which sets one bit per
 * changed property in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits, reads only the model getters whose bits are set, and writes only the matching
 * views. Button clicks go through two OnClickListener objects that call _internalCallbackOnClick
 * with their source id, and that method then calls the model. Apart from its initializer,
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.teszek.TeszekViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings;
import hu.obroria.framework.core.ui.bindings.UITextBindings;
import hu.obroria.framework.core.ui.compose.UIText;
import hu.obroria.student.R;

public class TeszekFragmentBindingImpl extends TeszekFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included progress layout sits under slot 0 (the holder), and its binding is placed
        // in slot 7 of the ten-slot bindings array.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"include_full_screen_progress"}, new int[]{7},
                new int[]{R.layout.include_full_screen_progress});
        // banner and teszekTitle have ids but are never written by executeBindings; they are
        // located by id and stored in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.teszekTitle, 9);
    }

    /**
     * Both listeners are created once in the constructor and attached to their buttons the first
     * time executeBindings sees the 0x100 bit.
     */
    @Nullable
    private final View.OnClickListener requestDeviceClickListener;
    @Nullable
    private final View.OnClickListener loginClickListener;

    /**
     * The bits mean: 0x1 for the included progress binding, 0x2 for the whole model, 0x4 to 0x80
     * for the single model properties named in onChangeViewmodel, and 0x100 for a full rebind from
     * invalidateAll. The -1 initial value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TeszekFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array by slot, using the
        // include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeszekFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view stored in that slot. The value 2 reserves local observable
        // ids 0 (the include) and 1 (the model), which onFieldChange dispatches on.
        super(
                bindingComponent, root, 2, (FrameLayout) bindings[8], (ConstraintLayout) bindings[0],
                (IncludeFullScreenProgressBinding) bindings[7], (TextView) bindings[1],
                (MaterialButton) bindings[5], (ScrollView) bindings[2],
                (TextView) bindings[3], (MaterialButton) bindings[6],
                (TextView) bindings[4], (TextView) bindings[9]);
        // These calls clear the tags that mapBindings used to locate the bound views.
        holder.setTag(null);
        // Makes this binding the container of the included binding, so rebind requests from the
        // include go through this one.
        setContainedBinding(includeFullScreenProgress);
        parentalView.setTag(null);
        requestDeviceButton.setTag(null);
        scrollView.setTag(null);
        teszekDescription.setTag(null);
        teszekLoginButton.setTag(null);
        teszekSecondaryDescription.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        loginClickListener = new OnClickListener(this, 1);
        requestDeviceClickListener = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and attaches both
        // click listeners.
        invalidateAll();
    }

    /**
     * Any change reported by the include sets bit 0x1; no mask in executeBindings tests that bit,
     * and the include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeIncludeFullScreenProgress(IncludeFullScreenProgressBinding IncludeFullScreenProgress,
                                                      int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps a model property id to its own dirty bit. Id 0 sets 0x2, the same bit setViewmodel
     * uses, and 0x2 is part of every model mask, so all model-driven views refresh. An unknown id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewmodel(TeszekViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 146) {
            // parentalRightsVisible
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 109) {
            // mainMessage
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 172) {
            // secondaryMessage
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 164) {
            // registrationButtonVisible
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 104) {
            // loginButtonVisible
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 157) {
            // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean localViewmodelNotNullJavaLangObjectNull = false;
        if (sourceId == 1) {
            TeszekViewModel Viewmodel = mViewmodel;
            localViewmodelNotNullJavaLangObjectNull = (Viewmodel != null);
            if (localViewmodelNotNullJavaLangObjectNull) {
                Viewmodel.onLoginClick();
            }
        } else if (sourceId == 2) {
            TeszekViewModel Viewmodel = mViewmodel;
            localViewmodelNotNullJavaLangObjectNull = (Viewmodel != null);
            if (localViewmodelNotNullJavaLangObjectNull) {
                Viewmodel.onRegistrationClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every getter below uses the same model even if setViewmodel
        // runs meanwhile.
        TeszekViewModel Viewmodel = mViewmodel;
        // Viewmodel.ParentalRightsVisible()
        boolean viewmodelParentalRightsVisible = false;
        // Viewmodel.LoginButtonVisible()
        boolean viewmodelLoginButtonVisible = false;
        // Viewmodel.RegistrationButtonVisible()
        boolean viewmodelRegistrationButtonVisible = false;
        // Viewmodel.MainMessage()
        UIText viewmodelMainMessage = null;
        // Viewmodel.SecondaryMessage()
        UIText viewmodelSecondaryMessage = null;
        // !Viewmodel.ParentalRightsVisible()
        boolean viewmodelNotParentalRightsVisibleJavaLangObjectNull = false;
        // Viewmodel.ProgressVisible()
        boolean viewmodelProgressVisible = false;

        // Each mask combines 0x100 (full rebind), 0x2 (new model) and one property bit. For
        // example, a mainMessage change sets only 0x8, so only the 0x10a checks pass and only
        // teszekDescription is rewritten. With a null model, the defaults false and null are
        // written.
        if ((dirtyFlags & 0x1feL) != 0) {

            // The scroll view gets the inverse of parentalRightsVisible, so the parental text and
            // the scroll content always receive opposite flags.
            if ((dirtyFlags & 0x106L) != 0) {
                if (Viewmodel != null) {
                    // read Viewmodel.ParentalRightsVisible()
                    viewmodelParentalRightsVisible = Viewmodel.getParentalRightsVisible();
                }
                // read !Viewmodel.ParentalRightsVisible()
                viewmodelNotParentalRightsVisibleJavaLangObjectNull = !viewmodelParentalRightsVisible;
            }
            if ((dirtyFlags & 0x10aL) != 0) {


                if (Viewmodel != null) {
                    // read Viewmodel.MainMessage()
                    viewmodelMainMessage = Viewmodel.getMainMessage();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                if (Viewmodel != null) {
                    // read Viewmodel.RegistrationButtonVisible()
                    viewmodelRegistrationButtonVisible = Viewmodel.getRegistrationButtonVisible();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {


                if (Viewmodel != null) {
                    // read Viewmodel.SecondaryMessage()
                    viewmodelSecondaryMessage = Viewmodel.getSecondaryMessage();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (Viewmodel != null) {
                    // read Viewmodel.LoginButtonVisible()
                    viewmodelLoginButtonVisible = Viewmodel.getLoginButtonVisible();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (Viewmodel != null) {
                    // read Viewmodel.ProgressVisible()
                    viewmodelProgressVisible = Viewmodel.getProgressVisible();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.includeFullScreenProgress.setProgressVisible(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.parentalView.setVisibility(BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
            this.scrollView.setVisibility(BindingConverters.booleanToVisibility(viewmodelNotParentalRightsVisibleJavaLangObjectNull));
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction; any throttling is done inside MaterialButtonBindings.
        if ((dirtyFlags & 0x100L) != 0) {

            MaterialButtonBindings.bindThrottledClickListener(this.requestDeviceButton, requestDeviceClickListener);
            MaterialButtonBindings.bindThrottledClickListener(this.teszekLoginButton, loginClickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.requestDeviceButton.setVisibility(BindingConverters.booleanToVisibility(viewmodelRegistrationButtonVisible));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            UITextBindings.setUiText(this.teszekDescription, viewmodelMainMessage);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.teszekLoginButton.setVisibility(BindingConverters.booleanToVisibility(viewmodelLoginButtonVisible));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            UITextBindings.setUiText(this.teszekSecondaryDescription, viewmodelSecondaryMessage);
        }
        // Runs the include's own pending bindings after this binding's, which applies the
        // progressVisible value set above.
        executeBindingsOn(includeFullScreenProgress);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every view mask in executeBindings contains it; the
            // include is invalidated as well so it also rebinds fully.
            mDirtyFlags = 0x100L;
        }
        includeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 1 for the model. Returning true
        // tells ViewDataBinding to schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFullScreenProgress((IncludeFullScreenProgressBinding) object, fieldId);
            case 1:
                return onChangeViewmodel((TeszekViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            setViewmodel((TeszekViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TeszekViewModel Viewmodel) {
        // The order matters. It re-registers observation on slot 1 (dropping the old model),
        // stores the model, and sets 0x2 so every model-driven view refreshes. It then notifies
        // listeners of the viewmodel property and schedules executeBindings.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
}
