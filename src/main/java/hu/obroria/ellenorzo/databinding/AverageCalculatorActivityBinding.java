/*
 * Holds the average calculator screen's views as final fields, among them the toolbar, the
 * averages and their labels, five evaluation buttons and a toggle group, a weight input, an add
 * button and the evaluation list. It also holds the AverageCalculatorViewModel the layout binds
 * to. Static factories either inflate R.layout.average_calculator_activity or wrap a view already
 * inflated from it. The plain overloads take DataBindingUtil's default component and forward to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * the result to this type. The view model is read through getViewmodel and set through
 * setViewmodel, which a subclass implements.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.averageCalculator.AverageCalculatorViewModel;
import hu.obroria.student.R;

public abstract class AverageCalculatorActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button averageCalculatorAddButton;

    @NonNull
    public final TextView averageCalculatorAverage;

    @NonNull
    public final TextView averageCalculatorAverageLabel;

    @NonNull
    public final TextView averageCalculatorClassAverage;

    @NonNull
    public final TextView averageCalculatorClassAverageLabel;

    @NonNull
    public final MaterialButton averageCalculatorEvaluationRadio1;

    @NonNull
    public final MaterialButton averageCalculatorEvaluationRadio2;

    @NonNull
    public final MaterialButton averageCalculatorEvaluationRadio3;

    @NonNull
    public final MaterialButton averageCalculatorEvaluationRadio4;

    @NonNull
    public final MaterialButton averageCalculatorEvaluationRadio5;

    @NonNull
    public final RecyclerView averageCalculatorEvaluationRecyclerView;

    @NonNull
    public final TextInputLayout averageCalculatorInputLayoutWeight;

    @NonNull
    public final TextView averageCalculatorModifiedAverage;

    @NonNull
    public final TextView averageCalculatorModifiedAverageLabel;

    /**
     * Typed as MaterialButtonToggleGroup, while the five radio fields above are separate
     * MaterialButton references.
     */
    @NonNull
    public final MaterialButtonToggleGroup averageCalculatorNewEvaluationValue;

    @NonNull
    public final TextView averageCalculatorSubject;

    @NonNull
    public final Toolbar averageCalculatorToolbar;

    @NonNull
    public final TextInputEditText averageCalculatorWeight;

    /**
     * Typed as plain View, so only View methods are available on the dividers without a cast.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View topDivider;

    @Bindable
    protected AverageCalculatorViewModel mViewmodel;

    /**
     * Passes the component, the root and the observed-field count to ViewDataBinding and stores
     * each view in the field of the same name. A subclass must pass the views in exactly this
     * order, since many share a type and a swap would still compile but point fields at the wrong
     * views.
     */
    public AverageCalculatorActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout, Button averageCalculatorAddButton,
            TextView averageCalculatorAverage, TextView averageCalculatorAverageLabel,
            TextView averageCalculatorClassAverage, TextView averageCalculatorClassAverageLabel,
            MaterialButton averageCalculatorEvaluationRadio1,
            MaterialButton averageCalculatorEvaluationRadio2,
            MaterialButton averageCalculatorEvaluationRadio3,
            MaterialButton averageCalculatorEvaluationRadio4,
            MaterialButton averageCalculatorEvaluationRadio5,
            RecyclerView averageCalculatorEvaluationRecyclerView,
            TextInputLayout averageCalculatorInputLayoutWeight,
            TextView averageCalculatorModifiedAverage,
            TextView averageCalculatorModifiedAverageLabel,
            MaterialButtonToggleGroup averageCalculatorNewEvaluationValue,
            TextView averageCalculatorSubject, Toolbar averageCalculatorToolbar,
            TextInputEditText averageCalculatorWeight, View bottomDivider, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.averageCalculatorAddButton = averageCalculatorAddButton;
        this.averageCalculatorAverage = averageCalculatorAverage;
        this.averageCalculatorAverageLabel = averageCalculatorAverageLabel;
        this.averageCalculatorClassAverage = averageCalculatorClassAverage;
        this.averageCalculatorClassAverageLabel = averageCalculatorClassAverageLabel;
        this.averageCalculatorEvaluationRadio1 = averageCalculatorEvaluationRadio1;
        this.averageCalculatorEvaluationRadio2 = averageCalculatorEvaluationRadio2;
        this.averageCalculatorEvaluationRadio3 = averageCalculatorEvaluationRadio3;
        this.averageCalculatorEvaluationRadio4 = averageCalculatorEvaluationRadio4;
        this.averageCalculatorEvaluationRadio5 = averageCalculatorEvaluationRadio5;
        this.averageCalculatorEvaluationRecyclerView = averageCalculatorEvaluationRecyclerView;
        this.averageCalculatorInputLayoutWeight = averageCalculatorInputLayoutWeight;
        this.averageCalculatorModifiedAverage = averageCalculatorModifiedAverage;
        this.averageCalculatorModifiedAverageLabel = averageCalculatorModifiedAverageLabel;
        this.averageCalculatorNewEvaluationValue = averageCalculatorNewEvaluationValue;
        this.averageCalculatorSubject = averageCalculatorSubject;
        this.averageCalculatorToolbar = averageCalculatorToolbar;
        this.averageCalculatorWeight = averageCalculatorWeight;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    /**
     * Implemented by a subclass; this class declares only the setter's contract and the getter
     * below.
     */
    public abstract void setViewmodel(@Nullable AverageCalculatorViewModel viewmodel);

    @Nullable
    public AverageCalculatorViewModel getViewmodel() {
        // Returns the stored reference as is, which is null before a view model has been assigned.
        return mViewmodel;
    }

    @NonNull
    public static AverageCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates detached, because the two-argument overload passes a null root and attachToRoot
        // false, so the caller must attach getRoot() itself.
        return inflate(inflater, component);
    }

    @NonNull
    public static AverageCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AverageCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AverageCalculatorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.average_calculator_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AverageCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AverageCalculatorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.average_calculator_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from average_calculator_activity; the layout id tells
     * ViewDataBinding which binding to build, and getViewmodel returns null until a view model is
     * set.
     */
    public static AverageCalculatorActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static AverageCalculatorActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AverageCalculatorActivityBinding) ViewDataBinding.bind(component, view, R.layout.average_calculator_activity);
    }
}
