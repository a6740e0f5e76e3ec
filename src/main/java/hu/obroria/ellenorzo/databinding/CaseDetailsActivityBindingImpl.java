/*
 * Binds a CaseDetailsViewModel to the case-details screen, whose LinearLayout at binding index 2
 * holds eleven included section bindings interleaved with eight divider bindings. Changes arrive
 * through onFieldChange, which maps an observed slot and field id to one bit in mDirtyFlags.
 * executeBindings then snapshots and clears those bits, calls only the view model getters whose
 * masks are hit, and pushes the values into the matching sections and dividers before running
 * every child binding. setViewmodel and invalidateAll force bits on from outside, and clicks on
 * the printable section return to the view model through _internalCallbackOnClick. Every read or
 * write of mDirtyFlags after construction happens under the instance lock.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.student.R;

/**
 * Implements the callback listener interface so that mCallback1, created with id 1 and this
 * binding as target, routes printable-section clicks into _internalCallbackOnClick.
 */
public class CaseDetailsActivityBindingImpl extends CaseDetailsActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 26 because the binding array has slots 0 to 25: the root, the scroll view, the
        // host layout, the progress frame, nineteen includes and three id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The name, index and layout arrays are parallel, so the first entry lands at index 4 and
        // each divider layout fills an odd slot from 7 to 21 between two sections. Reordering one
        // array without the others would give the constructor a binding of the wrong type for its
        // cast.
        sIncludes.setIncludes(2, 
            new String[] {"include_case_details_name", "include_case_details_rectificationbutton", "include_case_details_sentdate", "include_item_divider_value_check", "include_case_details_state", "include_item_divider_value_check", "include_case_details_administratorname", "include_item_divider_value_check", "include_case_details_studentname", "include_item_divider_value_check", "include_case_details_studenteducationid", "include_item_divider_value_check", "include_case_details_reason", "include_item_divider_value_check", "include_case_details_printable", "include_item_divider_value_check", "include_case_details_mandatorydocuments", "include_item_divider_value_check", "include_case_details_attachments"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.include_case_details_name, R.layout.include_case_details_rectificationbutton, R.layout.include_case_details_sentdate, R.layout.include_item_divider_value_check, R.layout.include_case_details_state, R.layout.include_item_divider_value_check, R.layout.include_case_details_administratorname, R.layout.include_item_divider_value_check, R.layout.include_case_details_studentname, R.layout.include_item_divider_value_check, R.layout.include_case_details_studenteducationid, R.layout.include_item_divider_value_check, R.layout.include_case_details_reason, R.layout.include_item_divider_value_check, R.layout.include_case_details_printable, R.layout.include_item_divider_value_check, R.layout.include_case_details_mandatorydocuments, R.layout.include_item_divider_value_check, R.layout.include_case_details_attachments});
        // Maps view ids to the slots 23, 24 and 25 that the constructor casts to the app bar,
        // toolbar and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Host layout at binding index 2; it contains all nineteen included layouts registered in the
     * static block.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The divider bindings kept here sit at binding indices 7, 9, 11, 13, 15, 17, 19 and 21, not
     * at the numbers in their names. Each one receives the same value as the section directly
     * before it, or in one case that section's list size.
     */
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding mboundView21;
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
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root into a 26-slot array using the include and id tables,
     * then the private constructor takes the typed views and bindings from that array.
     */
    public CaseDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CaseDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange; the casts
        // that follow must agree with the indices set up in the static block.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAdministratornameBinding) bindings[10]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding) bindings[22]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding) bindings[20]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) bindings[4]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) bindings[18]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) bindings[16]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding) bindings[5]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding) bindings[6]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStateBinding) bindings[8]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudenteducationidBinding) bindings[14]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Clears the tag that identified this view during mapping, as is done for the root, host
        // layout and progress frame below.
        this.caseDetailsLayout.setTag(null);
        // Each included binding is attached to this one as its container, for both the named
        // sections and the eight dividers further down.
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
        // The root CoordinatorLayout occupies slot 0 of the mapped array.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[7];
        setContainedBinding(this.mboundView21);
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
        this.progressOverlay.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first pass reads every property and installs
        // mCallback1 as the printable section's click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are dropped and only bit 26 remains.
                // Every mask in executeBindings contains bit 26, so the next pass re-reads every
                // property and re-installs the click handler.
                mDirtyFlags = 0x4000000L;
        }
        // Each child is invalidated as well, in layout order, so nested bindings also repaint
        // fully on the next pass.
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
        includeCaseDetailsReason.invalidateAll();
        mboundView26.invalidateAll();
        includeCaseDetailsPrintable.invalidateAll();
        mboundView27.invalidateAll();
        includeCaseDetailsMandatorydocuments.invalidateAll();
        mboundView28.invalidateAll();
        includeCaseDetailsAttachments.invalidateAll();
        // Schedules executeBindings to run for the bits set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock. Only when they are zero are the children
            // asked, and the method returns true at the first child that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (includeCaseDetailsReason.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsPrintable.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsMandatorydocuments.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsAttachments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only for an unknown id. Any variable id other than 237
        // returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            // The cast throws ClassCastException if id 237 is passed an object that is not a
            // CaseDetailsViewModel.
            setViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel) {
        // Moves observation slot 13 to the new view model, so its property changes now reach
        // onChangeViewmodel instead of the previous model's.
        updateRegistration(13, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 13 appears in every property mask in executeBindings. A new view model therefore
            // refreshes every section, re-reads both LiveData lists and hands the model to the
            // rectification section again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to all nineteen children as well as this binding, so LiveData
        // observed anywhere in the tree uses the same lifecycle.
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
        includeCaseDetailsReason.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsPrintable.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsMandatorydocuments.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsAttachments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 carry the two LiveData lists, slot 13 carries the view model, and the rest
        // carry included bindings. A slot outside 0 to 13 returns false, so no rebind follows.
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
                return onChangeIncludeCaseDetailsMandatorydocuments((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding) object, fieldId);
            case 8 :
                return onChangeIncludeCaseDetailsRectificationbutton((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCaseDetailsName((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) object, fieldId);
            case 10 :
                return onChangeIncludeCaseDetailsReason((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) object, fieldId);
            case 11 :
                return onChangeIncludeCaseDetailsStudentname((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding) object, fieldId);
            case 12 :
                return onChangeIncludeCaseDetailsPrintable((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) object, fieldId);
            case 13 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Included-section handlers react only to field id 0, the id for a change to the whole object.
     * Their bits (0, 2, 3 and 5 to 12) appear in no mask in executeBindings, so their effect is to
     * make mDirtyFlags non-zero, which keeps hasPendingBindings true until the next pass runs the
     * children.
     */
    private boolean onChangeIncludeCaseDetailsSentdate(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsSentdateBinding IncludeCaseDetailsSentdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the attachments LiveData sets bit 1, which only the 0x4002002 blocks test.
     * The next pass re-reads the list and re-sets the attachments section without touching the
     * others.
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
     * Bit 4 is tested only by the 0x4002010 blocks, so a new mandatory-documents value refreshes
     * that list and the divider's size but nothing else.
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
    private boolean onChangeIncludeCaseDetailsMandatorydocuments(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsMandatorydocumentsBinding IncludeCaseDetailsMandatorydocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsRectificationbutton(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsRectificationbuttonBinding IncludeCaseDetailsRectificationbutton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsName(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding IncludeCaseDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsReason(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding IncludeCaseDetailsReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsStudentname(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsStudentnameBinding IncludeCaseDetailsStudentname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsPrintable(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding IncludeCaseDetailsPrintable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 13, the same bit setViewmodel sets, so a whole-object notification
     * refreshes everything. Each listed property has its own bit, and unlisted field ids return
     * false. For example, a state notification (183) sets 0x40000, and the next pass then runs
     * only the 0x4042000 read and setter blocks.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewmodel.progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewmodel.documentNumber
        else if (fieldId == 66) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewmodel.longName
        else if (fieldId == 105) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // viewmodel.sentDate
        else if (fieldId == 177) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // viewmodel.state
        else if (fieldId == 183) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // viewmodel.administratorName
        else if (fieldId == 21) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // viewmodel.studentName
        else if (fieldId == 187) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // viewmodel.studentEducationId
        else if (fieldId == 185) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // viewmodel.reason
        else if (fieldId == 159) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // viewmodel.printableDocumentDownloaded
        else if (fieldId == 151) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // viewmodel.printableDocument
        else if (fieldId == 150) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // viewmodel.mandatoryDocumentName
        else if (fieldId == 111) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen in one locked step, so a change arriving while this pass runs
        // sets fresh bits for another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every getter in this pass goes to the same
        // object even if setViewmodel runs meanwhile.
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel viewmodel = mViewmodel;
        // Each read block shares its mask with the setter block that uses its result, so these
        // defaults reach the views only when the block is dirty and the view model is null: null
        // strings, false booleans and a size of 0.
        androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> viewmodelAttachments = null;
        java.lang.String state = null;
        int viewmodelMandatoryDocumentsSize = 0;
        boolean progressVisible = false;
        java.lang.String reason = null;
        java.lang.String viewmodelPrintableDocument = null;
        androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> viewmodelMandatoryDocuments = null;
        java.lang.String administratorName = null;
        java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment> viewmodelMandatoryDocumentsGet = null;
        java.lang.String viewmodelDocumentNumber = null;
        java.lang.String sentDate = null;
        java.lang.String studentEducationId = null;
        java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment> viewmodelAttachmentsGet = null;
        java.lang.String studentName = null;
        boolean progressVisibleInverse = false;
        java.lang.String viewmodelLongName = null;
        boolean viewmodelPrintableDocumentDownloaded = false;
        java.lang.String viewmodelMandatoryDocumentName = null;

        // 0x7ffe012 is the union of every read mask: bits 1, 4 and 13 to 26. If only
        // included-section bits are set, all getters are skipped and the pass goes straight to
        // running the children.
        if (((dirtyFlags & 0x7ffe012L) != 0)) {


            // Bits 13, 14 and 26: a new view model, a progressVisible notification or a full
            // invalidation.
            if ((dirtyFlags & 0x4006000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        progressVisible = viewmodel.getProgressVisible();
                    }
            }
            // read viewmodel.reason
            if ((dirtyFlags & 0x4402000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.reason
                        reason = viewmodel.getReason();
                    }
            }
            // read viewmodel.attachments
            if ((dirtyFlags & 0x4002002L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.attachments
                        viewmodelAttachments = viewmodel.getAttachments();
                    }


                    // Re-registers slot 1 each time this block runs, tying it to the LiveData just
                    // read. Later value changes then come back through
                    // onChangeViewmodelAttachments. This runs even when the LiveData is null.
                    updateLiveDataRegistration(1, viewmodelAttachments);


                // getValue may itself return null; that null is passed on to the attachments
                // section unchanged.
                if (viewmodelAttachments != null) {
                    // read viewmodel.attachments.getValue()
                    viewmodelAttachmentsGet = viewmodelAttachments.getValue();
                }
            }
            // read viewmodel.printableDocument
            if ((dirtyFlags & 0x5002000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.printableDocument
                        viewmodelPrintableDocument = viewmodel.getPrintableDocument();
                    }
            }
            // read viewmodel.state
            if ((dirtyFlags & 0x4042000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.state
                        state = viewmodel.getState();
                    }
            }
            // read viewmodel.studentEducationId
            if ((dirtyFlags & 0x4202000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.studentEducationId
                        studentEducationId = viewmodel.getStudentEducationId();
                    }
            }
            // read viewmodel.studentName
            if ((dirtyFlags & 0x4102000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.studentName
                        studentName = viewmodel.getStudentName();
                    }
            }
            // read viewmodel.sentDate
            if ((dirtyFlags & 0x4022000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.sentDate
                        sentDate = viewmodel.getSentDate();
                    }
            }
            // read viewmodel.printableDocumentDownloaded
            if ((dirtyFlags & 0x4802000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.printableDocumentDownloaded
                        viewmodelPrintableDocumentDownloaded = viewmodel.getPrintableDocumentDownloaded();
                    }
            }
            // read viewmodel.mandatoryDocuments
            if ((dirtyFlags & 0x4002010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mandatoryDocuments
                        viewmodelMandatoryDocuments = viewmodel.getMandatoryDocuments();
                    }


                    // Slot 4 is re-pointed the same way for the mandatory-documents LiveData.
                    updateLiveDataRegistration(4, viewmodelMandatoryDocuments);


                if (viewmodelMandatoryDocuments != null) {
                    // read viewmodel.mandatoryDocuments.getValue()
                    viewmodelMandatoryDocumentsGet = viewmodelMandatoryDocuments.getValue();
                }


                // The size stays 0 when either the LiveData or its value is null. A list of three
                // documents gives 3, which is later handed to the last divider.
                if (viewmodelMandatoryDocumentsGet != null) {
                    // read viewmodel.mandatoryDocuments.getValue().size()
                    viewmodelMandatoryDocumentsSize = viewmodelMandatoryDocumentsGet.size();
                }
            }
            // read viewmodel.mandatoryDocumentName
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mandatoryDocumentName
                        viewmodelMandatoryDocumentName = viewmodel.getMandatoryDocumentName();
                    }
            }
            // read viewmodel.longName
            if ((dirtyFlags & 0x4012000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.longName
                        viewmodelLongName = viewmodel.getLongName();
                    }
            }
            // read viewmodel.administratorName
            if ((dirtyFlags & 0x4082000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.administratorName
                        administratorName = viewmodel.getAdministratorName();
                    }
            }
            // read viewmodel.documentNumber
            if ((dirtyFlags & 0x400a000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.documentNumber
                        viewmodelDocumentNumber = viewmodel.getDocumentNumber();
                    }
            }

                // Computed under the same mask as progressVisible. With a null view model
                // progressVisible stays false, so the inverse is true.
                if((dirtyFlags & 0x4006000L) != 0) {

                        // read !progressVisible
                        progressVisibleInverse = !progressVisible;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4006000L) != 0) {

            // The content and the overlay always receive opposite booleans. With progressVisible
            // true, the overlay gets the converter's result for true and the content layout gets
            // its result for false.
            this.caseDetailsLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(progressVisibleInverse));
            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x4082000L) != 0) {

            // The section and the divider after it receive the same string, which is the pattern
            // for each text section from here on.
            this.includeCaseDetailsAdministratorname.setAdministratorName(administratorName);
            this.mboundView23.setValue(administratorName);
        }
        if ((dirtyFlags & 0x4002002L) != 0) {

            // The list is passed as read from LiveData, possibly null; the registration above
            // keeps it current.
            this.includeCaseDetailsAttachments.setAttachments(viewmodelAttachmentsGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            this.includeCaseDetailsMandatorydocuments.setMandatoryDocumentName(viewmodelMandatoryDocumentName);
        }
        if ((dirtyFlags & 0x4002010L) != 0) {

            // The mandatory-documents section receives the list itself, while its divider receives
            // only the count computed earlier.
            this.includeCaseDetailsMandatorydocuments.setMandatoryDocuments(viewmodelMandatoryDocumentsGet);
            this.mboundView28.setValueListSize(viewmodelMandatoryDocumentsSize);
        }
        // The name section takes two values with separate masks, so a documentNumber change does
        // not re-set the long name, and the reverse is also true.
        if ((dirtyFlags & 0x400a000L) != 0) {

            this.includeCaseDetailsName.setDocumentNumber(viewmodelDocumentNumber);
        }
        if ((dirtyFlags & 0x4012000L) != 0) {

            this.includeCaseDetailsName.setLongName(viewmodelLongName);
        }
        if ((dirtyFlags & 0x4802000L) != 0) {

            this.includeCaseDetailsPrintable.setDownloaded(viewmodelPrintableDocumentDownloaded);
        }
        // Only bit 26 reaches this block, so the click handler is installed only on a full
        // invalidation, not on a view model swap. The callback reads mViewmodel at click time, so
        // clicks still reach a newly set model.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.includeCaseDetailsPrintable.setOnClick(mCallback1);
        }
        // Bit 24 plus bits 13 and 26: the printable document string feeds both the section and its
        // divider.
        if ((dirtyFlags & 0x5002000L) != 0) {

            this.includeCaseDetailsPrintable.setPrintableDocument(viewmodelPrintableDocument);
            this.mboundView27.setValue(viewmodelPrintableDocument);
        }
        if ((dirtyFlags & 0x4402000L) != 0) {

            this.includeCaseDetailsReason.setReason(reason);
            this.mboundView26.setValue(reason);
        }
        // The rectification section receives the whole view model. Its mask holds only bits 13 and
        // 26, so property notifications never re-send it; only a new view model or a full
        // invalidation does.
        if ((dirtyFlags & 0x4002000L) != 0) {

            this.includeCaseDetailsRectificationbutton.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x4022000L) != 0) {

            this.includeCaseDetailsSentdate.setSentDate(sentDate);
            this.mboundView21.setValue(sentDate);
        }
        if ((dirtyFlags & 0x4042000L) != 0) {

            this.includeCaseDetailsState.setState(state);
            this.mboundView22.setValue(state);
        }
        if ((dirtyFlags & 0x4202000L) != 0) {

            this.includeCaseDetailsStudenteducationid.setStudentEducationId(studentEducationId);
            this.mboundView25.setValue(studentEducationId);
        }
        if ((dirtyFlags & 0x4102000L) != 0) {

            this.includeCaseDetailsStudentname.setStudentName(studentName);
            this.mboundView24.setValue(studentName);
        }
        // Children run after all setters above, so values assigned in this pass are applied now.
        // Every child runs on every pass, whatever bits were set, in the same order as the layout.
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
        executeBindingsOn(includeCaseDetailsReason);
        executeBindingsOn(mboundView26);
        executeBindingsOn(includeCaseDetailsPrintable);
        executeBindingsOn(mboundView27);
        executeBindingsOn(includeCaseDetailsMandatorydocuments);
        executeBindingsOn(mboundView28);
        executeBindingsOn(includeCaseDetailsAttachments);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local so that the null check and the call use the same
        // object. sourceId is not consulted, because mCallback1 is the only callback created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // When no view model is set, the click is ignored.
            viewmodel.onPrintableDocumentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCaseDetailsSentdate
        flag 1 (0x2L): viewmodel.attachments
        flag 2 (0x4L): includeCaseDetailsAdministratorname
        flag 3 (0x8L): includeCaseDetailsAttachments
        flag 4 (0x10L): viewmodel.mandatoryDocuments
        flag 5 (0x20L): includeCaseDetailsState
        flag 6 (0x40L): includeCaseDetailsStudenteducationid
        flag 7 (0x80L): includeCaseDetailsMandatorydocuments
        flag 8 (0x100L): includeCaseDetailsRectificationbutton
        flag 9 (0x200L): includeCaseDetailsName
        flag 10 (0x400L): includeCaseDetailsReason
        flag 11 (0x800L): includeCaseDetailsStudentname
        flag 12 (0x1000L): includeCaseDetailsPrintable
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): viewmodel.progressVisible
        flag 15 (0x8000L): viewmodel.documentNumber
        flag 16 (0x10000L): viewmodel.longName
        flag 17 (0x20000L): viewmodel.sentDate
        flag 18 (0x40000L): viewmodel.state
        flag 19 (0x80000L): viewmodel.administratorName
        flag 20 (0x100000L): viewmodel.studentName
        flag 21 (0x200000L): viewmodel.studentEducationId
        flag 22 (0x400000L): viewmodel.reason
        flag 23 (0x800000L): viewmodel.printableDocumentDownloaded
        flag 24 (0x1000000L): viewmodel.printableDocument
        flag 25 (0x2000000L): viewmodel.mandatoryDocumentName
        flag 26 (0x4000000L): null
    flag mapping end*/
}
