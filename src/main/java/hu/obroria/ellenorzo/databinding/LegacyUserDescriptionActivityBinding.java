/*
 * Declares the view references and the bindable view model for the legacy user description layout,
 * and leaves setViewmodel to a concrete subclass. The static inflate and bind methods either fetch
 * DataBindingUtil's default component or take one explicitly. ViewDataBinding then inflates or
 * binds R.layout.legacy_user_description_activity, and the result is cast to this type.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionViewModel;
import hu.obroria.student.R;

@SuppressWarnings("unchecked")
public abstract class LegacyUserDescriptionActivityBinding extends ViewDataBinding
{
    // variables
    @Bindable
    protected LegacyUserDescriptionViewModel mViewmodel;
    // views
    @NonNull
    public final TextView legacyUserDescription;
    @NonNull
    public final TextView legacyUserTitle;
    @NonNull
    public final MaterialButton nextButton;

    /**
     * The three views are stored once here and never reassigned. _localFieldCount tells the base
     * class how many observable slots the subclass registers.
     */
    public LegacyUserDescriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView legacyUserDescription
        , TextView legacyUserTitle
        , MaterialButton nextButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legacyUserDescription = legacyUserDescription;
        this.legacyUserTitle = legacyUserTitle;
        this.nextButton = nextButton;
    }
    // getters and setters

    @Nullable
    public LegacyUserDescriptionViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable LegacyUserDescriptionViewModel viewmodel);

    // other methods
    @NonNull

    public static LegacyUserDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @Deprecated
    @NonNull
    public static LegacyUserDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (LegacyUserDescriptionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legacy_user_description_activity, null, false, component);
    }
    @NonNull

    public static LegacyUserDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LegacyUserDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // When root is given and attachToRoot is true, the inflated layout is added to root; the
        // returned binding still refers to the layout's own views.
        return (LegacyUserDescriptionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legacy_user_description_activity, root, attachToRoot, component);
    }

    public static LegacyUserDescriptionActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static LegacyUserDescriptionActivityBinding bind(@NonNull View view, @Nullable  Object component) {
        // The layout id tells the binder which binding class to build for the given view; the cast
        // relies on the view coming from this layout.
        return (LegacyUserDescriptionActivityBinding)bind(component, view, R.layout.legacy_user_description_activity);
    }
}
