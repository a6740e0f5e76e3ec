/*
 * Concrete binding for bottom_sheet_dialog. It maps the four view ids to slots of a bindings
 * array, lets mapBindings walk the inflated tree to fill that array, and passes the found views to
 * the abstract type's fields.
 */
package hu.obroria.framework.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.framework.core.R;

/**
 * bottom_sheet_dialog has no binding expressions: the views are found by id and filled in code.
 */
public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers 1 to 4 must match the indexes the private constructor reads; slot 0 holds the
    // root.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.messageText, 2);
    sViewsWithIds.put(R.id.positiveButton, 3);
    sViewsWithIds.put(R.id.negativeButton, 4);
  }

  public BottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root and four views; null means the layout has no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll only requests a rebind, which ends in the empty executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
