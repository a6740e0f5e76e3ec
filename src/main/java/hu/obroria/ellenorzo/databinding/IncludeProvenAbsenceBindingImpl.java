/*
 * Concrete binding that writes the proven-absence date into its TextView and sets the visibility
 * of both the date and its title from the same string. setProvenAbsenceDate ORs bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, and when either bit is set it applies all three view updates together, so the
 * two visibilities always come from one value.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class IncludeProvenAbsenceBindingImpl extends IncludeProvenAbsenceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public IncludeProvenAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two tagged views are mapped, the title at index 0 and the date at index 1, which is why the
    // constructor swaps them when it passes them to the base class.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private IncludeProvenAbsenceBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[0]
    );
    this.caseProvenAbsenceDate.setTag(null);
    this.caseProvenAbsenceDateTitle.setTag(null);
    // Ties the root views to this binding, then schedules the first pass through invalidateAll.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside the 0x3 mask, so a full refresh reapplies the text even if the date was
      // never set.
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
    // 158 is the id setProvenAbsenceDate reports through notifyPropertyChanged; other ids return
    // false.
    if (158 == variableId) {
      setProvenAbsenceDate((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProvenAbsenceDate(@Nullable String ProvenAbsenceDate) {
    this.mProvenAbsenceDate = ProvenAbsenceDate;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock, so a setter racing this pass keeps its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String provenAbsenceDate = mProvenAbsenceDate;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null date leaves the TextView empty.
      TextViewBindingAdapter.setText(caseProvenAbsenceDate, provenAbsenceDate);
      caseProvenAbsenceDate.setVisibility(BindingConverters.stringToVisibility(provenAbsenceDate));
      // The title gets the same stringToVisibility result as the date, so the two views share one
      // visibility.
      caseProvenAbsenceDateTitle.setVisibility(BindingConverters.stringToVisibility(provenAbsenceDate));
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
