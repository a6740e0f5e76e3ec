/*
 * Shows the reminders screen by mapping three view model flags onto the empty text, the list and
 * the refresh spinner, and forwards pull-to-refresh to the model. setViewmodel observes the model
 * in slot 0 and sets bit 0x1. onFieldChange maps each property change to its own bit: 0x2 for the
 * empty view, 0x4 for progress and 0x8 for the list. invalidateAll sets 0x10 for first-time setup.
 * executeBindings takes and clears the bits under the lock and touches only the views whose mask
 * matches; every mask also contains 0x1 and 0x10, so a new model or the first pass updates all
 * views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RemindersFragmentBindingImpl extends RemindersFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has an id but no expression, so it is located by id and stored at index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(hu.obroria.student.R.id.divider, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

  public RemindersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, empty text at 1, refresh container at 2, list at 3 and divider at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RemindersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, taken by the view model in setViewmodel.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.emptyview.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pullToRefresh.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with the initial-pass bit, which every mask in executeBindings
        // contains.
        mDirtyFlags = 0x10L;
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
    // 237: id of the viewmodel variable
    if (237 == variableId) {
      setViewmodel((hu.obroria.ellenorzo.ui.reminder.RemindersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.reminder.RemindersViewModel Viewmodel) {
    // Slot 0 switches observation to the new model; a null argument leaves the slot empty, and no
    // further property changes arrive.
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
        return onChangeViewmodel((hu.obroria.ellenorzo.ui.reminder.RemindersViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.reminder.RemindersViewModel Viewmodel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 72: emptyViewVisible changed
    else if (fieldId == 72) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 157: progressVisible changed
    else if (fieldId == 157) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 103: listViewVisible changed
    else if (fieldId == 103) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    boolean viewmodelEmptyViewVisible = false;
    boolean viewmodelListViewVisible = false;
    hu.obroria.ellenorzo.ui.reminder.RemindersViewModel viewmodel = mViewmodel;
    boolean viewmodelProgressVisible = false;

    // 0x1f is the union of all five bits. Inside it, each flag is read only when its own mask
    // matches, and a null model leaves the flag false.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.listViewVisible
                  viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.emptyViewVisible
                  viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                  // read viewmodel.progressVisible
                  viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
    }
    // Example: if only emptyViewVisible changed, dirtyFlags is 0x2. Then 0x2 & 0x13 is nonzero, so
    // the empty text is updated, while 0x15 and 0x19 give zero and the spinner and list stay as
    // they were.
    if ((dirtyFlags & 0x13L) != 0) {

        this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
    }
    // The listener and the fixed-size list are one-time setup, tied only to the initial-pass bit.
    if ((dirtyFlags & 0x10L) != 0) {

        this.pullToRefresh.setOnRefreshListener(mCallback3);
        this.recyclerView.setHasFixedSize(true);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.recyclerView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // The model is read when the swipe happens, so replacing it later needs no new listener;
    // without a model the gesture triggers nothing here.
    hu.obroria.ellenorzo.ui.reminder.RemindersViewModel viewmodel = mViewmodel;

    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {

      viewmodel.refresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.emptyViewVisible
      flag 2 (0x4L): viewmodel.progressVisible
      flag 3 (0x8L): viewmodel.listViewVisible
      flag 4 (0x10L): initial binding
    flag mapping end*/
}
