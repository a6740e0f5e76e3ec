/*
 * Implements the evaluation banner binding, mapping three of its four strings onto views. Setters,
 * called directly or through setVariable, store a value, set one dirty bit and request a rebind:
 * 0x1 for the short value, 0x4 for the subject category key and 0x8 for the long value.
 * invalidateAll sets 0x10. executeBindings snapshots and clears the flags under lock and tests one
 * mask per view group, so each group is refreshed only when its own bit or the full-rebind bit is
 * set. The constructor ends in invalidateAll, so the first pass refreshes every group.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class IncludeEvaluationBannerBindingImpl extends IncludeEvaluationBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is registered by id, so mapBindings places it in slot 4 through this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // dirty bits: one per bound variable, the highest for a full rebind
    private long mDirtyFlags = -1L;

    public IncludeEvaluationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 banner, 1 valueShort, 2 valueLong, 3 subjectLogo, 4 guideline, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeEvaluationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The guideline is absent from this list; it was located through sViewsWithIds.
        this.banner.setTag(null);
        this.subjectLogo.setTag(null);
        this.valueLong.setTag(null);
        this.valueShort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every mask in executeBindings contains it, so all
                // three view groups refresh.
                mDirtyFlags = 0x10L;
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
        // Four ids are recognised; any other returns false, and each branch casts to String,
        // failing on another type.
        boolean variableSet = true;
        if (178 == variableId) {
            setShortValue((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (196 == variableId) {
            setSubjectCategoryUid((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setLongValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongValue(@Nullable java.lang.String LongValue) {
        this.mLongValue = LongValue;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, so this setter refreshes valueLong alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setShortValue(@Nullable java.lang.String ShortValue) {
        this.mShortValue = ShortValue;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x11, which refreshes valueShort.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
    }
    @Override
    public void setSubjectCategoryUid(@Nullable java.lang.String SubjectCategoryUid) {
        this.mSubjectCategoryUid = SubjectCategoryUid;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, which refreshes the subject icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock and applying outside it means a setter running meanwhile
            // re-flags and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String shortValue = mShortValue;
        java.lang.String subjectCategoryUid = mSubjectCategoryUid;
        java.lang.String longValue = mLongValue;

        // Example: after only setLongValue the flags are 0x8; 0x8 & 0x14 = 0, 0x8 & 0x18 = 0x8,
        // 0x8 & 0x11 = 0, so only the long value text changes.
        if ((dirtyFlags & 0x14L) != 0) {
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindSubjectIcon(this.subjectLogo, subjectCategoryUid);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLong, longValue);
            // The visibility comes from the same string that was just set as text.
            this.valueLong.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(longValue));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueShort, shortValue);
            this.valueShort.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(shortValue));
        }
    }
}
