/*
 * Abstract binding for the addressee selector activity layout. It keeps typed references to
 * fifteen views of that layout and a bindable view model. Static methods inflate the layout or
 * attach to a view that is already inflated. The concrete subclass supplies setViewmodel and
 * decides how view-model values reach the views. This class only fills its view fields once, in
 * the constructor, and never reassigns them.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddresseeSelectorActivityBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel mViewmodel;
    // setters
    public abstract void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel Viewmodel);
    /**
     * Returns whatever the subclass setter stored in mViewmodel, or null before it is called.
     */
    @Nullable
    public hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModel getViewmodel() {
        return mViewmodel;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier addresseeSelectorBarrier;
    /**
     * Each view field is final, so a binding refers to the same view objects for its whole
     * lifetime.
     */
    @NonNull
    public final android.widget.Spinner addresseeSelectorClassSelector;
    /**
     * The divider is held as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View addresseeSelectorDivider;
    @NonNull
    public final android.widget.TextView addresseeSelectorLimitationAddresseeCount;
    @NonNull
    public final android.widget.TextView addresseeSelectorLimitationAttention;
    /**
     * The attention section is a LinearLayout kept apart from the three limitation text views, so
     * it can be reached directly as a container.
     */
    @NonNull
    public final android.widget.LinearLayout addresseeSelectorLimitationAttentionSection;
    @NonNull
    public final android.widget.TextView addresseeSelectorLimitationMessageCount;
    @NonNull
    public final android.widget.TextView addresseeSelectorNoAddressee;
    @NonNull
    public final android.widget.FrameLayout addresseeSelectorProgressOverlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addresseeSelectorRecycleView;
    /**
     * The editable search field is the TextInputEditText; its TextInputLayout wrapper is held
     * separately in addresseeSelectorSearchTextInputLayout.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addresseeSelectorSearchText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addresseeSelectorSearchTextInputLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar addresseeSelectorToolbar;
    @NonNull
    public final android.widget.Spinner addresseeSelectorTypeSelector;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Every argument is stored unchanged and none is checked here, so callers must pass the views
     * found in the inflated layout.
     */
    public AddresseeSelectorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier addresseeSelectorBarrier
        , android.widget.Spinner addresseeSelectorClassSelector
        , android.view.View addresseeSelectorDivider
        , android.widget.TextView addresseeSelectorLimitationAddresseeCount
        , android.widget.TextView addresseeSelectorLimitationAttention
        , android.widget.LinearLayout addresseeSelectorLimitationAttentionSection
        , android.widget.TextView addresseeSelectorLimitationMessageCount
        , android.widget.TextView addresseeSelectorNoAddressee
        , android.widget.FrameLayout addresseeSelectorProgressOverlay
        , androidx.recyclerview.widget.RecyclerView addresseeSelectorRecycleView
        , com.google.android.material.textfield.TextInputEditText addresseeSelectorSearchText
        , com.google.android.material.textfield.TextInputLayout addresseeSelectorSearchTextInputLayout
        , androidx.appcompat.widget.Toolbar addresseeSelectorToolbar
        , android.widget.Spinner addresseeSelectorTypeSelector
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many objects the subclass will observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.addresseeSelectorBarrier = addresseeSelectorBarrier;
        this.addresseeSelectorClassSelector = addresseeSelectorClassSelector;
        this.addresseeSelectorDivider = addresseeSelectorDivider;
        this.addresseeSelectorLimitationAddresseeCount = addresseeSelectorLimitationAddresseeCount;
        this.addresseeSelectorLimitationAttention = addresseeSelectorLimitationAttention;
        this.addresseeSelectorLimitationAttentionSection = addresseeSelectorLimitationAttentionSection;
        this.addresseeSelectorLimitationMessageCount = addresseeSelectorLimitationMessageCount;
        this.addresseeSelectorNoAddressee = addresseeSelectorNoAddressee;
        this.addresseeSelectorProgressOverlay = addresseeSelectorProgressOverlay;
        this.addresseeSelectorRecycleView = addresseeSelectorRecycleView;
        this.addresseeSelectorSearchText = addresseeSelectorSearchText;
        this.addresseeSelectorSearchTextInputLayout = addresseeSelectorSearchTextInputLayout;
        this.addresseeSelectorToolbar = addresseeSelectorToolbar;
        this.addresseeSelectorTypeSelector = addresseeSelectorTypeSelector;
        this.appBarLayout = appBarLayout;
    }
    // inflate
    @NonNull
    public static AddresseeSelectorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The layout is inflated with no parent and no attachment, using the library's default
        // component.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static AddresseeSelectorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AddresseeSelectorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates addressee_selector_activity and casts the result, so that layout must produce
        // this binding type or the cast fails.
        return (AddresseeSelectorActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.addressee_selector_activity, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AddresseeSelectorActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This is the four-argument form with no parent and no attachment.
        return (AddresseeSelectorActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.addressee_selector_activity, null, false, component);
    }
    // bind
    public static AddresseeSelectorActivityBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static AddresseeSelectorActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id identifies which binding class the library creates for the view before the
        // cast.
        return (AddresseeSelectorActivityBinding)bind(component, view, hu.obroria.student.R.layout.addressee_selector_activity);
    }
}
