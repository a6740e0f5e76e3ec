/*
 * Declares the view references and the model slot for one row of the addressee selector list, and
 * offers factories that inflate or bind the addressee_selector_item layout.
 * ViewDataBinding.inflateInternal or bind produces the concrete binding, which is cast to this
 * type. setModel is left to that subclass, while getModel returns whatever mModel holds. The
 * overloads that take no component fetch DataBindingUtil's default component and pass it on.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class AddresseeSelectorItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier addresseeSelectorItemBarrier;
    @NonNull
    public final TextView addresseeSelectorItemDescription;
    @NonNull
    public final View addresseeSelectorItemDivider;
    @NonNull
    public final ConstraintLayout addresseeSelectorItemLayout;
    @NonNull
    public final TextView addresseeSelectorItemName;
    @NonNull
    public final TextView addresseeSelectorItemType;
    /**
     * Receives views that the caller has already looked up; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    public AddresseeSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier addresseeSelectorItemBarrier, TextView addresseeSelectorItemDescription, View addresseeSelectorItemDivider, ConstraintLayout addresseeSelectorItemLayout, TextView addresseeSelectorItemName, TextView addresseeSelectorItemType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addresseeSelectorItemBarrier = addresseeSelectorItemBarrier;
        this.addresseeSelectorItemDescription = addresseeSelectorItemDescription;
        this.addresseeSelectorItemDivider = addresseeSelectorItemDivider;
        this.addresseeSelectorItemLayout = addresseeSelectorItemLayout;
        this.addresseeSelectorItemName = addresseeSelectorItemName;
        this.addresseeSelectorItemType = addresseeSelectorItemType;
    }

    @Bindable
    protected hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem mModel;

    public abstract void setModel(@Nullable hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem model);

    @Nullable
    public hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem getModel() {
        return mModel;
    }

    @NonNull
    public static AddresseeSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = null;
        component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static AddresseeSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = null;
        component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    @Deprecated
    public static AddresseeSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((AddresseeSelectorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.addressee_selector_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    @Deprecated
    public static AddresseeSelectorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((AddresseeSelectorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.addressee_selector_item, null, false, bindingComponent));
    }

    /**
     * Binds an already inflated row view using the default component.
     */
    public static AddresseeSelectorItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = null;
        component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static AddresseeSelectorItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((AddresseeSelectorItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.addressee_selector_item));
    }
}
