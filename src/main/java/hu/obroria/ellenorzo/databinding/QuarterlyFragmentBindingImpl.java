/*
 * Keeps the pull-to-refresh spinner in step with the view model and forwards swipe gestures to it.
 * setViewmodel stores the model, observes it in slot 0 and sets dirty bit 0x1. Property changes
 * reported through onFieldChange set 0x1 or 0x2, and the constructor's invalidateAll sets 0x4 for
 * one-time setup. executeBindings, scheduled by requestRebind, takes and clears the bits under the
 * lock and applies only what they select. Swipes come back through mCallback3 to
 * _internalCallbackOnRefresh, which calls refresh on whatever model is current at that moment.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuarterlyFragmentBindingImpl extends QuarterlyFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

  public QuarterlyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array with the tagged views: index 0 is the SwipeRefreshLayout
    // and index 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private QuarterlyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observer slot, which setViewmodel uses for the view model.
    super(bindingComponent, root, 1
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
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
        // Assigns rather than ORs, so earlier bits are replaced by the initial-pass bit.
        // executeBindings still updates everything, because 0x4 is inside every mask it tests.
        mDirtyFlags = 0x4L;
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
      setViewmodel((hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel Viewmodel) {
    // Re-registering slot 0 drops observation of the previous model, and a null argument leaves
    // nothing observed. Later property changes then reach onFieldChange with localFieldId 0.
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
        return onChangeViewmodel((hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel Viewmodel, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 157: progressVisible changed
    else if (fieldId == 157) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewmodelProgressVisible = false;
    hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel viewmodel = mViewmodel;

    // 0x7 covers the model itself, its progressVisible and the initial pass, so each of them
    // re-reads the flag; with a null model the flag stays false.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewmodel != null) {
              // read viewmodel.progressVisible
              viewmodelProgressVisible = viewmodel.getProgressVisible();
            }
    }
    // The listener and the fixed list size are set only on the initial pass, since neither depends
    // on the model.
    if ((dirtyFlags & 0x4L) != 0) {

        this.pullToRefresh.setOnRefreshListener(mCallback3);
        this.recyclerView.setHasFixedSize(true);
    }
    // Example: a progressVisible change sets only 0x2, so this block runs but the 0x4 block above
    // does not, and only setRefreshing is called.
    if ((dirtyFlags & 0x7L) != 0) {

        this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
    }
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // Reads mViewmodel when the swipe happens, so a model swapped in after the listener was
    // installed still receives refresh; with no model the swipe does nothing here.
    hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel viewmodel = mViewmodel;

    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {

      viewmodel.refresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.progressVisible
      flag 2 (0x4L): initial binding
    flag mapping end*/
}
