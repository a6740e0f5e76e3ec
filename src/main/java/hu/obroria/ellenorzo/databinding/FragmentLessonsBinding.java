/*
 * Declares the views of the lessons fragment layout: a tab layout with two tab items, a fragment
 * container and the constraint layout at the root. The layout has no bindable variables, so the
 * class only carries view references and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_lessons and casts
 * the result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.student.R;

public abstract class FragmentLessonsBinding extends ViewDataBinding {
    @NonNull
    public final TabItem homeworksTabItem;
    @NonNull
    public final ConstraintLayout lessonsConstraintLayout;
    @NonNull
    public final FragmentContainerView lessonsFragmentContainer;
    @NonNull
    public final TabLayout lessonsTabLayout;
    @NonNull
    public final TabItem timetableTabItem;

    /**
     * Several parameter names differ from the fields: root becomes lessonsConstraintLayout,
     * fragment becomes lessonsFragmentContainer, and tabLayout becomes lessonsTabLayout.
     */
    public FragmentLessonsBinding(Object component, View rootView, int fieldBindingCount, TabItem homeworksTabItem,
            ConstraintLayout root, FragmentContainerView fragment, TabLayout tabLayout, TabItem timetableTabItem) {
        super(component, rootView, fieldBindingCount);

        this.homeworksTabItem = homeworksTabItem;
        this.lessonsConstraintLayout = root;
        this.lessonsFragmentContainer = fragment;
        this.lessonsTabLayout = tabLayout;
        this.timetableTabItem = timetableTabItem;
    }

    @NonNull
    public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentLessonsBinding.inflate(inflater, component);
    }

    /**
     * With attach true the layout is added to the parent; with false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentLessonsBinding.inflate(inflater, view, attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach, @Nullable Object component) {
        return (FragmentLessonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lessons, view,
                attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLessonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lessons, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from fragment_lessons, using the default component.
     */
    public static FragmentLessonsBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentLessonsBinding.bind(view, component);
    }

    @Deprecated
    public static FragmentLessonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLessonsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lessons);
    }
}
