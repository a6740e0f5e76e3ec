/*
 * Keeps the addressee selector screen's views in step with an AddresseeSelectorViewModel and sends
 * user input back to it. setViewmodel and the observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock, reads only
 * the view-model values those bits cover, and writes them to the spinners, text views and
 * visibilities. Spinner selections return through _internalCallbackOnItemSelected, and search
 * edits return through OnTextChangedImpl and the inverse text listener. Bit 0x200 is set only by
 * invalidateAll; it refreshes every view and also wires the spinner listeners.
 */
package hu.obroria.ellenorzo.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.model.AddresseeType;
import hu.obroria.ellenorzo.data.model.KretaClass;
import hu.obroria.ellenorzo.generated.callback.SpinnerItemSelectedListener;
import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.BindingUtil;
import hu.obroria.ellenorzo.ui.utils.binding.SpinnerBindings;
import hu.obroria.ellenorzo.ui.utils.binding.SpinnerBindingsItemSelectedListener;
import hu.obroria.student.R;

import java.util.List;

/**
 * Implements SpinnerItemSelectedListener.Listener so that both spinner callbacks, told apart by
 * their source id, arrive in _internalCallbackOnItemSelected.
 */
public class AddresseeSelectorActivityBindingImpl extends AddresseeSelectorActivityBinding implements SpinnerItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 11 to 15 of the bindings array, and executeBindings never writes to
        // those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.addresseeSelector_toolbar, 12);
        sViewsWithIds.put(R.id.addresseeSelector_barrier, 13);
        sViewsWithIds.put(R.id.addresseeSelector_searchTextInputLayout, 14);
        sViewsWithIds.put(R.id.addresseeSelector_divider, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Built with source id 2, so class spinner selections are dispatched to onClassSelected.
     */
    @Nullable
    private final SpinnerBindings.SpinnerItemSelectedListener classSelectorCallback;
    /**
     * Built with source id 1, so type spinner selections are dispatched to
     * onAddresseeTypeSelected.
     */
    @Nullable
    private final SpinnerBindings.SpinnerItemSelectedListener typeSelectorCallback;
    // listeners
    private OnTextChangedImpl onSearchTextChanged;
    /**
     * This is the write-back half of the search field. On each text change it reads the field's
     * string and stores it with setSearchText, and it does nothing while no view model is set.
     */
    private androidx.databinding.InverseBindingListener addresseeSelectorSearchTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSearchText()
            String modelISearchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addresseeSelectorSearchText);
            // viewmodel != null
            boolean modelJavaLangObjectNull = false;
            hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel model = mViewmodel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSearchText(((java.lang.String) (modelISearchTextGet)));
            }
        }
    };

    /**
     * 16 is the number of view slots mapBindings fills, indices 0 to 15, which the private
     * constructor then casts by position.
     */
    public AddresseeSelectorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddresseeSelectorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the classes field, 1 for the addressee types
        // field and 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.Spinner) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        this.addresseeSelectorClassSelector.setTag(null);
        this.addresseeSelectorLimitationAddresseeCount.setTag(null);
        this.addresseeSelectorLimitationAttention.setTag(null);
        this.addresseeSelectorLimitationAttentionSection.setTag(null);
        this.addresseeSelectorLimitationMessageCount.setTag(null);
        this.addresseeSelectorNoAddressee.setTag(null);
        this.addresseeSelectorProgressOverlay.setTag(null);
        this.addresseeSelectorRecycleView.setTag(null);
        this.addresseeSelectorSearchText.setTag(null);
        this.addresseeSelectorTypeSelector.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Clears the tags on the bound views, then ties the root view to this binding.
        setRootTag(root);
        // listeners
        classSelectorCallback = new SpinnerItemSelectedListener(this, 2);
        typeSelectorCallback = new SpinnerItemSelectedListener(this, 1);
        // The callbacks are created first because the first pass checks them for null before
        // wrapping them. Setting only 0x200 then makes that pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them; 0x200 alone is enough because every
        // mask tested in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 237 is accepted; any other id returns false, telling the caller this
        // binding ignored the value.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel Viewmodel) {
        // Registers the view model as observable slot 2 before storing it, so its property changes
        // reach onChangeViewmodel. Bit 0x4 appears in every mask that reads view-model data, so
        // all of that data is recomputed.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new view model under the same id that setVariable accepts.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelClasses((androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.KretaClass>>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddresseeTypes((androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.AddresseeType>>) object, fieldId);
            case 2 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelClasses(androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.KretaClass>> ViewmodelClasses, int fieldId) {
        // fieldId 0 means the whole field reported a change, so the list is reread under bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddresseeTypes(androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.AddresseeType>> ViewmodelAddresseeTypes, int fieldId) {
        // A whole-field change sets bit 0x2, which makes the type spinner's items reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel Viewmodel, int fieldId) {
        // Each view-model property id maps to one dirty bit, and that bit decides which masks in
        // executeBindings match. Id 0 marks everything read from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every step of this pass uses the same view model.
        AddresseeSelectorViewModel viewmodel = mViewmodel;
        // These defaults, false and null, are what the views receive when the view model is null.
        boolean viewmodelClassSelectorIsVisible = false;
        OnTextChangedImpl viewmodelOnSearchTextChanged = null;
        List<KretaClass> viewmodelClassesValue = null;
        boolean viewmodelNoAddresseeTypeViewIsVisible = false;
        boolean noAddresseeTypeViewIsHidden = false;
        boolean messageCountLimitationVisible = false;
        boolean limitationAttentionVisible = false;
        boolean addresseeCountLimitationVisible = false;
        List<AddresseeType> viewmodelAddresseeTypesValue = null;
        boolean viewmodelProgressVisible = false;
        String viewmodelMessageCountLimitationText = null;
        String viewmodelSearchText = null;

        // 0x3ff covers all ten bits, so the reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewmodel != null) {
                    // Created once and then reused. With no view model the result stays null, and
                    // null is passed to setTextWatcher.
                    if (onSearchTextChanged == null) {
                        onSearchTextChanged = new OnTextChangedImpl();
                    }
                    viewmodelOnSearchTextChanged = onSearchTextChanged.setValue(viewmodel);
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                ObservableField<List<KretaClass>> viewmodelClasses = null;
                if (viewmodel != null) {
                    viewmodelClasses = viewmodel.getClasses();
                }
                // Re-registering slot 0 on every recompute moves observation to whichever field
                // instance the view model now returns, or drops it when that is null.
                updateRegistration(0, viewmodelClasses);
                if (viewmodelClasses != null) {
                    viewmodelClassesValue = viewmodelClasses.get();
                }
            }
            if ((dirtyFlags & 0x2e4L) != 0) {
                boolean viewmodelMessageOnlyOneAddresseeLimitation = false;
                if (viewmodel != null) {
                    viewmodelMessageCountLimitationText = viewmodel.getMessageCountLimitationText();
                    viewmodelMessageOnlyOneAddresseeLimitation = viewmodel.getMessageOnlyOneAddresseeLimitation();
                    viewmodelNoAddresseeTypeViewIsVisible = viewmodel.getNoAddresseeTypeViewIsVisible();
                }
                // Example: notice hidden, message count text non-empty and one-addressee flag
                // false. This gives a visible attention marker, a visible message count line and a
                // hidden addressee count line.
                boolean messageCountLimitationTextIsEmpty = TextUtils.isEmpty(viewmodelMessageCountLimitationText);
                noAddresseeTypeViewIsHidden = !viewmodelNoAddresseeTypeViewIsVisible;
                boolean hasMessageCountLimitation = !messageCountLimitationTextIsEmpty;
                // Sub-masks keep the work small: this visibility is computed only when one of its
                // own bits is set, although the enclosing block runs for any bit in 0x2e4.
                if ((dirtyFlags & 0x264L) != 0) {
                    messageCountLimitationVisible = BindingUtil.allTrue(noAddresseeTypeViewIsHidden, hasMessageCountLimitation);
                }
                // The attention marker needs at least one limitation to hold; the loop stops at
                // the first true entry.
                boolean[] limitations = {hasMessageCountLimitation, viewmodelMessageOnlyOneAddresseeLimitation};
                // true when any of the limitations applies
                boolean anyLimitation = false;
                for (int arrayIndex = 0; arrayIndex < 2; arrayIndex++) {
                    if (limitations[arrayIndex]) {
                        anyLimitation = true;
                        break;
                    }
                }
                limitationAttentionVisible = BindingUtil.allTrue(noAddresseeTypeViewIsHidden, anyLimitation);
                if ((dirtyFlags & 0x2a4L) != 0) {
                    addresseeCountLimitationVisible = BindingUtil.allTrue(noAddresseeTypeViewIsHidden, viewmodelMessageOnlyOneAddresseeLimitation);
                }
            }
            // Same re-registration pattern as the classes field, using slot 1.
            if ((dirtyFlags & 0x206L) != 0) {
                ObservableField<List<AddresseeType>> viewmodelAddresseeTypes = null;
                if (viewmodel != null) {
                    viewmodelAddresseeTypes = viewmodel.getAddresseeTypes();
                }
                updateRegistration(1, viewmodelAddresseeTypes);
                if (viewmodelAddresseeTypes != null) {
                    viewmodelAddresseeTypesValue = viewmodelAddresseeTypes.get();
                }
            }
            // Each of these getters runs only when its own bit, the view-model bit or the
            // full-refresh bit is dirty.
            if ((dirtyFlags & 0x214L) != 0 && viewmodel != null) {
                viewmodelSearchText = viewmodel.getSearchText();
            }
            if ((dirtyFlags & 0x20cL) != 0 && viewmodel != null) {
                viewmodelClassSelectorIsVisible = viewmodel.getClassSelectorIsVisible();
            }
            if ((dirtyFlags & 0x304L) != 0 && viewmodel != null) {
                viewmodelProgressVisible = viewmodel.getProgressVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20cL) != 0) {
            this.addresseeSelectorClassSelector.setVisibility(BindingConverters.booleanToVisibility(viewmodelClassSelectorIsVisible));
        }
        if ((dirtyFlags & 0x205L) != 0) {
            SpinnerBindings.bindItems(this.addresseeSelectorClassSelector, viewmodelClassesValue);
        }
        // Only a full refresh sets 0x200, so the listeners and the fixed-size setting are applied
        // then and not on later partial updates.
        if ((dirtyFlags & 0x200L) != 0) {
            Spinner classSelector = this.addresseeSelectorClassSelector;
            SpinnerBindings.SpinnerItemSelectedListener classCallback = this.classSelectorCallback;
            classSelector.setOnItemSelectedListener(classCallback == null ? null
                    : new SpinnerBindingsItemSelectedListener(classSelector, classCallback));
            this.addresseeSelectorRecycleView.setHasFixedSize(true);
            Spinner typeSelector = this.addresseeSelectorTypeSelector;
            SpinnerBindings.SpinnerItemSelectedListener typeCallback = this.typeSelectorCallback;
            typeSelector.setOnItemSelectedListener(typeCallback == null ? null
                    : new SpinnerBindingsItemSelectedListener(typeSelector, typeCallback));
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            this.addresseeSelectorLimitationAddresseeCount.setVisibility(BindingConverters.booleanToVisibility(addresseeCountLimitationVisible));
        }
        if ((dirtyFlags & 0x2e4L) != 0) {
            this.addresseeSelectorLimitationAttention.setVisibility(BindingConverters.booleanToVisibility(limitationAttentionVisible));
        }
        // The limitation section and the no-addressee notice receive opposite booleans.
        if ((dirtyFlags & 0x224L) != 0) {
            this.addresseeSelectorLimitationAttentionSection.setVisibility(BindingConverters.booleanToVisibility(noAddresseeTypeViewIsHidden));
            this.addresseeSelectorNoAddressee.setVisibility(BindingConverters.booleanToVisibility(viewmodelNoAddresseeTypeViewIsVisible));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.addresseeSelectorLimitationMessageCount, viewmodelMessageCountLimitationText);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            this.addresseeSelectorLimitationMessageCount.setVisibility(BindingConverters.booleanToVisibility(messageCountLimitationVisible));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.addresseeSelectorProgressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.addresseeSelectorSearchText, viewmodelSearchText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Attaches the forward watcher, which passes edits to onSearchTextChanged, together
            // with the inverse listener that writes them back through setSearchText.
            TextViewBindingAdapter.setTextWatcher(this.addresseeSelectorSearchText, null, viewmodelOnSearchTextChanged, null,
                    addresseeSelectorSearchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            SpinnerBindings.bindItems(this.addresseeSelectorTypeSelector, viewmodelAddresseeTypesValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // sourceId is the id each SpinnerItemSelectedListener was built with: 1 for the type
        // spinner and 2 for the class spinner. A selection made while the view model is null is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onAddresseeTypeSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClassSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives search edits, set by executeBindings through setValue.
         */
        private hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3)         { this.value.onSearchTextChanged((java.lang.CharSequence)callbackArg_0); }
        /**
         * Returns null when the view model is null, so executeBindings passes no watcher.
         */
        public OnTextChangedImpl setValue(hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
