/*
 * Implements the rooted-device binding. It ties the checkbox two ways to the view model's
 * risksAreAcceptedByUser, enables the continue button only while that value is true, and routes
 * the continue and exit clicks to startApplication and finish. Changes are tracked in mDirtyFlags:
 * bit 0x1 means the view model was replaced, 0x2 means the accepted property changed, and 0x4
 * means full invalidation. Setters and observed-property callbacks set bits and request a rebind,
 * and executeBindings takes and clears those bits under the object's lock before it touches any
 * view. Listeners are attached only on a 0x4 pass, which the constructor triggers through
 * invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel;
import hu.obroria.student.R;

/**
 * Implementing the callback listener lets both buttons share _internalCallbackOnClick, where they
 * are told apart by the source id given when each callback is built.
 */
public class RootedDeviceDetectedActivityBindingImpl extends RootedDeviceDetectedActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title and body text are listed here, in slots 4 and 5 of the bindings array;
    // mapBindings fills slots 0 to 3 with the root and the three views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootedDevicePageTitle, 4);
    sViewsWithIds.put(R.id.rootedDeviceText, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click callback with source id 2, bound to the exit button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  /**
   * Click callback with source id 1, bound to the continue button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener rootedDeviceAcceptRisksandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.risksAreAcceptedByUser
      //         is viewmodel.setRisksAreAcceptedByUser(rootedDeviceAcceptRisks.isChecked())

      boolean callbackArg_0 = rootedDeviceAcceptRisks.isChecked();
      // viewmodel
      RootedDeviceDetectedViewModel viewmodel = mViewmodel;
      // viewmodel != null
      boolean viewmodelJavaLangObjectNull = false;


      viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {




        viewmodel.setRisksAreAcceptedByUser(callbackArg_0);
      }
    }
  };
  // End Inverse Binding Event Handlers

  private long mDirtyFlags = -1L;

  public RootedDeviceDetectedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array: the root plus five views, at indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RootedDeviceDetectedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observed object, the view model, which setViewmodel
    // registers at index 0.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on the bound views are cleared once their slots are resolved; setRootTag then marks the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.rootedDeviceAcceptRisks.setTag(null);
    this.rootedDeviceContinueButton.setTag(null);
    this.rootedDeviceExitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
    mCallback13 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
    // Forces the first full bind, which includes the listener setup guarded by 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 alone still passes the 0x7 mask in executeBindings, so
        // everything is recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work left.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model's variable id is accepted; any other id returns false, so the caller
    // knows the value was ignored.
    if (237 == variableId) {
      setViewmodel((hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel Viewmodel) {
    // Moves observation from the previous view model to this one, so that its property changes
    // arrive in onFieldChange as local field 0.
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
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registered observable, so every other id returns false.
        return onChangeViewmodel((hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel viewmodel, int fieldId) {
    // fieldId 0, the catch-all property id, is treated like a new view model; 169 sets 0x2, which
    // the flag mapping ties to risksAreAcceptedByUser. True asks for a rebind, and any other
    // property is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 169) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set while this pass runs survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewmodelRiskAreAcceptedByUser = false;
    hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel viewmodel = mViewmodel;

    // Any of the three bits forces a fresh read; for example, after setViewmodel(null) the value
    // stays false, the box is unchecked and continue is disabled.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                  // read viewmodel.risksAreAcceptedByUser
                  viewmodelRiskAreAcceptedByUser = viewmodel.getRisksAreAcceptedByUser();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rootedDeviceAcceptRisks, viewmodelRiskAreAcceptedByUser);
      // Ticking the box calls setRisksAreAcceptedByUser(true) through the inverse listener; when
      // the model reports field 169, bit 0x2 is set and this pass enables continue.
      this.rootedDeviceContinueButton.setEnabled(viewmodelRiskAreAcceptedByUser);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on full invalidation, so the listeners are not set again on each property
      // change.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rootedDeviceAcceptRisks, null, rootedDeviceAcceptRisksandroidCheckedAttrChanged);
      // Continue uses callback source 1 and exit uses source 2, and both go through
      // MaterialButtonBindings.bindThrottledClickListener.
      hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.rootedDeviceContinueButton, mCallback13);
      hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.rootedDeviceExitButton, mCallback14);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch reads the view model at click time and does nothing when it is null.
    switch(sourceId) {
      case 2: {
        // viewmodel
        hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.finish();
        }
        break;
      }
      case 1: {
        // viewmodel
        hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


          viewmodel.startApplication();
        }
        break;
      }
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): viewmodel
   *   flag 1 (0x2L): viewmodel.risksAreAcceptedByUser
   *   flag 2 (0x4L): null
   * flag mapping end*/
}
