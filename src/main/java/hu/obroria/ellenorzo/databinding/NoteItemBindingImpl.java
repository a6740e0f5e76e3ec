package hu.obroria.ellenorzo.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.ellenorzo.ui.notes.list.NotesViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings;
import hu.obroria.student.R;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.threeten.bp.Instant;

/**
 * Dirty bit 1 means the model was replaced and bit 2 means a full invalidation. The included
 * accessor row keeps its own flags and is rebound at the end of every pass.
 */
public class NoteItemBindingImpl extends NoteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: indices 0 to 4 are tagged views, and index 5 is the
        // include_item_accessor layout inside the root at index 0. The constructor's casts depend
        // on these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_item_accessor"}, new int[]{5}, new int[]{R.layout.include_item_accessor});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Accessor Binding
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding mboundView01;
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 2, so the first
     * pass always binds everything.
     */
    private long mDirtyFlags = -1L;

    public NoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.dateLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too; otherwise a clean parent would report
        // nothing to do while the child is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0. Changes inside a Note
        // object are not seen, and only a new setModel call triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable 125 is handled. Any other id returns false so the caller knows nothing was
        // set.
        if (125 == variableId) {
            setModel((NotesViewModel.ListItem.Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NotesViewModel.ListItem.Note Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A setModel arriving mid-pass sets bit 1 again
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotesViewModel.ListItem.Note model = mModel;

        int modelIconImage = 0;
        String modelDateText = null;
        String modelTitleTitle = null;
        Integer modelModelBackgroundColorResOrNull = 0;
        String modelDetailText = null;
        // Mask 3 is bit 1 (model) or bit 2 (invalidate). Either one rebinds every row view.
        if ((dirtyFlags & 3L) != 0) {
            if (model != null) {
                // icon picked by the note's type description
                String typeDescription = model.getNote().getTypeDescription();
                // The first match wins, with the three exact comparisons tried before the two
                // substring checks. Any other type description gets ic_note.
                modelIconImage = typeDescription.equals("H\u00e1zi feladat hi\u00e1ny") ? R.drawable.ic_lack_of_homework
                        : typeDescription.equals("Felszerel\u00e9shi\u00e1ny") ? R.drawable.ic_lack_of_equipment
                        : typeDescription.equals("ElektronikusUzenet") ? R.drawable.ic_electronic_message
                        : StringsKt.contains(typeDescription, "mentess\u00e9g", false) ? R.drawable.ic_relief
                        : StringsKt.contains(typeDescription, "dics\u00e9ret", false) ? R.drawable.ic_praise : R.drawable.ic_note;
                // unread notes get a highlighted background
                Boolean readByUser = model.getNote().getReadByUser();
                // getReadByUser decides when non-null, and model.read is used only when it is
                // null. Read rows get colorSecondary and unread rows get unreadItemBackground.
                modelModelBackgroundColorResOrNull = (readByUser != null ? readByUser.booleanValue() : model.getObsolete())
                        ? R.color.colorSecondary : R.color.unreadItemBackground;
                Instant recordDate = model.getNote().getRecordDate();
                modelDateText = hu.obroria.ellenorzo.util.datetime.ExtensionsKt.formatInstant(recordDate);
                // The title shows the same type description string that chose the icon.
                modelTitleTitle = model.getNote().getTypeDescription();
                modelDetailText = model.getNote().getContent();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, modelDateText);
            TextViewBindingAdapter.setText(this.detailLabel, modelDetailText);
            this.detailLabel.setVisibility(BindingConverters.stringToVisibility(modelDetailText));
            ImageViewBindings.bindImageResource(this.icon, modelIconImage);
            View backgroundView = this.mboundView0;
            if (modelModelBackgroundColorResOrNull != null) {
                Context context = backgroundView.getContext();
                int colorRes = modelModelBackgroundColorResOrNull;
                backgroundView.setBackgroundColor(ContextCompat.getColor(context, colorRes));
            } else {
                backgroundView.setBackground(null);
            }
            TextViewBindingAdapter.setText(this.titleLabel, modelTitleTitle);
        }
        // This runs on every pass, even when mask 3 was clear, so the accessor's own pending
        // changes still get applied.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
