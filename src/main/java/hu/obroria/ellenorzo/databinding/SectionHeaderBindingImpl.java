/*
 * Fills the section header's title label from the SectionHeader model's titleText through
 * UITextBindings.setUiText. The model is not observed: the local field count is 0 and
 * onFieldChange always returns false. The label therefore changes only when setModel (bit 0x1) or
 * invalidateAll (bit 0x2) marks mDirtyFlags and executeBindings then runs. executeBindings takes
 * and clears the bits under the object's lock before it reads the model.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.framework.core.ui.compose.UIText;
import hu.obroria.student.R;

public class SectionHeaderBindingImpl extends SectionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is listed, at slot 2, while mapBindings puts the container at slot 0 and
    // the label at slot 1.
    sViewsWithIds.put(R.id.divider, 2);
  }

  /**
   * Starts with every bit set, until invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots for the container, the label and the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because nothing inside the model is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.sectionHeader.setTag(null);
    this.sectionTitleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone still passes the 0x3 mask, so the label is refreshed on the first pass even
        // when no model is set.
        mDirtyFlags = 0x2L;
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
    // Only the model's variable id is accepted; any other id returns false.
    if (125 == variableId) {
      setModel((hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader Model) {
    // There is no updateRegistration here, so changes inside the same model object are not seen
    // until setModel is called again.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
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
      // Clearing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    UIText figureText = null;
    hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model figureText stays null, and that null is passed to setUiText.
                if (model != null) {
                  // read model.titleText
                  figureText = model.getTitleText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.sectionTitleLabel, figureText);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): model
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
