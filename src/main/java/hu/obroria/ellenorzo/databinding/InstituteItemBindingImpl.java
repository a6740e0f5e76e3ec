/*
 * Concrete binding that copies an Institute's name, institute code and city into three TextViews
 * inside a MaterialCardView root. setModel stores the model, ORs bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit is set, reads the three getters once and writes each text. No fields of the model are
 * observed, so edits made inside an Institute only appear after another setModel call or
 * invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import hu.obroria.ellenorzo.data.model.Institute;

public class InstituteItemBindingImpl extends InstituteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The card root sits at mapping index 0; it has no expressions, but the field holds it so its
   * tag can be cleared.
   */
  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public InstituteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are mapped: the card at index 0, then the name, city and code at indices
    // 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InstituteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.instituteCity.setTag(null);
    this.instituteCode.setTag(null);
    this.instituteName.setTag(null);
    // Assigned after super because the base constructor only takes the three TextViews.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask, so a full refresh rewrites the texts even before any model
      // is set.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 125 is the id setModel passes to notifyPropertyChanged; an object that is not an Institute
    // fails the cast with ClassCastException.
    if (125 == variableId) {
      setModel((Institute) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Institute Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed under the lock, so a setModel call during the rest of this
      // pass stays pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelInstituteCode = null;
    hu.obroria.ellenorzo.data.model.Institute model = mModel;
    java.lang.String modelCity = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // Each getter is called once per pass, and only when a bit in 0x3 is set.
        modelName = model.getName();
        modelInstituteCode = model.getInstituteCode();
        modelCity = model.getCity();
      }
      // Texts are cleared when there is no model
      TextViewBindingAdapter.setText(instituteCity, modelCity);
      TextViewBindingAdapter.setText(instituteCode, modelInstituteCode);
      TextViewBindingAdapter.setText(instituteName, modelName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
