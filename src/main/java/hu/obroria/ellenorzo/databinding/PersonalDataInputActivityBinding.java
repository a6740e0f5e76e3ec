/*
 * Declares the typed view holder for the personal data input screen: it keeps one final reference
 * per view with an id in personal_data_input_activity, plus the bound PersonalDataInputViewModel,
 * and offers static bind and inflate entry points that all resolve to that layout. The abstract
 * setViewmodel is filled in by a concrete subclass, which also wires the views to the model.
 * Callers either inflate the layout through this class or bind a view already inflated from that
 * layout, then hand the result a view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel;
import hu.obroria.student.R;

public abstract class PersonalDataInputActivityBinding extends ViewDataBinding {


    /**
     * The view fields are listed alphabetically, matching the constructor's parameter order, and
     * each is final and assigned once, so code can keep a reference for the binding's lifetime.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextInputLayout emailTextInputLayout;

    @NonNull
    public final TextInputEditText emailValue;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final MaterialButton personalDataInputBtnSave;

    @NonNull
    public final TextInputEditText phoneNumberValue;

    @NonNull
    public final TextInputLayout phoneTextInputLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressOverlay;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass setter can store the model; getViewmodel only reads it and returns
     * null until a model has been set.
     */
    @Bindable
    protected PersonalDataInputViewModel mViewmodel;

    public PersonalDataInputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TextInputLayout emailTextInputLayout,
        TextInputEditText emailValue, NestedScrollView nestedScrollView,
        MaterialButton personalDataInputBtnSave, TextInputEditText phoneNumberValue,
        TextInputLayout phoneTextInputLayout, ProgressBar progressBar, FrameLayout progressOverlay,
        Toolbar toolbar) {
        // The local field count tells the base class how many observable slots the subclass will
        // register change listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emailTextInputLayout = emailTextInputLayout;
        this.emailValue = emailValue;
        this.nestedScrollView = nestedScrollView;
        this.personalDataInputBtnSave = personalDataInputBtnSave;
        this.phoneNumberValue = phoneNumberValue;
        this.phoneTextInputLayout = phoneTextInputLayout;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which registers for the model's changes and schedules a rebind;
     * this class never writes mViewmodel itself.
     */
    public abstract void setViewmodel(@Nullable PersonalDataInputViewModel viewmodel);

    @Nullable
    public PersonalDataInputViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component, so a component set through DataBindingUtil applies here
     * as well.
     */
    public static PersonalDataInputActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static PersonalDataInputActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class picks the concrete binding from the layout id, so the view must come from
        // personal_data_input_activity; the result is cast to this type.
        return (PersonalDataInputActivityBinding) ViewDataBinding.bind(component, view,
        R.layout.personal_data_input_activity);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the root is not
     * attached.
     */
    @NonNull
    public static PersonalDataInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated tree is added to root at once,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static PersonalDataInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalDataInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalDataInputActivityBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.personal_data_input_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalDataInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PersonalDataInputActivityBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.personal_data_input_activity, null, false, component);
    }
}
