/*
 * Declares the typed view fields for the evaluation_item layout and the static factories that
 * create or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.evaluation_item. Both bind overloads cast the result of ViewDataBinding.bind for
 * that layout, and a subclass supplies the views through the constructor.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class EvaluationItemBinding extends ViewDataBinding {
    @NonNull
    public final IncludeItemAccessorBinding accessorItem;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final Barrier barrierStartOfValue;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView evaluationItemNote;
    @NonNull
    public final View include;
    @NonNull
    public final TextView subjectNameLabel;
    @NonNull
    public final TextView valueLabel;

    /**
     * Stores the views exactly as passed; the subclass decides which array slot fills each field.
     * _localFieldCount is forwarded as the number of observed objects.
     */
    public EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeItemAccessorBinding accessorItem, Barrier barrierEnd, Barrier barrierStartOfValue, TextView detailLabel, TextView evaluationItemNote, View include, TextView subjectNameLabel, TextView valueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessorItem = accessorItem;
        this.barrierEnd = barrierEnd;
        this.barrierStartOfValue = barrierStartOfValue;
        this.detailLabel = detailLabel;
        this.evaluationItemNote = evaluationItemNote;
        this.include = include;
        this.subjectNameLabel = subjectNameLabel;
        this.valueLabel = valueLabel;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, through the component overload with a null
     * component.
     */
    @NonNull
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from evaluation_item, passing a null component.
     */
    public static EvaluationItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * The cast assumes the view came from evaluation_item; what happens otherwise is up to
     * ViewDataBinding.bind.
     */
    @Deprecated
    public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvaluationItemBinding)ViewDataBinding.bind(component, view, R.layout.evaluation_item);
    }
}
