/*
 * Concrete subject banner binding that fills the banner from an AveragesSummaryItem. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and reads the subject average, class average and subject category uid once.
 * It then sets each average text, derives the visibility of that text and its label from the same
 * string, and passes the category uid to the logo adapter. No fields are observed, so
 * onFieldChange always returns false.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class SubjectBannerListItemBindingImpl extends SubjectBannerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines are found by id, in slots 6 and 7. Slots 0 to 5 hold the bound
        // views, making 8 slots in all.
        sViewsWithIds.put(R.id.guideline33, 6);
        sViewsWithIds.put(R.id.guideline66, 7);
    }

    public SubjectBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubjectBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 0 is the banner, 1 the subject average text, 2
        // its label, 3 the class average text, 4 its label, 5 the logo, and 6 and 7 the
        // guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the bound views have their tags cleared; the guidelines keep theirs.
        this.banner.setTag(null);
        this.classAverageLabel.setTag(null);
        this.classAverageText.setTag(null);
        this.subjectAverageLabel.setTag(null);
        this.subjectAverageText.setTag(null);
        this.subjectLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem.AveragesSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem.AveragesSummaryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the model change before the rebind is requested, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a setModel that arrives during
            // binding set a new bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem.AveragesSummaryItem model = mModel;
        java.lang.String modelSubjectAverageText = null;
        java.lang.String modelClassAverageText = null;
        java.lang.String modelSubjectCategoryUid = null;

        // Bit 0x1 (model set) and bit 0x2 (invalidate-all) both fall within mask 0x3. With a null
        // model, all three strings stay null and are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.subjectAverageText
                    modelSubjectAverageText = model.getSubjectAverageText();
                    // read model.classAverageText
                    modelClassAverageText = model.getClassAverageText();
                    // read model.subjectCategoryUid
                    modelSubjectCategoryUid = model.getSubjectCategoryUid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each label takes its visibility from the same string as its value, so a label and
            // its text always receive the same converter result. For example, a null class average
            // gives both class views the result for null.
            this.classAverageLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelClassAverageText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classAverageText, modelClassAverageText);
            this.classAverageText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelClassAverageText));
            this.subjectAverageLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelSubjectAverageText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectAverageText, modelSubjectAverageText);
            this.subjectAverageText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelSubjectAverageText));

            // The logo is chosen from the subject category uid, which is null when there is no
            // model.
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindSubjectIcon(this.subjectLogo, modelSubjectCategoryUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
