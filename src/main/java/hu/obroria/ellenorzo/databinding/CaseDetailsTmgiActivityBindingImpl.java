/*
 * Binds a case-details screen to a CaseDetailsViewModel: a root with an app bar, toolbar and
 * progress views, plus a LinearLayout hosting thirteen section includes interleaved with ten
 * divider includes. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, calls just the viewmodel getters whose bits
 * are set, and pushes the values into the matching section and divider bindings before each child
 * binds itself. The object from getTmgi() and the two LiveData lists are re-registered whenever
 * their blocks run, so their own changes mark the right bits. The printable section's click is
 * routed back to the viewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

/**
 * Implementing the callback Listener lets the single click listener built in the constructor call
 * back into _internalCallbackOnClick on this instance, where the current viewmodel is read at
 * click time rather than captured when the listener was built.
 */
public class CaseDetailsTmgiActivityBindingImpl extends CaseDetailsTmgiActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are included under which parent slot, so mapBindings can
     * create a child binding object for each include instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * app bar, toolbar and progress bar can still be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 30 slots, the same count passed to mapBindings, covering indices 0 through 29
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays are parallel and all attach to slot 2: the include name at position i
        // goes to binding slot 4+i with layout resource i. Position 0 (name) lands in slot 4, and
        // the last, attachments, in slot 26. Editing one array without the other two would pair
        // the wrong layout with a slot.
        sIncludes.setIncludes(2, new String[]{"include_case_details_name", "include_case_details_rectificationbutton", "include_case_details_sentdate", "include_item_divider_value_check", "include_case_details_state", "include_item_divider_value_check", "include_case_details_administratorname", "include_item_divider_value_check", "include_case_details_studentname", "include_item_divider_value_check", "include_case_details_studenteducationid", "include_item_divider_value_check", "include_case_details_tmgi_justificationtype", "include_item_divider_value_check", "include_case_details_tmgi_requestedabsenceinterval", "include_item_divider_value_check", "include_case_details_reason", "include_item_divider_value_check", "include_case_details_printable", "include_item_divider_value_check", "include_case_details_mandatorydocuments", "include_item_divider_value_check", "include_case_details_attachments"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
                new int[]{R.layout.include_case_details_name, R.layout.include_case_details_rectificationbutton, R.layout.include_case_details_sentdate, R.layout.include_item_divider_value_check, R.layout.include_case_details_state, R.layout.include_item_divider_value_check, R.layout.include_case_details_administratorname, R.layout.include_item_divider_value_check, R.layout.include_case_details_studentname, R.layout.include_item_divider_value_check, R.layout.include_case_details_studenteducationid, R.layout.include_item_divider_value_check, R.layout.include_case_details_tmgi_justificationtype, R.layout.include_item_divider_value_check, R.layout.include_case_details_tmgi_requestedabsenceinterval, R.layout.include_item_divider_value_check, R.layout.include_case_details_reason, R.layout.include_item_divider_value_check, R.layout.include_case_details_printable, R.layout.include_item_divider_value_check, R.layout.include_case_details_mandatorydocuments, R.layout.include_item_divider_value_check, R.layout.include_case_details_attachments});
        // These ids take slots 27 to 29, just past the include range 4 to 26, so no slot is
        // shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.progressBar, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The divider fields are numbered apart from their slots: mboundView21 holds slot 7,
     * mboundView22 slot 9, and so on up to mboundView29 at slot 23, while mboundView210 holds slot
     * 25. Each sits in the slot just after the section it mirrors.
     */
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView21;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView210;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView22;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView23;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView24;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView25;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView26;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView27;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView28;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView29;
    /**
     * Slot 2, the container whose children are all the included section and divider layouts listed
     * in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * mapBindings walks the inflated root once and fills a 30-entry array, using sIncludes for
     * child bindings and sViewsWithIds for id-only views. The private constructor then picks
     * entries out of that array by index.
     */
    public CaseDetailsTmgiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed up is the number of local observable ids, 0 through 16, that onFieldChange
     * switches on. The casts below rely on the slot layout set up in the static block, so each
     * index must match the include order there.
     */
    private CaseDetailsTmgiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding) bindings[10]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding) bindings[26]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding) bindings[24]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) bindings[4]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) bindings[22]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) bindings[20]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding) bindings[5]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding) bindings[6]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding) bindings[8]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding) bindings[14]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding) bindings[12]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiJustificationtypeBinding) bindings[16]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiRequestedabsenceintervalBinding) bindings[18]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            );
        // After mapping, the tag that marked this view for lookup is cleared, leaving the view's
        // tag free for other use.
        this.caseDetailsLayout.setTag(null);
        // Each section include is attached as a contained binding of this one, so a rebind
        // requested by a child goes through this parent and all run in one pass.
        setContainedBinding(this.includeCaseDetailsAdministratorname);
        setContainedBinding(this.includeCaseDetailsAttachments);
        setContainedBinding(this.includeCaseDetailsMandatorydocuments);
        setContainedBinding(this.includeCaseDetailsName);
        setContainedBinding(this.includeCaseDetailsPrintable);
        setContainedBinding(this.includeCaseDetailsReason);
        setContainedBinding(this.includeCaseDetailsRectificationbutton);
        setContainedBinding(this.includeCaseDetailsSentdate);
        setContainedBinding(this.includeCaseDetailsState);
        setContainedBinding(this.includeCaseDetailsStudenteducationid);
        setContainedBinding(this.includeCaseDetailsStudentname);
        setContainedBinding(this.includeCaseDetailsTmgiJustificationtype);
        setContainedBinding(this.includeCaseDetailsTmgiRequestedabsenceinterval);
        // Slot 0 is the root view itself, the outermost container of the screen.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The divider right after the sent-date section (slot 6) is slot 7. Each later divider
        // follows the same pattern, at the odd slot after its section.
        this.mboundView21 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        // Slot 25 sits between mandatory documents (24) and attachments (26), which is why this
        // divider gets the mandatory-documents list size rather than a string.
        this.mboundView210 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[25];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[13];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[15];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[17];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[19];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[21];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[23];
        setContainedBinding(this.mboundView29);
        this.progressOverlay.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // its root.
        setRootTag(root);
        // listeners
        mCallback62 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Runs last because invalidateAll touches every child binding field, all of which must
        // already be assigned. It also replaces the field initializer's -1 with just bit 31, so
        // the first executeBindings does one full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this lock, so a change callback on another thread
        // cannot interleave with the reset.
        synchronized(this) {
                // Only bit 31 is set, yet this forces a full rebind: every mask tested in
                // executeBindings includes bit 31. Any finer bits pending before are covered by
                // it.
                mDirtyFlags = 0x80000000L;
        }
        // Each of the 23 children is invalidated too, so their own expressions are recomputed when
        // executeBindingsOn runs them at the end of the next pass.
        includeCaseDetailsName.invalidateAll();
        includeCaseDetailsRectificationbutton.invalidateAll();
        includeCaseDetailsSentdate.invalidateAll();
        mboundView21.invalidateAll();
        includeCaseDetailsState.invalidateAll();
        mboundView22.invalidateAll();
        includeCaseDetailsAdministratorname.invalidateAll();
        mboundView23.invalidateAll();
        includeCaseDetailsStudentname.invalidateAll();
        mboundView24.invalidateAll();
        includeCaseDetailsStudenteducationid.invalidateAll();
        mboundView25.invalidateAll();
        includeCaseDetailsTmgiJustificationtype.invalidateAll();
        mboundView26.invalidateAll();
        includeCaseDetailsTmgiRequestedabsenceinterval.invalidateAll();
        mboundView27.invalidateAll();
        includeCaseDetailsReason.invalidateAll();
        mboundView28.invalidateAll();
        includeCaseDetailsPrintable.invalidateAll();
        mboundView29.invalidateAll();
        includeCaseDetailsMandatorydocuments.invalidateAll();
        mboundView210.invalidateAll();
        includeCaseDetailsAttachments.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then falls through to the
        // children, because a child with pending work also needs a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in layout order and the first one with pending bindings ends the
        // search. False is returned only when this binding and all 23 children are clean.
        if (includeCaseDetailsName.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsRectificationbutton.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsSentdate.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsState.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsAdministratorname.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsStudentname.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsStudenteducationid.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsTmgiJustificationtype.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsTmgiRequestedabsenceinterval.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsReason.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsPrintable.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsMandatorydocuments.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id is not one this binding knows, which tells
        // the caller the variable was not consumed.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            // Only id 237 is accepted. The cast fails with a ClassCastException if a different
            // type is passed under that id.
            setViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel viewmodel) {
        // Swaps the observable registered under local id 16 for the new viewmodel. Property
        // changes from the old one stop arriving, and those from the new one reach onFieldChange
        // case 16. Passing null just removes the registration.
        updateRegistration(16, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 16 is in every viewmodel-dependent mask in executeBindings, so setting it alone
            // makes the next pass re-read every getter and push every value, including null
            // defaults if the viewmodel is null.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding, which is itself observable, that its viewmodel property
        // (id 237) changed.
        notifyPropertyChanged(237);
        // Schedules the pass that consumes bit 16. Without it, the new viewmodel would not appear
        // until something else requested a rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to this binding and each of its 23 children. LiveData registered via
        // updateLiveDataRegistration is only observed once an owner is set, so the attachment and
        // mandatory-document lists would not update live without it.
        super.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsName.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsRectificationbutton.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsSentdate.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsState.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsAdministratorname.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsStudentname.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsStudenteducationid.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsTmgiJustificationtype.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsTmgiRequestedabsenceinterval.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsReason.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsPrintable.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsMandatorydocuments.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsAttachments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id a change arrived under. Ids 1 and 4 are the LiveData lists
        // registered in executeBindings, 14 is the object from getTmgi() and 16 is the viewmodel.
        // The rest map to section include bindings. Each handler only sets a dirty bit and returns
        // whether the change was relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCaseDetailsSentdate((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAttachments((androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>>) object, fieldId);
            case 2 :
                return onChangeIncludeCaseDetailsAdministratorname((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCaseDetailsAttachments((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelMandatoryDocuments((androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>>) object, fieldId);
            case 5 :
                return onChangeIncludeCaseDetailsState((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCaseDetailsStudenteducationid((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding) object, fieldId);
            case 7 :
                return onChangeIncludeCaseDetailsTmgiRequestedabsenceinterval((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiRequestedabsenceintervalBinding) object, fieldId);
            case 8 :
                return onChangeIncludeCaseDetailsMandatorydocuments((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCaseDetailsRectificationbutton((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding) object, fieldId);
            case 10 :
                return onChangeIncludeCaseDetailsName((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) object, fieldId);
            case 11 :
                return onChangeIncludeCaseDetailsReason((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) object, fieldId);
            case 12 :
                return onChangeIncludeCaseDetailsTmgiJustificationtype((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiJustificationtypeBinding) object, fieldId);
            case 13 :
                return onChangeIncludeCaseDetailsStudentname((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelTmgi((hu.obroria.ellenorzo.ui.cases.detail.TmgiCaseDetailsViewModel) object, fieldId);
            case 15 :
                return onChangeIncludeCaseDetailsPrintable((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) object, fieldId);
            case 16 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) object, fieldId);
        }
        // An unknown local id is ignored and reported as not handled, so no rebind follows.
        return false;
    }
    /**
     * A change on the sent-date include sets bit 0. This bit is outside every mask executeBindings
     * tests, so on its own it only makes hasPendingBindings report true until the next pass clears
     * it.
     */
    private boolean onChangeIncludeCaseDetailsSentdate(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding IncludeCaseDetailsSentdate, int fieldId) {
        // Field id 0 is the data-binding "all properties" id, so only whole-object change notices
        // mark this include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the attachments LiveData sets bit 1. That bit is in the outer mask and in
     * 0x80010002, so the next pass re-reads the list and re-pushes it to the attachments include.
     */
    private boolean onChangeViewmodelAttachments(androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> ViewmodelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsAdministratorname(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding IncludeCaseDetailsAdministratorname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsAttachments(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding IncludeCaseDetailsAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 for the mandatory documents LiveData drives both the list handed to that section and
     * the size handed to the divider in slot 25.
     */
    private boolean onChangeViewmodelMandatoryDocuments(androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> ViewmodelMandatoryDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsState(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding IncludeCaseDetailsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsStudenteducationid(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding IncludeCaseDetailsStudenteducationid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsTmgiRequestedabsenceinterval(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiRequestedabsenceintervalBinding IncludeCaseDetailsTmgiRequestedabsenceinterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsMandatorydocuments(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding IncludeCaseDetailsMandatorydocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsRectificationbutton(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding IncludeCaseDetailsRectificationbutton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsName(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding IncludeCaseDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsReason(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding IncludeCaseDetailsReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsTmgiJustificationtype(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsTmgiJustificationtypeBinding IncludeCaseDetailsTmgiJustificationtype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsStudentname(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding IncludeCaseDetailsStudentname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsPrintable(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding IncludeCaseDetailsPrintable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The object from getTmgi() has three tracked cases. An all-properties notice (field 0) sets
     * bit 14, which is in both its masks, so both of its strings are re-read.
     */
    private boolean onChangeViewmodelTmgi(hu.obroria.ellenorzo.ui.cases.detail.TmgiCaseDetailsViewModel ViewmodelTmgi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each viewmodel property id sets exactly one bit from the flag mapping, and executeBindings
     * has one mask per bit. For example, field 159 sets 0x8000000 (bit 27). On the next pass only
     * the 0x88010000 block fires, so only getReason() is called and only the reason section and
     * its divider are updated.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel, int fieldId) {
        // Field 0, an all-properties notice, sets the same bit 16 as setViewmodel, so it triggers
        // a full re-read of every viewmodel getter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Field 151 sets bit 28, which only updates the printable section's downloaded state,
            // while field 150 below sets bit 29 for the printable document string.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Property ids not listed here are ignored, so a viewmodel property that has no mapped bit
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving while the binding
        // runs sets fresh bits that a later pass will see, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass sees the same viewmodel, even if
        // setViewmodel is called concurrently.
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive when the viewmodel or a nested value is null:
        // null strings, false booleans and a list size of 0.
        boolean viewmodelProgressVisible = false;
        boolean notViewmodelProgressVisible = false;
        java.lang.String viewmodelReason = null;
        java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment> viewmodelAttachmentsValue = null;
        java.lang.String viewmodelDocumentNumber = null;
        java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment> viewmodelMandatoryDocumentsValue = null;
        int viewmodelMandatoryDocumentsSize = 0;
        java.lang.String viewmodelAdministratorName = null;
        java.lang.String viewmodelSentDate = null;
        java.lang.String viewmodelLongName = null;
        java.lang.String viewmodelPrintableDocument = null;
        java.lang.String viewmodelMandatoryDocumentName = null;
        boolean viewmodelPrintableDocumentDownloaded = false;
        java.lang.String viewmodelStudentEducationId = null;
        java.lang.String viewmodelState = null;
        java.lang.String viewmodelStudentName = null;
        java.lang.String viewmodelTmgiJustificationType = null;
        java.lang.String viewmodelTmgiRequestedAbsenceInterval = null;

        // 0xffff4012 covers bits 1, 4, 14 and 16 to 31, meaning every bit tied to a viewmodel
        // value. When only include-binding bits are set, no getter is called and the pass goes
        // straight to the children.
        if ((dirtyFlags & 0xffff4012L) != 0) {

            // Bits 31, 27 and 16: a full invalidate, a reason change, or a new viewmodel. When
            // only bit 27 is set, this is the only getter called.
            if ((dirtyFlags & 0x88010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.reason
                    viewmodelReason = viewmodel.getReason();
                }
            }
            // Bits 31, 16 and 1: a new viewmodel may return a different LiveData, and bit 1 means
            // the current one emitted.
            if ((dirtyFlags & 0x80010002L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> viewmodelAttachments = null;
                if (viewmodel != null) {
                    // read viewmodel.attachments
                    viewmodelAttachments = viewmodel.getAttachments();
                }
                // The registration is redone each time this block runs, so local id 1 always
                // observes the LiveData the current viewmodel returns. Passing null drops the old
                // observer.
                updateLiveDataRegistration(1, viewmodelAttachments);
                // The value is read at bind time. A LiveData with no value yet yields null, which
                // is passed on to the attachments section.
                if (viewmodelAttachments != null) {
                    // read viewmodel.attachments.getValue()
                    viewmodelAttachmentsValue = viewmodelAttachments.getValue();
                }
            }
            if ((dirtyFlags & 0x80110000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.documentNumber
                    viewmodelDocumentNumber = viewmodel.getDocumentNumber();
                }
            }
            // Bits 31, 16 and 4 cover the mandatory documents LiveData, mirroring the attachments
            // block with local id 4.
            if ((dirtyFlags & 0x80010010L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> viewmodelMandatoryDocuments = null;
                if (viewmodel != null) {
                    // read viewmodel.mandatoryDocuments
                    viewmodelMandatoryDocuments = viewmodel.getMandatoryDocuments();
                }
                updateLiveDataRegistration(4, viewmodelMandatoryDocuments);
                if (viewmodelMandatoryDocuments != null) {
                    // read viewmodel.mandatoryDocuments.getValue()
                    viewmodelMandatoryDocumentsValue = viewmodelMandatoryDocuments.getValue();
                }
                // The size stays 0 when the viewmodel, the LiveData or its value is null. For a
                // list of 3 entries, 3 is later handed to the slot-25 divider.
                if (viewmodelMandatoryDocumentsValue != null) {
                    // read viewmodel.mandatoryDocuments.getValue().size()
                    viewmodelMandatoryDocumentsSize = viewmodelMandatoryDocumentsValue.size();
                }
            }
            if ((dirtyFlags & 0x81010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.administratorName
                    viewmodelAdministratorName = viewmodel.getAdministratorName();
                }
            }
            if ((dirtyFlags & 0x80410000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sentDate
                    viewmodelSentDate = viewmodel.getSentDate();
                }
            }
            if ((dirtyFlags & 0x80210000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.longName
                    viewmodelLongName = viewmodel.getLongName();
                }
            }
            if ((dirtyFlags & 0xa0010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.printableDocument
                    viewmodelPrintableDocument = viewmodel.getPrintableDocument();
                }
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mandatoryDocumentName
                    viewmodelMandatoryDocumentName = viewmodel.getMandatoryDocumentName();
                }
            }
            if ((dirtyFlags & 0x90010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.printableDocumentDownloaded
                    viewmodelPrintableDocumentDownloaded = viewmodel.getPrintableDocumentDownloaded();
                }
            }
            if ((dirtyFlags & 0x84010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentEducationId
                    viewmodelStudentEducationId = viewmodel.getStudentEducationId();
                }
            }
            if ((dirtyFlags & 0x80810000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.state
                    viewmodelState = viewmodel.getState();
                }
            }
            if ((dirtyFlags & 0x82010000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentName
                    viewmodelStudentName = viewmodel.getStudentName();
                }
            }
            // Bits 31, 18, 17, 16 and 14, the union of the two nested masks below, so the nested
            // object is fetched whenever either of its strings may need refreshing.
            if ((dirtyFlags & 0x80074000L) != 0) {
                hu.obroria.ellenorzo.ui.cases.detail.TmgiCaseDetailsViewModel viewmodelTmgi = null;
                if (viewmodel != null) {
                    // read viewmodel.tmgi
                    viewmodelTmgi = viewmodel.getTmgi();
                }
                // Re-registers local id 14 on the current object from getTmgi(), so its own
                // property notices reach onChangeViewmodelTmgi even after the viewmodel returns a
                // different instance.
                updateRegistration(14, viewmodelTmgi);

                // Bit 17 or 14 from the nested object, or 16 or 31, re-reads the justification
                // type. A lone bit 18 skips this getter.
                if ((dirtyFlags & 0x80034000L) != 0) {
                    if (viewmodelTmgi != null) {
                        // read viewmodel.tmgi.justificationType
                        viewmodelTmgiJustificationType = viewmodelTmgi.getJustificationType();
                    }
                }
                // Bit 18 or 14, or 16 or 31, re-reads the requested absence interval. A lone bit
                // 17 skips it.
                if ((dirtyFlags & 0x80054000L) != 0) {
                    if (viewmodelTmgi != null) {
                        // read viewmodel.tmgi.requestedAbsenceInterval
                        viewmodelTmgiRequestedAbsenceInterval = viewmodelTmgi.getRequestedAbsenceInterval();
                    }
                }
            }
            // Bits 31, 19 and 16. The negation is computed even with a null viewmodel, so both
            // visibilities are always set as a complementary pair.
            if ((dirtyFlags & 0x80090000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
                // read !viewmodel.progressVisible
                notViewmodelProgressVisible = !viewmodelProgressVisible;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80090000L) != 0) {
            // The content and the overlay always get opposite flags. With a null viewmodel the
            // content receives booleanToVisibility(true) and the overlay
            // booleanToVisibility(false).
            this.caseDetailsLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(notViewmodelProgressVisible));
            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        // Each value is pushed both to its section and to the divider that follows it, so the two
        // stay in step from the same getter result.
        if ((dirtyFlags & 0x81010000L) != 0) {
            this.includeCaseDetailsAdministratorname.setAdministratorName(viewmodelAdministratorName);
            this.mboundView23.setValue(viewmodelAdministratorName);
        }
        // The same mask that read the list gates the push, so the attachments section never
        // receives a stale local default unless a full or viewmodel-level pass left it null.
        if ((dirtyFlags & 0x80010002L) != 0) {
            this.includeCaseDetailsAttachments.setAttachments(viewmodelAttachmentsValue);
        }
        if ((dirtyFlags & 0xc0010000L) != 0) {
            this.includeCaseDetailsMandatorydocuments.setMandatoryDocumentName(viewmodelMandatoryDocumentName);
        }
        // The list and its size are sent together, from the same snapshot value, to the section in
        // slot 24 and the divider in slot 25.
        if ((dirtyFlags & 0x80010010L) != 0) {
            this.includeCaseDetailsMandatorydocuments.setMandatoryDocuments(viewmodelMandatoryDocumentsValue);
            this.mboundView210.setValueListSize(viewmodelMandatoryDocumentsSize);
        }
        if ((dirtyFlags & 0x80110000L) != 0) {
            this.includeCaseDetailsName.setDocumentNumber(viewmodelDocumentNumber);
        }
        if ((dirtyFlags & 0x80210000L) != 0) {
            this.includeCaseDetailsName.setLongName(viewmodelLongName);
        }
        if ((dirtyFlags & 0x90010000L) != 0) {
            this.includeCaseDetailsPrintable.setDownloaded(viewmodelPrintableDocumentDownloaded);
        }
        // Only bit 31 sets the click listener, because the listener never changes; it reads the
        // viewmodel at click time instead.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.includeCaseDetailsPrintable.setOnClick(this.mCallback62);
        }
        // The printable document string feeds both the printable section and its divider, under
        // bits 31, 29 and 16.
        if ((dirtyFlags & 0xa0010000L) != 0) {
            this.includeCaseDetailsPrintable.setPrintableDocument(viewmodelPrintableDocument);
            this.mboundView29.setValue(viewmodelPrintableDocument);
        }
        if ((dirtyFlags & 0x88010000L) != 0) {
            this.includeCaseDetailsReason.setReason(viewmodelReason);
            this.mboundView28.setValue(viewmodelReason);
        }
        // The rectification button section receives the whole viewmodel rather than a property, so
        // it is refreshed only on a new viewmodel (bit 16) or a full invalidate (bit 31), not on
        // individual property changes.
        if ((dirtyFlags & 0x80010000L) != 0) {
            this.includeCaseDetailsRectificationbutton.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x80410000L) != 0) {
            this.includeCaseDetailsSentdate.setSentDate(viewmodelSentDate);
            this.mboundView21.setValue(viewmodelSentDate);
        }
        if ((dirtyFlags & 0x80810000L) != 0) {
            this.includeCaseDetailsState.setState(viewmodelState);
            this.mboundView22.setValue(viewmodelState);
        }
        if ((dirtyFlags & 0x84010000L) != 0) {
            this.includeCaseDetailsStudenteducationid.setStudentEducationId(viewmodelStudentEducationId);
            this.mboundView25.setValue(viewmodelStudentEducationId);
        }
        if ((dirtyFlags & 0x82010000L) != 0) {
            this.includeCaseDetailsStudentname.setStudentName(viewmodelStudentName);
            this.mboundView24.setValue(viewmodelStudentName);
        }
        // The nested strings are pushed under the same masks that read them, so a null object from
        // getTmgi() sends null to both sections and their dividers.
        if ((dirtyFlags & 0x80034000L) != 0) {
            this.includeCaseDetailsTmgiJustificationtype.setJustificationType(viewmodelTmgiJustificationType);
            this.mboundView26.setValue(viewmodelTmgiJustificationType);
        }
        if ((dirtyFlags & 0x80054000L) != 0) {
            this.includeCaseDetailsTmgiRequestedabsenceinterval.setRequestedAbsenceInterval(viewmodelTmgiRequestedAbsenceInterval);
            this.mboundView27.setValue(viewmodelTmgiRequestedAbsenceInterval);
        }
            // Children run after all setters above, so each include binds with the values just
            // handed to it in this same pass. The order follows the layout from top to bottom.
            executeBindingsOn(includeCaseDetailsName);
            executeBindingsOn(includeCaseDetailsRectificationbutton);
            executeBindingsOn(includeCaseDetailsSentdate);
            executeBindingsOn(mboundView21);
            executeBindingsOn(includeCaseDetailsState);
            executeBindingsOn(mboundView22);
            executeBindingsOn(includeCaseDetailsAdministratorname);
            executeBindingsOn(mboundView23);
            executeBindingsOn(includeCaseDetailsStudentname);
            executeBindingsOn(mboundView24);
            executeBindingsOn(includeCaseDetailsStudenteducationid);
            executeBindingsOn(mboundView25);
            executeBindingsOn(includeCaseDetailsTmgiJustificationtype);
            executeBindingsOn(mboundView26);
            executeBindingsOn(includeCaseDetailsTmgiRequestedabsenceinterval);
            executeBindingsOn(mboundView27);
            executeBindingsOn(includeCaseDetailsReason);
            executeBindingsOn(mboundView28);
            executeBindingsOn(includeCaseDetailsPrintable);
            executeBindingsOn(mboundView29);
            executeBindingsOn(includeCaseDetailsMandatorydocuments);
            executeBindingsOn(mboundView210);
            executeBindingsOn(includeCaseDetailsAttachments);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // The viewmodel is checked for null at click time. A click before a viewmodel is set, or
        // after it is cleared, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            // The sourceId is not examined because the only listener built in the constructor uses
            // id 1, so every click here comes from the printable section.
            viewmodel.onPrintableClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): includeCaseDetailsSentdate
        flag 1 (0x2L): viewmodel.attachments
        flag 2 (0x4L): includeCaseDetailsAdministratorname
        flag 3 (0x8L): includeCaseDetailsAttachments
        flag 4 (0x10L): viewmodel.mandatoryDocuments
        flag 5 (0x20L): includeCaseDetailsState
        flag 6 (0x40L): includeCaseDetailsStudenteducationid
        flag 7 (0x80L): includeCaseDetailsTmgiRequestedabsenceinterval
        flag 8 (0x100L): includeCaseDetailsMandatorydocuments
        flag 9 (0x200L): includeCaseDetailsRectificationbutton
        flag 10 (0x400L): includeCaseDetailsName
        flag 11 (0x800L): includeCaseDetailsReason
        flag 12 (0x1000L): includeCaseDetailsTmgiJustificationtype
        flag 13 (0x2000L): includeCaseDetailsStudentname
        flag 14 (0x4000L): viewmodel.tmgi
        flag 15 (0x8000L): includeCaseDetailsPrintable
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): viewmodel.tmgi.justificationType
        flag 18 (0x40000L): viewmodel.tmgi.requestedAbsenceInterval
        flag 19 (0x80000L): viewmodel.progressVisible
        flag 20 (0x100000L): viewmodel.documentNumber
        flag 21 (0x200000L): viewmodel.longName
        flag 22 (0x400000L): viewmodel.sentDate
        flag 23 (0x800000L): viewmodel.state
        flag 24 (0x1000000L): viewmodel.administratorName
        flag 25 (0x2000000L): viewmodel.studentName
        flag 26 (0x4000000L): viewmodel.studentEducationId
        flag 27 (0x8000000L): viewmodel.reason
        flag 28 (0x10000000L): viewmodel.printableDocumentDownloaded
        flag 29 (0x20000000L): viewmodel.printableDocument
        flag 30 (0x40000000L): viewmodel.mandatoryDocumentName
        flag 31 (0x80000000L): null
    flag mapping end*/
}
