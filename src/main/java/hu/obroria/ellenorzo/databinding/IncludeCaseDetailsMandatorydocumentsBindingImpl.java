/*
 * Drives one AttachmentView from two variables, each with its own dirty bit. The name sets 0x1 and
 * raises id 111, the document list sets 0x2 and raises id 112, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock, then runs only the steps whose bits
 * changed: visibility follows the list, and the label follows the name. The mask starts with every
 * bit set, which the constructor replaces through invalidateAll.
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

public class IncludeCaseDetailsMandatorydocumentsBindingImpl extends IncludeCaseDetailsMandatorydocumentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public IncludeCaseDetailsMandatorydocumentsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps to one binding slot, and that slot holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeCaseDetailsMandatorydocumentsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AttachmentView) bindings[0]
        );
    this.caseMandatoryDocumentsAttachmentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies outside both variable bits, but both masks in executeBindings include it,
            // so one invalidation refreshes the visibility and the label together.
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
    // Ids 111 and 112 are the only ones accepted; any other id returns false. A value of the wrong
    // type throws ClassCastException on the cast.
    if (111 == variableId) {
      setMandatoryDocumentName((String) variable);
    }
    else if (112 == variableId) {
      setMandatoryDocuments((List<EAdminAttachment>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMandatoryDocumentName(@Nullable String MandatoryDocumentName) {
    this.mMandatoryDocumentName = MandatoryDocumentName;
    synchronized(this) {
      // Only the name bit is set, so the next pass updates the label and leaves the visibility
      // alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  public void setMandatoryDocuments(@Nullable List<EAdminAttachment> MandatoryDocuments) {
    this.mMandatoryDocuments = MandatoryDocuments;
    synchronized(this) {
      // Only the list bit is set, so the next pass recomputes the visibility and leaves the label
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mandatoryDocumentName = mMandatoryDocumentName;
    java.util.List<EAdminAttachment> mandatoryDocuments = mMandatoryDocuments;
    // 0x6 is the list bit plus the invalidate bit. If only the name changed, 0x1 & 0x6 = 0 and
    // this step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        // the view is shown only when there is at least one mandatory document
        boolean androidxDatabindingViewDataBindingSafeUnboxMandatoryDocuments = mandatoryDocuments != null && !mandatoryDocuments.isEmpty();

        this.caseMandatoryDocumentsAttachmentView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMandatoryDocuments ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x5 is the name bit plus the invalidate bit. If only the list changed, 0x2 & 0x5 = 0 and the
    // label is not touched.
    if ((dirtyFlags & 0x5L) != 0) {

        // The name is passed as stored, null included.
        this.caseMandatoryDocumentsAttachmentView.setLabel(mandatoryDocumentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mandatoryDocumentName
      flag 1 (0x2L): mandatoryDocuments
    flag mapping end*/
}
