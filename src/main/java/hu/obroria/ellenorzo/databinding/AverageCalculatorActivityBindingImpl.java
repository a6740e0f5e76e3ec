/*
 * Binds the average calculator screen's views to an AverageCalculatorViewModel using a bitmask of
 * dirty flags. setViewmodel and onChangeViewmodel set bits for the whole view model or for single
 * properties and request a rebind. The later executeBindings pass reads only the getters whose
 * bits are set and pushes those values into the text views and visibilities. Data also flows back
 * to the view model: a text watcher on the weight field calls setNewEvaluationWeight, and the add
 * button's click callback calls calculate. invalidateAll sets the one bit that installs those
 * listeners, and it runs from the constructor, so the first pass always installs them.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class AverageCalculatorActivityBindingImpl extends AverageCalculatorActivityBinding  implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are looked up only by id to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound by expressions take slots 0 to 8, so the id-only views take 9 to 21, which
        // is why mapBindings is asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.averageCalculator_toolbar, 10);
        sViewsWithIds.put(R.id.averageCalculator_averageLabel, 11);
        sViewsWithIds.put(R.id.averageCalculator_modifiedAverageLabel, 12);
        sViewsWithIds.put(R.id.topDivider, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
        sViewsWithIds.put(R.id.averageCalculator_newEvaluationValue, 15);
        sViewsWithIds.put(R.id.averageCalculator_evaluationRadio1, 16);
        sViewsWithIds.put(R.id.averageCalculator_evaluationRadio2, 17);
        sViewsWithIds.put(R.id.averageCalculator_evaluationRadio3, 18);
        sViewsWithIds.put(R.id.averageCalculator_evaluationRadio4, 19);
        sViewsWithIds.put(R.id.averageCalculator_evaluationRadio5, 20);
        sViewsWithIds.put(R.id.averageCalculator_InputLayoutWeight, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener averageCalculatorWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the weight field's text changes and copies the new text back into the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newEvaluationWeight
            //         is viewmodel.setNewEvaluationWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(averageCalculatorWeight);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel viewmodel = mViewmodel;

            // Text edits made before a view model is attached are dropped rather than stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // If the view model then reports newEvaluationWeight as changed, bit 0x40 is set
                // and the field is set again. TextViewBindingAdapter.setText skips text that has
                // not changed, so this round trip settles after one pass.
                viewmodel.setNewEvaluationWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, using view tags and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public AverageCalculatorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AverageCalculatorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model. The casts must
        // follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.averageCalculatorAddButton.setTag(null);
        this.averageCalculatorAverage.setTag(null);
        this.averageCalculatorClassAverage.setTag(null);
        this.averageCalculatorClassAverageLabel.setTag(null);
        this.averageCalculatorEvaluationRecyclerView.setTag(null);
        this.averageCalculatorModifiedAverage.setTag(null);
        this.averageCalculatorSubject.setTag(null);
        this.averageCalculatorWeight.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback15 is assigned, because the first binding pass installs
        // that listener on the add button.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x80 alone. Each property mask in executeBindings includes 0x80, so
     * one invalidation makes every property be read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewmodel variable id (237). Any other id returns false so the caller knows
     * the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old view model to this one in
     * observer slot 0, so its later notifications arrive in onFieldChange as local field 0. Bit
     * 0x1 is part of every property mask, so all six properties are read again. If the view model
     * is null, the views get null text and the visibility for false.
     */
    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel Viewmodel) {
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Only observer slot 0 (the view model) exists, so any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. Field id 0 stands for the whole object. Returning
     * true tells the caller a rebind is needed. For example, a modifiedAverage change (126) sets
     * 0x20, and then only the 0xa1 branch in executeBindings passes, so only the modified average
     * text is updated.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // subjectId
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // averageText
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasClassAverage
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // classAverageText
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // modifiedAverage
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // newEvaluationWeight
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It copies the mask, reads the changed view-model values into
     * locals, and then writes each one to its view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAverageText = null;
        java.lang.String viewmodelClassAverageText = null;
        java.lang.String viewmodelNewEvaluationWeight = null;
        hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel viewmodel = mViewmodel;
        boolean viewmodelHasClassAverage = false;
        java.lang.String viewmodelModifiedAverage = null;
        java.lang.String viewmodelSubjectId = null;

        // 0xff covers all eight flags, so when nothing is dirty, none of the getters is called.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is the property's bit plus 0x1 (new view model) plus 0x80 (invalidate
            // all). For example, 0x91 is 0x10 for classAverageText, plus 0x1, plus 0x80.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.classAverageText
                    viewmodelClassAverageText = viewmodel.getClassAverageText();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.newEvaluationWeight
                    viewmodelNewEvaluationWeight = viewmodel.getNewEvaluationWeight();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.averageText
                    viewmodelAverageText = viewmodel.getAverageText();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.hasClassAverage
                    viewmodelHasClassAverage = viewmodel.getHasClassAverage();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.modifiedAverage
                    viewmodelModifiedAverage = viewmodel.getModifiedAverage();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.subjectId
                    viewmodelSubjectId = viewmodel.getSubjectId();
                }
            }
        }
        // Only invalidateAll sets 0x80, so the click listener, the fixed-size flag and the weight
        // text watcher are installed once rather than on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.averageCalculatorAddButton.setOnClickListener(mCallback15);
            this.averageCalculatorEvaluationRecyclerView.setHasFixedSize(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.averageCalculatorWeight, null, null, null, averageCalculatorWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCalculatorAverage, viewmodelAverageText);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCalculatorClassAverage, viewmodelClassAverageText);
        }
        // The class average value and its label share one visibility taken from hasClassAverage,
        // so they appear and disappear together.
        if ((dirtyFlags & 0x89L) != 0) {

            this.averageCalculatorClassAverage.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHasClassAverage));
            this.averageCalculatorClassAverageLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHasClassAverage));
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCalculatorModifiedAverage, viewmodelModifiedAverage);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCalculatorSubject, viewmodelSubjectId);
        }
        // The text watcher was installed earlier in this same pass, so setting this text can call
        // setNewEvaluationWeight with the value just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageCalculatorWeight, viewmodelNewEvaluationWeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // There is only one click callback, so sourceId is not checked. Clicks made while no view
        // model is attached do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.calculate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.subjectId
        flag 2 (0x4L): viewmodel.averageText
        flag 3 (0x8L): viewmodel.hasClassAverage
        flag 4 (0x10L): viewmodel.classAverageText
        flag 5 (0x20L): viewmodel.modifiedAverage
        flag 6 (0x40L): viewmodel.newEvaluationWeight
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
