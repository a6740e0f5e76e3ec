/*
 * Binds one row of the timetable detail list (an icon, a title and a subtitle) to a
 * TimeTableItemDetailListItem model. The constructor maps the inflated views into five slots,
 * clears their tags and calls invalidateAll. setModel, or setVariable with id 125, stores the
 * model, sets dirty flag 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, reads the model's getters and pushes the values to the views.
 * onFieldChange always returns false, so edits made inside the model are not seen until setModel
 * is called again.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class TimetableDetailListItemBindingImpl extends TimetableDetailListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds accessorImage, which has no binding expression. Slots 0 to 3 are filled by
        // mapBindings from the layout's bound views.
        sViewsWithIds.put(R.id.accessorImage, 4);
    }

    public TimetableDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array (indices 0 to 4) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimetableDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.timetableDetailItemConstraintlayout.setTag(null);
        this.timetableDetailItemIcon.setTag(null);
        this.timetableDetailItemSubtitle.setTag(null);
        this.timetableDetailItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll overwrites the flags with 0x2 rather than OR-ing it in.
                // executeBindings tests the mask 0x3, so this bit alone is enough to refresh every
                // view.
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
        // Only id 125 is accepted. Any other id leaves the binding unchanged and returns false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailListItem Model) {
        // The model reference is written outside the lock. Only the dirty bit is guarded.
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
        // The flags are copied and reset in one locked step. A setModel that runs during binding
        // then sets a fresh bit and gets its own pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageResourceModel = 0;
        java.lang.String subTitleModel = null;
        hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailListItem model = mModel;
        hu.obroria.framework.core.ui.compose.UIText titleModel = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so all
        // three values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: image resource 0 and a null title
                // and subtitle. The views are then bound to these empty values.
                if (model != null) {
                    // read model.imageResource
                    imageResourceModel = model.getImageResource();
                    // read model.title
                    titleModel = model.getTitle();
                    // read model.subTitle
                    subTitleModel = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindImageResource(this.timetableDetailItemIcon, imageResourceModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timetableDetailItemSubtitle, subTitleModel);
            // Visibility comes from the same subtitle string that was just set, so the text and
            // its visibility always move together.
            this.timetableDetailItemSubtitle.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(subTitleModel));

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.timetableDetailItemTitle, titleModel);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
