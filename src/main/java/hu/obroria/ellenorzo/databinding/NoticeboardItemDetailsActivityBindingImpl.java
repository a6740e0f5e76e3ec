/*
 * Fills the notice detail screen from a NoticeBoardItemDetailViewModel. setViewmodel registers the
 * model in observed slot 0, onChangeViewmodel maps the title, content, madeBy and validFrom
 * property ids to separate bits of mDirtyFlags, and executeBindings reads and sets only the values
 * whose masks match. The content goes to the AztecText through WebViewBindings.setHTML, and the
 * other three values go to TextViews. Bit 0x1 (new model) and bit 0x20 (full invalidation) are
 * part of every mask, so either one refreshes all four views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.student.R;

public class NoticeboardItemDetailsActivityBindingImpl extends NoticeboardItemDetailsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have no expressions; they take slots 5 to 11, after the root (0) and
        // the four bound views (1 to 4), for the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.title_caption, 9);
        sViewsWithIds.put(R.id.title_divider, 10);
        sViewsWithIds.put(R.id.content_caption, 11);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;


    public NoticeboardItemDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NoticeboardItemDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the view model; the bindings indices must
        // match the slots assigned by mapBindings and the id map.
        super(bindingComponent, root, 1  , ((com.google.android.material.appbar.AppBarLayout) bindings[5]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[8]), ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[3]), ((org.wordpress.aztec.AztecText) bindings[2]), ((androidx.core.widget.NestedScrollView) bindings[7]), ((android.widget.TextView) bindings[9]), ((android.view.View) bindings[10]), ((android.widget.TextView) bindings[1]), ((androidx.appcompat.widget.Toolbar) bindings[6]), ((android.widget.TextView) bindings[4])
        );
        // Clearing the tags removes the markers that mapBindings used on the bound views;
        // setRootTag then links the root to this binding.
        this.madeBy.setTag(null);
        this.mboundView0 = ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.messageAztecView.setTag(null);
        this.titleValue.setTag(null);
        this.validFrom.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass sets all four views, with null values when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so all four values are re-read
                // and set again.
                mDirtyFlags = 0x20L;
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
        // 237: viewmodel
        if (237 == variableId) {
            // The cast is unchecked; a wrong type passed with id 237 throws ClassCastException.
            setViewmodel((hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel Viewmodel) {
        // Slot 0 now watches the new model: the old one stops reporting into onFieldChange, and a
        // null model just removes the registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of all four masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit and returns true to ask for a rebind; an unlisted id
     * returns false and changes nothing.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel Viewmodel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 220: title
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 52: content
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 108: madeBy
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 233: validFrom
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed under the lock, so changes made during this pass set
            // new bits and cause a later pass.
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelValidFrom = null;
        java.lang.String viewmodelMadeBy = null;
        java.lang.String viewmodelContent = null;
        java.lang.String viewmodelTitle = null;

        // Each value is fetched only when its mask matches: validFrom uses 0x31 = its bit 0x10 +
        // model 0x1 + invalidate 0x20. A title-only change (0x2) reads just the title, and the
        // other three stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read viewmodel.validFrom
            viewmodelValidFrom = ((dirtyFlags & 0x31L) != 0) && viewmodel != null ? viewmodel.getValidFrom() : null;
            // read viewmodel.madeBy
            viewmodelMadeBy = ((dirtyFlags & 0x29L) != 0) && viewmodel != null ? viewmodel.getMadeBy() : null;
            // read viewmodel.content
            viewmodelContent = ((dirtyFlags & 0x25L) != 0) && viewmodel != null ? viewmodel.getContent() : null;
            // read viewmodel.title
            viewmodelTitle = ((dirtyFlags & 0x23L) != 0) && viewmodel != null ? viewmodel.getTitle() : null;
        }
        // Each setter is guarded by the same mask as its read, so a skipped value's null
        // placeholder never reaches a view.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.madeBy, viewmodelMadeBy);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The content goes through setHTML into messageAztecView instead of setText.
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.messageAztecView, viewmodelContent);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValue, viewmodelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model gives null here, because the read above only calls getValidFrom on a
            // non-null view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validFrom, viewmodelValidFrom);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.content
        flag 3 (0x8L): viewmodel.madeBy
        flag 4 (0x10L): viewmodel.validFrom
        flag 5 (0x20L): null
    flag mapping end*/
}
