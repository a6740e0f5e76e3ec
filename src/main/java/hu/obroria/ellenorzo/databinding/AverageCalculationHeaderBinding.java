/*
 * Exposes the average_calculation_header layout's line chart and chart caption as final fields,
 * with static factories that inflate that layout or wrap a view already inflated from it. The
 * plain inflate and bind overloads take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.average_calculation_header to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. A
 * subclass supplies both views through the constructor, chart first.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import hu.obroria.student.R;

public abstract class AverageCalculationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LineChart averageCalculationHeaderAverageChart;

    @NonNull
    public final TextView averageCalculationHeaderChartCaption;

    /**
     * Gives the component, the root and the observed-field count to ViewDataBinding and keeps the
     * two views. The chart comes before the caption here, and AverageCalculationHeaderBindingImpl
     * follows that order even though its id slots run the other way.
     */
    public AverageCalculationHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LineChart averageCalculationHeaderAverageChart,
            TextView averageCalculationHeaderChartCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageCalculationHeaderAverageChart = averageCalculationHeaderAverageChart;
        this.averageCalculationHeaderChartCaption = averageCalculationHeaderChartCaption;
    }

    @NonNull
    public static AverageCalculationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, because the two-argument overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, component);
    }

    @NonNull
    public static AverageCalculationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AverageCalculationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AverageCalculationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.average_calculation_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AverageCalculationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AverageCalculationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.average_calculation_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from average_calculation_header; the layout id tells
     * ViewDataBinding which binding to build for it.
     */
    public static AverageCalculationHeaderBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static AverageCalculationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AverageCalculationHeaderBinding) ViewDataBinding.bind(component, view, R.layout.average_calculation_header);
    }
}
