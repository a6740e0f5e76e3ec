/*
 * Fills an omission card from an OmissionListItem. It uses two dirty bits: 0x1 for a model change
 * and 0x2 for a full invalidation. The model is never registered as an observable, so the card
 * updates only through setModel or invalidateAll. The card updates nothing when properties inside
 * the same item change. executeBindings rewrites all the views together and picks the colors from
 * the omission's justification state.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class OmissionItemBindingImpl extends OmissionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is located through its binding tag. None is mapped only by id.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public OmissionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the card root at index 0 plus the five labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OmissionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.lessonTimeLabel.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.omissionDetailLabel.setTag(null);
        this.omissionModeDescription.setTag(null);
        this.omissionTypeLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation rebinds
            // every view.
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
        // 125 is the id that setModel also notifies. Any other id returns false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.omission.OmissionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.omission.OmissionListItem Model) {
        // No updateRegistration here. Rebinding the same item after changing it needs another
        // setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.omission.OmissionListItem model = mModel;
        // Either bit triggers the same full rebind. There are no per-property flags.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        int strokeColor = 0;
        java.lang.String modelTitle = null;
        hu.obroria.framework.core.ui.compose.UIText modelFormattedType = null;
        java.lang.String modelModeDescription = null;
        hu.obroria.framework.core.ui.compose.UIText modelJustificationText = null;
        int textColor = 0;
        hu.obroria.framework.core.ui.compose.UIText.DynamicText modelLessonDescription = null;

        // With a null model, the views get null texts and color 0, which is fully transparent as
        // an ARGB int, on the stroke, the badges and the text.
        if (modelDirtyFlags != 0 && model != null) {
                android.content.Context context = getRoot().getContext();
                // read model.omission.justificationState
                hu.obroria.ellenorzo.data.model.Omission.JustificationState justificationState = model.getOmission().getJustificationState();
                // Only BeJustified chooses the be-justified palette. For example, a BeJustified
                // omission gets omissionBeJustifiedColor and omissionBeJustifiedTextColor. Any
                // other state gets omissionUnJustifiedColor and primaryFontColor.
                hu.obroria.ellenorzo.data.model.Omission.JustificationState beJustified = hu.obroria.ellenorzo.data.model.Omission.JustificationState.BeJustified;
                // model.omission.justificationState == BeJustified ? @color/omissionBeJustifiedColor : @color/omissionUnJustifiedColor
                strokeColor = androidx.core.content.ContextCompat.getColor(context,
                        justificationState == beJustified ? R.color.omissionBeJustifiedColor : R.color.omissionUnJustifiedColor);
                // read model.title
                modelTitle = model.getTitle();
                // read model.formattedType
                modelFormattedType = model.getFormattedType();
                // read model.modeDescription
                modelModeDescription = model.getModeDescription();
                // read model.justificationText
                modelJustificationText = model.getJustificationText();
                // model.omission.justificationState == BeJustified ? @color/omissionBeJustifiedTextColor : @color/primaryFontColor
                textColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(),
                        model.getOmission().getJustificationState() == beJustified ? R.color.omissionBeJustifiedTextColor
                        : R.color.primaryFontColor);
                // read model.lessonDescription
                modelLessonDescription = model.getLessonDescription();
        }
        if (modelDirtyFlags != 0) {

                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.lessonTimeLabel, modelLessonDescription);
            // The card's stroke color is reused below as the fill of both badge labels.
            this.mboundView0.setStrokeColor(strokeColor);
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.omissionDetailLabel, modelFormattedType);
            // A new ColorDrawable is created for each badge on every pass.
            this.omissionModeDescription.setBackground(new android.graphics.drawable.ColorDrawable(strokeColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.omissionModeDescription, modelModeDescription);
            this.omissionModeDescription.setTextColor(textColor);
                this.omissionTypeLabel.setBackground(new android.graphics.drawable.ColorDrawable(strokeColor));
                // The type badge shows the justification text, and the detail label shows the
                // formatted type.
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.omissionTypeLabel, modelJustificationText);
            this.omissionTypeLabel.setTextColor(textColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
