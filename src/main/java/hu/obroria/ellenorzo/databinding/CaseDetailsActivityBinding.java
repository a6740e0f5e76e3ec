/*
 * Gives typed access to the views of the case details screen: an app bar, a toolbar, a scrolling
 * content area, a progress bar with its overlay, and eleven included sub-layout bindings. Each of
 * these is held in a final field that the constructor sets once. The non-deprecated static bind
 * and inflate methods fetch the default DataBindingComponent and hand it to the deprecated
 * overloads. Those overloads pass the case_details_activity layout id to ViewDataBinding and cast
 * the result. The view model lives in the protected mViewmodel field and is read by getViewmodel;
 * storing it is left to the concrete subclass through setViewmodel.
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

import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel;
import hu.obroria.student.R;

/**
 * The class is abstract because setViewmodel has no body here, so instances come from bind or
 * inflate, which return a concrete subclass cast to this type.
 */
public abstract class CaseDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final NestedScrollView caseDetailsLayout;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding includeCaseDetailsAdministratorname;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding includeCaseDetailsAttachments;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding includeCaseDetailsMandatorydocuments;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding includeCaseDetailsName;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding includeCaseDetailsPrintable;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding includeCaseDetailsReason;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding includeCaseDetailsRectificationbutton;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding includeCaseDetailsSentdate;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding includeCaseDetailsState;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding includeCaseDetailsStudenteducationid;

    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding includeCaseDetailsStudentname;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressOverlay;

    /**
     * Returns whatever mViewmodel holds now, or null if no view model has been stored; nothing is
     * loaded or copied.
     */
    @Nullable
    public CaseDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Takes every view the caller has already located and stores it. The parameters are matched by
     * position, so a caller must pass them in exactly this order. _localFieldCount tells
     * ViewDataBinding how many observable local fields it must track.
     */
    public CaseDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, NestedScrollView caseDetailsLayout,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding includeCaseDetailsAdministratorname,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding includeCaseDetailsAttachments,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding includeCaseDetailsMandatorydocuments,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding includeCaseDetailsName,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding includeCaseDetailsPrintable,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding includeCaseDetailsReason,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding includeCaseDetailsRectificationbutton,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding includeCaseDetailsSentdate,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding includeCaseDetailsState,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding includeCaseDetailsStudenteducationid,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding includeCaseDetailsStudentname,
        ProgressBar progressBar, FrameLayout progressOverlay, Toolbar toolbar) {
        // ViewDataBinding keeps the component and root view and sizes its observer slots from
        // _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.caseDetailsLayout = caseDetailsLayout;
        this.includeCaseDetailsAdministratorname = includeCaseDetailsAdministratorname;
        this.includeCaseDetailsAttachments = includeCaseDetailsAttachments;
        this.includeCaseDetailsMandatorydocuments = includeCaseDetailsMandatorydocuments;
        this.includeCaseDetailsName = includeCaseDetailsName;
        this.includeCaseDetailsPrintable = includeCaseDetailsPrintable;
        this.includeCaseDetailsReason = includeCaseDetailsReason;
        this.includeCaseDetailsRectificationbutton = includeCaseDetailsRectificationbutton;
        this.includeCaseDetailsSentdate = includeCaseDetailsSentdate;
        this.includeCaseDetailsState = includeCaseDetailsState;
        this.includeCaseDetailsStudenteducationid = includeCaseDetailsStudenteducationid;
        this.includeCaseDetailsStudentname = includeCaseDetailsStudentname;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
    }

    /**
     * This field is declared after the constructor but is still assigned there; Java does not tie
     * the assignment of a final field to where it is declared.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Binds a view that has already been inflated, using the default component. The view must come
     * from case_details_activity, because the overload below casts to this type.
     */
    public static CaseDetailsActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static CaseDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind maps the view to the binding registered for this layout id; the
        // cast expects that binding to be a CaseDetailsActivityBinding.
        return (CaseDetailsActivityBinding)bind(component, view, R.layout.case_details_activity);
    }

    /**
     * Inflates without a parent. The chain ends in the two-argument deprecated overload, which
     * passes a null root and attachToRoot false, so the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static CaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * As with LayoutInflater, if attachToRoot is true the inflated layout is added to root; if it
     * is false, root only supplies layout parameters.
     */
    @NonNull
    public static CaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the new view in one step.
        return (CaseDetailsActivityBinding)inflateInternal(inflater, R.layout.case_details_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CaseDetailsActivityBinding)inflateInternal(inflater, R.layout.case_details_activity, null, false, component);
    }

    /**
     * Has no body here; the concrete binding decides how a view model, or null, reaches mViewmodel
     * and the views.
     */
    public abstract void setViewmodel(@Nullable CaseDetailsViewModel viewmodel);

    @Bindable
    protected CaseDetailsViewModel mViewmodel;
}
