/*
 * Gives typed access to the views of a second case details screen, built from the
 * case_details_tmgi_activity layout. It holds the same app bar, toolbar, scroll area and progress
 * views as the plain case details binding, plus thirteen included sub-layout bindings. Two of
 * those, a justification type and a requested absence interval, appear only in this layout. Every
 * view is stored once in a final field by the constructor. The non-deprecated bind and inflate
 * methods supply the default DataBindingComponent to deprecated overloads, which resolve the
 * layout id through ViewDataBinding and cast the result. The shared CaseDetailsViewModel type is
 * read through getViewmodel; storing it is abstract.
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
 * This class is abstract: instances come from bind or inflate as a concrete subclass that
 * implements setViewmodel.
 */
public abstract class CaseDetailsTmgiActivityBinding extends ViewDataBinding {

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

    /**
     * This included binding and the next one exist only in this layout; the other included fields
     * share their types with the plain case details binding.
     */
    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiJustificationtypeBinding includeCaseDetailsTmgiJustificationtype;

    /**
     * Like the other included bindings, this field is non-null, so the layout must contain this
     * include for the constructor to receive it.
     */
    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiRequestedabsenceintervalBinding includeCaseDetailsTmgiRequestedabsenceinterval;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressOverlay;

    /**
     * Returns the current contents of mViewmodel, or null before a view model has been stored.
     */
    @Nullable
    public CaseDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Receives every view already resolved, in a fixed positional order that includes the two
     * extra sub-layouts before the progress views. A caller that passes them in a different order
     * would put views into the wrong fields without any error, wherever the types happen to match.
     */
    public CaseDetailsTmgiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiJustificationtypeBinding includeCaseDetailsTmgiJustificationtype,
        hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiRequestedabsenceintervalBinding includeCaseDetailsTmgiRequestedabsenceinterval,
        ProgressBar progressBar, FrameLayout progressOverlay, Toolbar toolbar) {
        // ViewDataBinding records the component and root and reserves _localFieldCount observer
        // slots before the fields are filled.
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
        this.includeCaseDetailsTmgiJustificationtype = includeCaseDetailsTmgiJustificationtype;
        this.includeCaseDetailsTmgiRequestedabsenceinterval = includeCaseDetailsTmgiRequestedabsenceinterval;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
    }

    /**
     * The toolbar field is declared after the constructor, yet it is still a final field assigned
     * inside it.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Binds an existing view with the default component; the view must have been inflated from
     * case_details_tmgi_activity for the cast below to hold.
     */
    public static CaseDetailsTmgiActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static CaseDetailsTmgiActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id and narrows it to this type; any
        // other registered type would fail the cast.
        return (CaseDetailsTmgiActivityBinding)bind(component, view, R.layout.case_details_tmgi_activity);
    }

    /**
     * Produces an unattached view tree. The call chain reaches inflateInternal with a null root
     * and attachToRoot false.
     */
    @NonNull
    public static CaseDetailsTmgiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: the layout is added to root only when
     * attachToRoot is true, and otherwise root only supplies layout parameters.
     */
    @NonNull
    public static CaseDetailsTmgiActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseDetailsTmgiActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates case_details_tmgi_activity and binds the resulting view in a
        // single call.
        return (CaseDetailsTmgiActivityBinding)inflateInternal(inflater, R.layout.case_details_tmgi_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseDetailsTmgiActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument overload, but with no parent and no attachment.
        return (CaseDetailsTmgiActivityBinding)inflateInternal(inflater, R.layout.case_details_tmgi_activity, null, false, component);
    }

    /**
     * The concrete binding defines what storing a view model, or null, does to mViewmodel and the
     * views.
     */
    public abstract void setViewmodel(@Nullable CaseDetailsViewModel viewmodel);

    @Bindable
    protected CaseDetailsViewModel mViewmodel;
}
