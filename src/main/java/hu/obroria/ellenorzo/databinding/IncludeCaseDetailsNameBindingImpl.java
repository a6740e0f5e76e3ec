/*
 * Binds two strings to two TextViews in a layout that has several top-level views, so it works
 * from a View array instead of a single root. Each setter stores its value, sets its own dirty bit
 * (0x1 for the document number, 0x2 for the long name), raises its property id and asks for a
 * rebind. invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock and
 * rewrites only the TextViews whose bits, or the invalidate bit, are set.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeCaseDetailsNameBindingImpl extends IncludeCaseDetailsNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public IncludeCaseDetailsNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two binding slots, one per top-level view. Slot 0 is the long name view and slot 1 is the
    // document number view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private IncludeCaseDetailsNameBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The first root stands in as the binding's root view, and the argument order puts slot 1 into
    // the document number field and slot 0 into the long name field.
    super(bindingComponent, roots[0], 0
        , (TextView) bindings[1]
        , (TextView) bindings[0]
        );
    this.caseDocumentNumberTextView.setTag(null);
    this.caseLongNameTextView.setTag(null);
    // Tags every root, not just the first, so bind can later find this binding from any of the
    // top-level views.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is included in both masks below, so invalidating refreshes both texts.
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
    // Id 66 goes to the document number and id 105 to the long name; any other id returns false.
    if (66 == variableId) {
      setDocumentNumber((String) variable);
    }
    else if (105 == variableId) {
      setLongName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDocumentNumber(@Nullable String DocumentNumber) {
    this.mDocumentNumber = DocumentNumber;
    synchronized(this) {
      // Only bit 0x1 is set, so only the document number view is rewritten on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLongName(@Nullable String LongName) {
    this.mLongName = LongName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String documentNumber = mDocumentNumber;
    java.lang.String longName = mLongName;
    // 0x5 is the document number bit plus the invalidate bit. A long-name-only change gives 0x2 &
    // 0x5 = 0 and skips this step.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.caseDocumentNumberTextView, documentNumber);
    }
    // 0x6 is the long name bit plus the invalidate bit, so a number-only change (0x1) leaves this
    // view alone.
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.caseLongNameTextView, longName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): documentNumber
      flag 1 (0x2L): longName
    flag mapping end*/
}
