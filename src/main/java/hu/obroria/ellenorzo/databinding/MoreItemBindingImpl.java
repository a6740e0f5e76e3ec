/*
 * Fills a more_item row from its MoreMenuItem. setModel records the model and marks it dirty;
 * executeBindings later copies the image, text, badge count and badge visibility into the views.
 * Dirty state lives in one bit mask guarded by the instance lock. The included badge binding is
 * kept in step by passing invalidation, pending checks, the lifecycle owner and binding execution
 * on to it.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.ellenorzo.ui.main.more.MoreMenuItem;
import hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings;
import hu.obroria.framework.core.ui.bindings.TextViewBindingAdapters;
import hu.obroria.student.R;

public class MoreItemBindingImpl extends MoreItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The row has four binding slots. Slot 0, the root, includes one badge_item layout whose
    // binding lands in slot 3, which the constructor passes on as moreItemBadgeText.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"badge_item"}, new int[] {3}, new int[] {R.layout.badge_item});
    sViewsWithIds = null;
  }

  /**
   * Starting at -1 sets every bit, so a pending state exists even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public MoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MoreItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (BadgeItemBinding) bindings[3],
        (ConstraintLayout) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[2]
    );
    // Links the badge binding to this one so that it is treated as part of this row's binding.
    setContainedBinding(this.moreItemBadgeText);
    // Clears the layout's tag markers on the bound views; setRootTag then attaches this binding to
    // the root so that a later bind call can find it.
    this.moreItemConstraintlayout.setTag(null);
    this.moreItemImageview.setTag(null);
    this.moreItemTextview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is neither mapped flag but lies inside the 0x6 mask that executeBindings tests: 0x4 &
      // 0x6 = 0x4, which is not zero, so all four view writes run.
      mDirtyFlags = 0x4L;
    }
    // The badge is invalidated as well, so its own values are rewritten on the next pass, not just
    // this row's.
    moreItemBadgeText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (moreItemBadgeText.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; any other variable id returns false and leaves the model
    // unchanged.
    if (125 == variableId) {
      setModel((MoreMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MoreMenuItem Model) {
    // The model gets no updateRegistration call here. Changes made later inside the same
    // MoreMenuItem are therefore not noticed until setModel is called again.
    this.mModel = Model;
    synchronized(this) {
      // Flag 1 (0x2) is inside the 0x6 mask, so the next executeBindings rewrites every row view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    moreItemBadgeText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMoreItemBadgeText((BadgeItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMoreItemBadgeText(BadgeItemBinding MoreItemBadgeText, int fieldId) {
    // Only field id 0 marks flag 0x1; any other id is reported as unhandled and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is outside the 0x6 mask, so a badge change alone writes no row views here. The
        // badge's pending work runs through executeBindingsOn at the end of executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setModel arriving during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreMenuItem model = mModel;
    int modelImageResource = 0;
    int modelText = 0;
    String modelBadgeCount = null;
    int modelBadgeVisibility = 0;

    if ((dirtyFlags & 0x6L) != 0) {

        // With a null model the defaults stay: 0 for the image, text and visibility, and null for
        // the badge count. A visibility of 0 equals View.VISIBLE, so the badge is shown without a
        // count.
        if (model != null) {
          // read model.imageResource
          modelImageResource = model.imageResource;
          // read model.badgeCount
          modelBadgeCount = model.badgeCount;
          // read model.text
          modelText = model.text;
          // read model.badgeVisibility
          modelBadgeVisibility = model.badgeVisibility;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Visibility goes to the badge's root view, while the count string goes through the badge
      // binding's own setter.
      this.moreItemBadgeText.getRoot().setVisibility(modelBadgeVisibility);
      this.moreItemBadgeText.setText(modelBadgeCount);
      ImageViewBindings.bindImageResource(this.moreItemImageview, modelImageResource);
      TextViewBindingAdapters.setText(this.moreItemTextview, modelText);
    }
    // Runs any pending badge bindings on every pass, even when no row flag was dirty.
    ViewDataBinding.executeBindingsOn(moreItemBadgeText);
  }
  /* flag mapping
         flag 0 (0x1L): moreItemBadgeText
         flag 1 (0x2L): model
    flag mapping end*/
}
