/*
 * Declares the view handles and the view-model slot for the announced test detail screen, plus
 * static factories that inflate or bind R.layout.announced_test_detail_activity. A subclass fills
 * the public fields through the constructor and implements setViewmodel. The fields are final, so
 * each binding refers to one fixed view tree for its whole life. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with the
 * same layout id. A null component is passed when the caller gives none.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailViewModel;
import hu.obroria.student.R;

public abstract class AnnouncedTestDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView announcementDateText;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout banner;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView homeworkLogo;

    /**
     * This is a nested binding for an included layout rather than a plain view, so it is driven
     * through its own setters, not by setting text directly.
     */
    @NonNull
    public final IncludeBannerSubjectNameBinding includeBannerSubjectName;

    @NonNull
    public final TextView modeText;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView subjectLogo;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView testDateText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView topicText;

    @Bindable
    protected AnnouncedTestDetailViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
     * must arrive in exactly this order, because the subclass casts its bindings array
     * positionally into them.
     */
    public AnnouncedTestDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView announcementDateText, AppBarLayout appBarLayout,
            ConstraintLayout banner, TextView groupText, Guideline guideline, ImageView homeworkLogo,
            IncludeBannerSubjectNameBinding includeBannerSubjectName, TextView modeText,
            NestedScrollView nestedScrollView, ImageView subjectLogo, TextView teacherText,
            TextView testDateText, MaterialToolbar toolbar, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementDateText = announcementDateText;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.groupText = groupText;
        this.guideline = guideline;
        this.homeworkLogo = homeworkLogo;
        this.includeBannerSubjectName = includeBannerSubjectName;
        this.modeText = modeText;
        this.nestedScrollView = nestedScrollView;
        this.subjectLogo = subjectLogo;
        this.teacherText = teacherText;
        this.testDateText = testDateText;
        this.toolbar = toolbar;
        this.topicText = topicText;
    }

    /**
     * Left abstract so the implementation can register for the view model's change callbacks and
     * mark dirty bits on every assignment.
     */
    public abstract void setViewmodel(@Nullable AnnouncedTestDetailViewModel viewmodel);

    @Nullable
    public AnnouncedTestDetailViewModel getViewmodel() {
        // Returns whatever was last set, which is null before the first setViewmodel call.
        return mViewmodel;
    }

    @NonNull
    public static AnnouncedTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the four-argument overload, which keeps the caller's parent
        // and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AnnouncedTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload with a null component, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AnnouncedTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AnnouncedTestDetailActivityBinding>inflateInternal(inflater, R.layout.announced_test_detail_activity, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AnnouncedTestDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets the base class build the matching binding class for this
        // layout.
        return ViewDataBinding.<AnnouncedTestDetailActivityBinding>inflateInternal(inflater, R.layout.announced_test_detail_activity, root, attachToRoot, component);
    }

    public static AnnouncedTestDetailActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; passes a null component.
        return bind(view, null);
    }

    @Deprecated
    public static AnnouncedTestDetailActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for this layout id.
        return (AnnouncedTestDetailActivityBinding)bind(component, view, R.layout.announced_test_detail_activity);
    }
}
