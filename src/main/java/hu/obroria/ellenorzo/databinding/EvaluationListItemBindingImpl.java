/*
 * Fills an evaluation list row from an EvaluationItem. setModel stores the item and sets dirty bit
 * 1, and invalidateAll sets bit 2. Either bit makes executeBindings read the item's date, value,
 * detail, title and weight texts and push them into the row's labels. The flag word is shared
 * under the object's lock, so it is copied and cleared before any view is touched. The constructor
 * maps the inflated views into six slots, hands five of them to the superclass, and ends with
 * invalidateAll so that the first pass always runs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.model.EvaluationItem;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings;
import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindingsKt;
import hu.obroria.student.R;

public class EvaluationListItemBindingImpl extends EvaluationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the model changed and bit 2 means everything must be redone. It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by its id, into slot 5. Slots 0 to 4 are the root and the four
        // labels, which are not listed here.
        sViewsWithIds.put(R.id.accessorImage, 5);
    }

    //Bindings Implementation
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the flags under the lock means a setModel call made while views are
        // being updated sets its bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String nullableDetailText = null;
        String nullableDateText = null;
        String nullableTitleAndWeightText = null;
        String nullableValueText = null;
        String nullableDateLabelText = null;
        EvaluationItem mModel = this.mModel;

        // Mask 3 covers both the model bit and the invalidate bit, so either one causes the texts
        // to be read again.
        if ((mDirtyFlags & 3L) != 0L) {
            if (mModel != null) {
                nullableDateText = mModel.getDateText();
                nullableValueText = mModel.getValueText();
                // The model's detail text is held in nullableDateLabelText and feeds detailLabel,
                // not dateLabel.
                nullableDateLabelText = mModel.getDetailText();
                // The weight text lands in nullableTitleAndWeightText and the title text in
                // nullableDetailText. The join below puts the title first, so title "Math" and
                // weight "(100%)" become "Math(100%)".
                nullableTitleAndWeightText = mModel.getWeightText();
                nullableDetailText = mModel.getTitleText();
            }
            // This also runs when the model is null. Two null parts leave the label cleared, and
            // a single null part is left out of the joined text.
            nullableTitleAndWeightText = (nullableDetailText == null && nullableTitleAndWeightText == null) ? null
                    : (nullableDetailText != null ? nullableDetailText : "") + (nullableTitleAndWeightText != null ? nullableTitleAndWeightText : "");
        }
        // This uses the same mask as above. With a null model every text passed here is null, so
        // the labels are cleared and their visibility is computed from null.
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.dateLabel, nullableDateText);
            // The detail label's visibility comes from BindingConverters.stringToVisibility
            // applied to the detail text, and the text itself is set through bindHtmlText.
            this.detailLabel.setVisibility(BindingConverters.stringToVisibility(nullableDateLabelText));
            TextViewBindings textViewBindings = TextViewBindings.INSTANCE;
            TextViewBindingsKt.bindHtmlText(this.detailLabel, nullableDateLabelText);

            TextViewBindingAdapter.setText(this.modeLabel, nullableTitleAndWeightText);
            // The value text sets both this label's text and, through stringToVisibility, its
            // visibility.
            TextViewBindingAdapter.setText(this.valueTitleLabel, nullableValueText);
            this.valueTitleLabel.setVisibility(BindingConverters.stringToVisibility(nullableValueText));
        }
    }

    //Binding Validations
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting all-ones value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier model bit is replaced. Bit 2 alone still
            // passes the mask-3 check in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are tracked, because the superclass gets a field-binding count of
        // 0. A field change therefore never triggers a rebind.
        return false;
    }

    //Constructors
    public EvaluationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a six-slot array, using sViewsWithIds to find the image.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, EvaluationListItemBindingImpl.sIncludes, EvaluationListItemBindingImpl.sViewsWithIds));
    }

    private EvaluationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image comes from slot 5 and the four labels from slots 1 to 4.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        // Each bound view's tag is reset once it is mapped, and setRootTag links this binding to
        // the root view.
        this.dateLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeLabel.setTag(null);
        this.valueTitleLabel.setTag(null);
        this.setRootTag(root);
        // This schedules the first executeBindings, so the labels are filled even before a model
        // is set.
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable EvaluationItem model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 125 is the same id that setVariable accepts, so generic setVariable calls and direct
        // calls both notify observers of the model property.
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the model id is handled, and other ids return false. A value that is not an
        // EvaluationItem fails the cast with ClassCastException.
        if (125 == variableId) {
            this.setModel((EvaluationItem) value);
            return true;
        }
        return false;
    }
}
