/*
 * Declares the typed binding for the imaginary_evaluation_item layout. It holds a swipe layout
 * with left and right linear layouts plus a description text and a value text, tied to an
 * ImaginaryEvaluationModel.ItemModel. The static inflate and bind methods all resolve to that
 * layout id, the shorter overloads delegating with a null binding component. The model field is
 * written by a subclass's setModel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImaginaryEvaluationItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imaginaryEvaluationDescription;
    /**
     * The swipe container is a type from the ru.rambler swipe layout library.
     */
    @NonNull
    public final ru.rambler.libs.swipe_layout.SwipeLayout imaginaryEvaluationSwipeLayout;
    @NonNull
    public final android.widget.TextView imaginaryEvaluationValue;
    @NonNull
    public final android.widget.LinearLayout leftView;
    @NonNull
    public final android.widget.LinearLayout rightView;
    /**
     * The model is written only through the subclass's setModel; getModel returns it as last set,
     * or null before then.
     */
    @Bindable
    protected hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel mModel;

    public ImaginaryEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imaginaryEvaluationDescription
        , ru.rambler.libs.swipe_layout.SwipeLayout imaginaryEvaluationSwipeLayout
        , android.widget.TextView imaginaryEvaluationValue
        , android.widget.LinearLayout leftView
        , android.widget.LinearLayout rightView
    ) {
        // Each view reference is fixed at construction from the views the subclass maps, and the
        // model slot count comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.imaginaryEvaluationDescription = imaginaryEvaluationDescription;
        this.imaginaryEvaluationSwipeLayout = imaginaryEvaluationSwipeLayout;
        this.imaginaryEvaluationValue = imaginaryEvaluationValue;
        this.leftView = leftView;
        this.rightView = rightView;
    }
    public abstract void setModel(@Nullable hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel Model);

    @Nullable
    public hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ImaginaryEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ImaginaryEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached, through the two-argument form.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ImaginaryEvaluationItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ImaginaryEvaluationItemBinding>inflateInternal(inflater, hu.obroria.student.R.layout.imaginary_evaluation_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ImaginaryEvaluationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false leaves the returned root view detached.
        return ViewDataBinding.<ImaginaryEvaluationItemBinding>inflateInternal(inflater, hu.obroria.student.R.layout.imaginary_evaluation_item, null, false, bindingComponent);
    }
    public static ImaginaryEvaluationItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static ImaginaryEvaluationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound against the imaginary_evaluation_item layout id, and the result is
        // cast to this type.
        return (ImaginaryEvaluationItemBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.imaginary_evaluation_item);
    }
}
