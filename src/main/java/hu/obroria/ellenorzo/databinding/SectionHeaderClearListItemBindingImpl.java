/*
 * Fills the list item's title label, which is also the layout's root, from the SectionHeader
 * model's titleText through UITextBindings.setUiText. Nothing is observed: the local field count
 * is 0 and onFieldChange returns false. The text therefore updates only after setModel (bit 0x1)
 * or invalidateAll (bit 0x2) marks mDirtyFlags and executeBindings runs. executeBindings takes and
 * clears the bits under the object's lock.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.framework.core.ui.compose.UIText;

public class SectionHeaderClearListItemBindingImpl extends SectionHeaderClearListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views need id mapping, because the single bound view is the root itself.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SectionHeaderClearListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, holding the root label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SectionHeaderClearListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because changes inside the model are not watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.sectionTitleLabel.setTag(null);
    // The label is also the root, so it is untagged first and then receives this binding's root
    // tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so the first pass sets the label even with no model.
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
    // Only the model's variable id is accepted; other ids return false.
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
    // No registration is made, so the label follows only a newly set model, not changes within the
    // same one.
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
      mDirtyFlags = 0;
    }
    UIText figureText = null;
    hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, null is passed on to setUiText.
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
