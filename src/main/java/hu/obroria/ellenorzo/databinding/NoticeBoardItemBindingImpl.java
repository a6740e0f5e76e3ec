/*
 * Binds one notice board list entry to its row views. A model given through setModel or
 * setVariable is read in executeBindings, which takes the title, author and content strings from
 * the model's data model and pushes them into two TextViews and an AztecText. A long bitmask
 * records what is stale: 0x1 for a new model and 0x2 for a full invalidation. Each rebind request
 * is served by one executeBindings pass that clears the mask. Nothing inside the model is
 * observed, so later changes to it show only after setModel is called again.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.student.R;

public class NoticeBoardItemBindingImpl extends NoticeBoardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so this map gives it slot 4 in the
        // array that mapBindings fills; the constructor reads it back as bindings[4].
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, which
     * still counts as pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public NoticeBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slots 0 to 3 hold the
        // views that carry bindings, and slot 4 holds the divider from the id map.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; bindings[2], [4], [3] and [1]
        // become content, divider, madeBy and title, in the order the base constructor expects.
        super(bindingComponent, root, 0  , ((org.wordpress.aztec.AztecText) bindings[2]), ((android.view.View) bindings[4]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[1])
        );
        this.content.setTag(null);
        this.madeBy.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills the views even if no model is
        // ever set; in that case all three receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 lies inside
                // the 0x3 mask tested in executeBindings, so every view is still refreshed.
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
        // 125: model
        if (125 == variableId) {
            // The cast is unchecked: an object of another type passed with id 125 throws
            // ClassCastException.
            setModel((hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel.ListItem.NoticeBoardItem) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel.ListItem.NoticeBoardItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits already pending: a pending 0x2 plus this bit gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // Schedules executeBindings instead of updating views at once, so several setter calls
        // made before the next pass collapse into one update.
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
            // The mask is copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel.ListItem.NoticeBoardItem model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMadeBy = null;
        hu.obroria.ellenorzo.data.model.NoticeBoardItem modelDataModel = null;

        // 0x3 covers both flags, so either a new model or a full invalidation re-reads all three
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dataModel
                    modelDataModel = model.getDataModel();
                }


                // A null model or a null data model leaves all three strings null, and the setters
                // below receive those nulls.
                if (modelDataModel != null) {
                    // read model.dataModel.content
                    modelContent = modelDataModel.getContent();
                    // read model.dataModel.title
                    modelTitle = modelDataModel.getTitle();
                    // read model.dataModel.madeBy
                    modelMadeBy = modelDataModel.getMadeBy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content goes to the AztecText through WebViewBindings.setHTML; the author and
            // the title use the standard TextViewBindingAdapter.setText.
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.content, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.madeBy, modelMadeBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
