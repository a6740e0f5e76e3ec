/*
 * Copies a ReminderItem's subject and type into two labels and drives a nested
 * include_item_accessor binding alongside its own views. setModel stores the item and sets dirty
 * bit 0x1, while invalidateAll sets 0x2 and also invalidates the nested binding. executeBindings
 * clears the bits, writes the labels and then runs the nested binding. The item is not observed,
 * so edits made to it after setModel reach the screen only when setModel is called again or the
 * binding is invalidated.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReminderItemBindingImpl extends ReminderItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots match the views mapBindings collects; the include sits under the root at index 0
    // and its binding is stored at index 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_item_accessor"},
            new int[] {3},
            new int[] {hu.obroria.student.R.layout.include_item_accessor});
    // valueTitleLabel has an id but no expression, so it is found by id and placed at index 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(hu.obroria.student.R.id.valueTitleLabel, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding includedAccessor;

  public ReminderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReminderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedAccessor = (hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) bindings[3];
    // Links the nested binding to this one as its container, so its rebinds are driven from here
    // through executeBindingsOn.
    setContainedBinding(this.includedAccessor);
    this.subjectLabel.setTag(null);
    this.typeLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too; otherwise it would keep stale values after a full
    // refresh.
    includedAccessor.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the nested binding counts as pending here, because executeBindings runs
    // that binding.
    if (includedAccessor.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 125: id of the model variable
    if (125 == variableId) {
      setModel((hu.obroria.ellenorzo.data.local.reminder.ReminderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable hu.obroria.ellenorzo.data.local.reminder.ReminderItem Model) {
    // There is no updateRegistration call: the item is stored as it is, and only a later setModel
    // or invalidateAll refreshes the labels.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so any lifecycle-aware values it binds follow this
    // row's owner.
    includedAccessor.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelSubject = null;
    hu.obroria.ellenorzo.data.local.reminder.ReminderItem model = mModel;
    java.lang.String modelType = null;

    // 0x3 means either a new model or the initial pass. A null model leaves both strings null,
    // which empties the labels.
    if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
              // read model.type
              modelType = model.getType();
              // read model.subject
              modelSubject = model.getSubject();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectLabel, modelSubject);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLabel, modelType);
    }
    // Runs the nested binding on every pass, even when this layout had no dirty bits of its own.
    executeBindingsOn(includedAccessor);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): initial binding
    flag mapping end*/
}
