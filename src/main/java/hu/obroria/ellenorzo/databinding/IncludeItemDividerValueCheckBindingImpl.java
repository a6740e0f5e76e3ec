/*
 * Concrete binding that shows or hides the divider based on two inputs, value and valueListSize.
 * Each setter stores its input, ORs its own dirty bit (0x1 for value, 0x2 for list size) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the flags
 * under the lock, then derives local bits 0x8 to 0x40 to choose which null checks apply before it
 * sets the divider's visibility. The binding is built over an array of root views, and all of them
 * are tagged.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class IncludeItemDividerValueCheckBindingImpl extends IncludeItemDividerValueCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public IncludeItemDividerValueCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  private IncludeItemDividerValueCheckBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.view.View) bindings[0]
    );
    this.divider.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the 0x7 mask, so a full refresh recomputes the divider even when neither
      // setter has run.
      mDirtyFlags = 4L;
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
    // Ids 234 and 235 are the ones the setters pass to notifyPropertyChanged; any other id is
    // reported as not handled.
    if (234 == variableId) {
      setValue((String) variable);
    }
    else if (235 == variableId) {
      setValueListSize((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized (this) {
      // This only marks the flag; the view changes when the scheduled rebind calls
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  public void setValueListSize(@Nullable Integer ValueListSize) {
    this.mValueListSize = ValueListSize;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(235);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and then zeroing under the lock means a setter that runs during the rest of this
      // pass leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    java.lang.Integer valueListSize = mValueListSize;
    boolean valueListSizeVisible = true;
    boolean dividerVisible = false;
    boolean valueNotNull = false;
    boolean valueNotEmpty = false;
    boolean valueListSizeNotNull = false;

    // Local bit 0x40 means the value exists and 0x20 means it is null; only the checks for the
    // branch taken run below.
    if ((dirtyFlags & 0x7L) != 0) {
      valueNotNull = value != null;
      if (valueNotNull) {
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x20L;
      }
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // For value "" this gives false, and for "abc" it gives true.
      valueNotEmpty = !(value != null ? value.isEmpty() : false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The list size is only consulted when the value is null; then 0x10 marks the size as
      // present and 0x8 as absent.
      valueListSizeNotNull = valueListSize != null;
      if (valueListSizeNotNull) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
    }
    // Either guard can force this to false, so it stays true only for a null value with a
    // non-null, non-zero size such as 3; safeUnbox turns a null size into 0.
    if ((dirtyFlags & 0x10L) == 0 || ViewDataBinding.safeUnbox(valueListSize) == 0) {
      valueListSizeVisible = false;
    }
    if ((dirtyFlags & 0x20L) == 0 || !valueListSizeNotNull) {
      valueListSizeVisible = false;
    }
    // Views are only touched when an input change or a full refresh is pending.
    if ((dirtyFlags & 0x7L) != 0) {
      // A present value decides alone; without one, a non-zero list size shows the divider
      dividerVisible = valueNotNull ? valueNotEmpty : valueListSizeVisible;
      // Examples: value "x" shows the divider whatever the size, value "" hides it, and value null
      // hides it when the size is 0 or null.
      divider.setVisibility(BindingConverters.booleanToVisibility(dividerVisible));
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
