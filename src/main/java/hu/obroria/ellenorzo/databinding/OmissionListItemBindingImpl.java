/*
 * Binds one omission list card to a BaseOmissionsListItem model: its title, its subtitle, three
 * count lines (justified, to be justified, unjustified), and the colour of a decoration view and
 * the card stroke. setModel stores the model, sets bit 1 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it reads every value from the model and writes them all to the views in one
 * pass. onFieldChange ignores every notification, so edits inside the model only appear after
 * another setModel or invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import hu.obroria.ellenorzo.ui.omission.BaseOmissionsListItem;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class OmissionListItemBindingImpl
        extends OmissionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new model and bit 2 a full refresh, and executeBindings acts when either falls
     * inside mask 3. hasPendingBindings reports any nonzero value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView cardView;

    public OmissionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks root and collects the seven views of this layout into an array, with
        // the card itself at index 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                        sViewsWithIds));
    }

    private OmissionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Passing zero as the local field count means no observable object is registered for this
        // binding.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5]);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.decoration.setTag(null);
        this.justifiedText.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.toBeJustifiedText.setTag(null);
        this.unjustifiedText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with the full-refresh bit, which
            // executeBindings handles exactly like a new model because both lie in mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 125 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (125 == variableId) {
            setModel((BaseOmissionsListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseOmissionsListItem Model) {
        // The model is stored before the flag is raised, so the rebind requested below reads the
        // new value. A null model is accepted and produces empty views.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1;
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setModel arriving during this pass sets
            // fresh bits and schedules another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseOmissionsListItem model = mModel;
        java.lang.String stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountModelBejustifiedcountModelHasbejustifiedStringR20000007Else = null;
        int colorCardViewUnjustifiedTextColorColorCardViewJustifiedTextColorModelBejustifiedcountGt0IntR20000007000000Else0xff302960 = 0;
        int modelTextColor = 0;
        boolean modelHasUnjustified = false;
        boolean modelHasJustified = false;
        java.lang.String stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountUnjustifiedText = null;
        java.lang.String modelSubtitle = null;
        java.lang.String stringHuObroriaEllenorzoUtilsValueJustifiedModel = null;
        boolean modelHasBejustified = false;
        java.lang.String modelTitle = null;

        // With a null model every local keeps its default (colours 0, texts null, flags false),
        // and the views are still written with that empty content.
        if ((dirtyFlags & 3L) != 0 && model != null) {
            // read model.hasUnjustified ? context.getString(R.string.omissions_valueUnjustifiedCount, model.unjustifiedCount) : ""
            modelHasUnjustified = model.getHasUnJustified();
            // Example: with hasUnJustified true and an unjustified count of 3, the text is
            // omissions_valueUnjustifiedCount formatted with 3. Otherwise it is the empty string,
            // and the view's visibility follows the same flag.
            stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountUnjustifiedText = ((modelHasUnjustified) ? (getRoot().getContext().getString(R.string.omissions_valueUnjustifiedCount, model.getUnJustifiedCount())) : "");
            // read model.beJustifiedCount > 0 ? R.color.omissionBeJustifiedColor : R.color.omissionUnJustifiedColor
            colorCardViewUnjustifiedTextColorColorCardViewJustifiedTextColorModelBejustifiedcountGt0IntR20000007000000Else0xff302960 = ContextCompat.getColor(getRoot().getContext(), ((model.getBeJustifiedCount() > 0) ? R.color.omissionBeJustifiedColor : R.color.omissionUnJustifiedColor));
            // read model.subtitle
            modelSubtitle = model.getSubtitle();
            // read model.hasJustified ? context.getString(R.string.omissions_valueJustifiedCount, model.justifiedCount) : ""
            modelHasJustified = model.getHasJustified();
            stringHuObroriaEllenorzoUtilsValueJustifiedModel = ((modelHasJustified) ? (getRoot().getContext().getString(R.string.omissions_valueJustifiedCount, model.getJustifiedCount())) : "");
            // read model.title
            modelTitle = model.getTitle();
            // read model.beJustifiedCount > 0 ? R.color.omissionBeJustifiedTextColor : R.color.primaryFontColor
            modelTextColor = ContextCompat.getColor(getRoot().getContext(), ((model.getBeJustifiedCount() > 0) ? R.color.omissionBeJustifiedTextColor : R.color.primaryFontColor));
            // read model.hasBeJustified ? context.getString(R.string.omissions_valueToBeJustifiedCount, model.beJustifiedCount) : ""
            modelHasBejustified = model.getHasBeJustified();
            stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountModelBejustifiedcountModelHasbejustifiedStringR20000007Else = ((modelHasBejustified) ? (getRoot().getContext().getString(R.string.omissions_valueToBeJustifiedCount, model.getBeJustifiedCount())) : "");
        }
        if ((dirtyFlags & 3L) != 0) {
            // The decoration background and the card stroke share one colour, and the three count
            // texts share modelTextColor, so a single pending item recolours the whole card.
            this.decoration.setBackground(new ColorDrawable(colorCardViewUnjustifiedTextColorColorCardViewJustifiedTextColorModelBejustifiedcountGt0IntR20000007000000Else0xff302960));
            TextViewBindingAdapter.setText(this.justifiedText, stringHuObroriaEllenorzoUtilsValueJustifiedModel);
            this.justifiedText.setTextColor(modelTextColor);
            this.justifiedText.setVisibility(BindingConverters.booleanToVisibility(modelHasJustified));
            this.cardView.setStrokeColor(colorCardViewUnjustifiedTextColorColorCardViewJustifiedTextColorModelBejustifiedcountGt0IntR20000007000000Else0xff302960);
            TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
            // Subtitle visibility is derived from the string itself, while each count line uses
            // its own has flag.
            this.subtitleText.setVisibility(BindingConverters.stringToVisibility(modelSubtitle));
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            TextViewBindingAdapter.setText(this.toBeJustifiedText, stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountModelBejustifiedcountModelHasbejustifiedStringR20000007Else);
            this.toBeJustifiedText.setTextColor(modelTextColor);
            this.toBeJustifiedText.setVisibility(BindingConverters.booleanToVisibility(modelHasBejustified));
            TextViewBindingAdapter.setText(this.unjustifiedText, stringToBeJustifiedTextContextStringRHuObroriaStudentOmissionsValueToBeJustifiedCountUnjustifiedText);
            this.unjustifiedText.setTextColor(modelTextColor);
            this.unjustifiedText.setVisibility(BindingConverters.booleanToVisibility(modelHasUnjustified));
        }
    }

}
