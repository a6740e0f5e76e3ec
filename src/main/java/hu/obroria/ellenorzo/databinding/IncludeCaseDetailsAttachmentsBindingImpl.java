/*
 * Keeps the attachment view in step with its list through a dirty bit mask. setAttachments stores
 * the list, sets bit 0x1, raises property id 30 and asks for a rebind, while invalidateAll sets
 * bit 0x2 to force a refresh. executeBindings takes and clears the mask under the object's lock
 * and, when either bit is set, shows the view for a non-empty list and hides it otherwise.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.EAdminAttachment;
import hu.obroria.ellenorzo.ui.attachment.AttachmentView;

import java.util.List;

public class IncludeCaseDetailsAttachmentsBindingImpl extends IncludeCaseDetailsAttachmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public IncludeCaseDetailsAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout maps to one binding slot, and that slot holds the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeCaseDetailsAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AttachmentView) bindings[0]
        );
    this.caseOtherAttachmentsAttachmentView.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so invalidateAll replaces the all-ones mask with 0x2,
    // and the first pass sets visibility even before any list arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // A plain assignment, not an OR: a pending 0x1 bit is dropped, which is harmless
            // because the 0x3 test in executeBindings also catches 0x2.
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
    // Only id 30 is accepted. Any other id returns false so the caller can tell the variable is
    // not part of this layout, and a value of the wrong type throws ClassCastException on the
    // cast.
    if (30 == variableId) {
      setAttachments((List<EAdminAttachment>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttachments(@Nullable List<EAdminAttachment> Attachments) {
    this.mAttachments = Attachments;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a set made during a pass is still seen on the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local field count 0), so a field change never
    // causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<EAdminAttachment> attachments = mAttachments;
    // 0x3 covers the list bit and the invalidate bit. For example, right after invalidateAll the
    // mask is 0x2, and 0x2 & 0x3 = 0x2, so the visibility is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        // the view is shown only when there is at least one attachment
        boolean androidxDatabindingViewDataBindingSafeUnboxAttachments = attachments != null && !attachments.isEmpty();

        // Both null and an empty list give GONE, so the view takes no layout space.
        this.caseOtherAttachmentsAttachmentView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAttachments ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): attachments
      flag 1 (0x2L): null
    flag mapping end*/
}
