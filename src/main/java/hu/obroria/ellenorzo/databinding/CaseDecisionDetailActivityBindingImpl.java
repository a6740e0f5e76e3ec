/*
 * Connects the case decision detail screen to a DecisionDetailViewModel and keeps its views and
 * included section layouts in step with it. The constructor resolves every view and included
 * binding from the inflated root, wires two click callbacks and marks everything dirty. Changes
 * reported by the viewmodel, its items LiveData or an included binding arrive in onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings then takes and clears those bits, reads only the
 * viewmodel getters whose bits are set, pushes the values into views and includes, and flushes
 * each include. mDirtyFlags is shared across threads and is only touched while synchronized on
 * this.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

/**
 * Also acts as the click listener target: each callback object calls back into
 * _internalCallbackOnClick with its own source id, so one method serves both buttons.
 */
public class CaseDecisionDetailActivityBindingImpl extends CaseDecisionDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes the 17 include tags inside the LinearLayout at binding slot 2. The three
     * arrays line up position by position: tag name, binding slot (5 to 21) and layout resource.
     * Changing one array without the others would put the wrong binding type into a slot and break
     * the casts in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, indices 0 to 24. It must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"include_case_details_name", "include_case_decision_type", "include_proven_absence", "include_item_divider_value_check", "include_case_decision_adjudication", "include_item_divider_value_check", "include_case_details_reason", "include_item_divider_value_check", "include_case_decision_signer", "include_item_divider_value_check", "include_case_decision_date", "include_item_divider_value_check", "include_case_details_printable", "include_item_divider_value_check", "include_case_details_attachments", "include_item_divider_value_check", "include_case_decision_add_attachment"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.include_case_details_name, R.layout.include_case_decision_type, R.layout.include_proven_absence,
                R.layout.include_item_divider_value_check, R.layout.include_case_decision_adjudication, R.layout.include_item_divider_value_check,
                R.layout.include_case_details_reason, R.layout.include_item_divider_value_check, R.layout.include_case_decision_signer,
                R.layout.include_item_divider_value_check, R.layout.include_case_decision_date, R.layout.include_item_divider_value_check,
                R.layout.include_case_details_printable, R.layout.include_item_divider_value_check, R.layout.include_case_details_attachments,
                R.layout.include_item_divider_value_check, R.layout.include_case_decision_add_attachment});
        // Views that carry an id but have no bound expressions get slots 22 to 24, so the
        // superclass constructor can still receive the app bar, toolbar and progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container for all the included sections, taken from slot 2; only its tag is cleared, no
     * values are bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The seven divider bindings are named by suffix 21 to 27, but they sit in slots 8, 10, 12,
     * 14, 16, 18 and 20. Each divider is the include placed right after one section: for example,
     * mboundView21 at slot 8 follows the proven absence section at slot 7.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mPrintableClickCallback;
    /**
     * Source id 2 in _internalCallbackOnClick. It is attached to sendButton only when the
     * invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mSendClickCallback;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array by view tags and the two
     * static tables. The private constructor then casts each slot to its expected type.
     */
    public CaseDecisionDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CaseDecisionDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids this binding observes, 0 to 11, and it matches the
        // cases in onFieldChange. The remaining arguments pass superclass fields by slot index,
        // for example bindings[3] as sendButton and bindings[4] as progressOverlay.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAddAttachmentBinding) bindings[21]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAdjudicationBinding) bindings[9]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDecisionDateBinding) bindings[15]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDecisionSignerBinding) bindings[13]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDecisionTypeBinding) bindings[6]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding) bindings[19]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) bindings[5]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) bindings[17]
            , (hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) bindings[11]
            , (hu.obroria.ellenorzo.databinding.IncludeProvenAbsenceBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is not left on the
        // view after mapping.
        this.caseDetailsLayout.setTag(null);
        // Registers each include as a child of this binding, so it follows this binding's
        // lifecycle and its changes can reach onFieldChange.
        setContainedBinding(this.includeCaseDecisionAddAttachment);
        setContainedBinding(this.includeCaseDecisionAdjudication);
        setContainedBinding(this.includeCaseDecisionDate);
        setContainedBinding(this.includeCaseDecisionSigner);
        setContainedBinding(this.includeCaseDecisionType);
        setContainedBinding(this.includeCaseDetailsAttachments);
        setContainedBinding(this.includeCaseDetailsName);
        setContainedBinding(this.includeCaseDetailsPrintable);
        setContainedBinding(this.includeCaseDetailsReason);
        setContainedBinding(this.includeProvenAbsence);
        // Slot 0 is always the root of the layout, here the CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The dividers are registered as contained bindings just like the named sections. Without
        // this they would not be tied to this parent binding.
        this.mboundView21 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[12];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[14];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[16];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[18];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (hu.obroria.ellenorzo.databinding.IncludeItemDividerValueCheckBinding) bindings[20];
        setContainedBinding(this.mboundView27);
        this.progressOverlay.setTag(null);
        this.sendButton.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mPrintableClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the only cases handled in _internalCallbackOnClick: 1 downloads
        // the printable document and 2 sends the decision. Both callbacks must exist before
        // invalidateAll, because the first binding pass attaches them.
        mSendClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        // Forces a first full binding pass, so the views show the viewmodel values, or the null
        // defaults, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 24, which every mask in executeBindings includes, so the next pass
                // runs every branch. This replaces any other pending bits, including the all-ones
                // value from the field initializer, rather than OR-ing into them.
                mDirtyFlags = 0x1000000L;
        }
        includeCaseDetailsName.invalidateAll();
        includeCaseDecisionType.invalidateAll();
        includeProvenAbsence.invalidateAll();
        mboundView21.invalidateAll();
        includeCaseDecisionAdjudication.invalidateAll();
        mboundView22.invalidateAll();
        includeCaseDetailsReason.invalidateAll();
        mboundView23.invalidateAll();
        includeCaseDecisionSigner.invalidateAll();
        mboundView24.invalidateAll();
        includeCaseDecisionDate.invalidateAll();
        mboundView25.invalidateAll();
        includeCaseDetailsPrintable.invalidateAll();
        mboundView26.invalidateAll();
        includeCaseDetailsAttachments.invalidateAll();
        mboundView27.invalidateAll();
        includeCaseDecisionAddAttachment.invalidateAll();
        // Schedules executeBindings to run later; it does not run the pass here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include has work pending. Later includes
            // are not asked once one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCaseDetailsName.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDecisionType.hasPendingBindings()) {
            return true;
        }
        if (includeProvenAbsence.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDecisionAdjudication.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsReason.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDecisionSigner.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDecisionDate.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsPrintable.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDetailsAttachments.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (includeCaseDecisionAddAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set variables by id. 237 is the only id this layout declares; any other id
     * leaves the state unchanged and returns false, so the caller can tell the variable does not
     * belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel Viewmodel) {
        // Observes the new viewmodel under local field id 11, replacing any earlier registration
        // at that id. After this, property change notifications from the viewmodel arrive in
        // onFieldChange as case 11.
        updateRegistration(11, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 11 is part of every read mask in executeBindings, so a new viewmodel, including
            // null, re-reads and rebinds every value taken from it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its viewmodel property (id 237) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every include, so LiveData bound inside them follows
        // the same owner as the items LiveData registered here at id 6.
        super.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsName.setLifecycleOwner(lifecycleOwner);
        includeCaseDecisionType.setLifecycleOwner(lifecycleOwner);
        includeProvenAbsence.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeCaseDecisionAdjudication.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsReason.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        includeCaseDecisionSigner.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        includeCaseDecisionDate.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsPrintable.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        includeCaseDetailsAttachments.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        includeCaseDecisionAddAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler that sets its dirty bit. Ids 0 to 5 and 7 to 10 are
        // included bindings, 6 is the items LiveData and 11 is the viewmodel. Returning true tells
        // the caller a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCaseDecisionType((hu.obroria.ellenorzo.databinding.IncludeCaseDecisionTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCaseDecisionDate((hu.obroria.ellenorzo.databinding.IncludeCaseDecisionDateBinding) object, fieldId);
            case 2 :
                return onChangeIncludeCaseDetailsAttachments((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCaseDecisionSigner((hu.obroria.ellenorzo.databinding.IncludeCaseDecisionSignerBinding) object, fieldId);
            case 4 :
                return onChangeIncludeCaseDecisionAdjudication((hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAdjudicationBinding) object, fieldId);
            case 5 :
                return onChangeIncludeCaseDetailsName((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelItems((androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>>) object, fieldId);
            case 7 :
                return onChangeIncludeProvenAbsence((hu.obroria.ellenorzo.databinding.IncludeProvenAbsenceBinding) object, fieldId);
            case 8 :
                return onChangeIncludeCaseDecisionAddAttachment((hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAddAttachmentBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCaseDetailsReason((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding) object, fieldId);
            case 10 :
                return onChangeIncludeCaseDetailsPrintable((hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding) object, fieldId);
            case 11 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCaseDecisionType(hu.obroria.ellenorzo.databinding.IncludeCaseDecisionTypeBinding IncludeCaseDecisionType, int fieldId) {
        // Field id 0 means the whole included binding changed, so flag 0 is set. Any other field
        // id from this include is ignored and returns false. The other include handlers below
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDecisionDate(hu.obroria.ellenorzo.databinding.IncludeCaseDecisionDateBinding IncludeCaseDecisionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsAttachments(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsAttachmentsBinding IncludeCaseDetailsAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDecisionSigner(hu.obroria.ellenorzo.databinding.IncludeCaseDecisionSignerBinding IncludeCaseDecisionSigner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDecisionAdjudication(hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAdjudicationBinding IncludeCaseDecisionAdjudication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsName(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsNameBinding IncludeCaseDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the items LiveData sets bit 6. That bit matches mask 0x1000840 in
     * executeBindings, which re-reads the list and its size for the attachments section and the
     * last divider.
     */
    private boolean onChangeViewmodelItems(androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> ViewmodelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProvenAbsence(hu.obroria.ellenorzo.databinding.IncludeProvenAbsenceBinding IncludeProvenAbsence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDecisionAddAttachment(hu.obroria.ellenorzo.databinding.IncludeCaseDecisionAddAttachmentBinding IncludeCaseDecisionAddAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsReason(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsReasonBinding IncludeCaseDetailsReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCaseDetailsPrintable(hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBinding IncludeCaseDetailsPrintable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole viewmodel changed; this sets bit 11, which refreshes every
        // value. Each other property id sets a single bit from 12 to 23. For example,
        // progressVisible (157) sets 0x1000, which matches mask 0x1001800, so only the two
        // visibility bindings run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // documentNumber
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // longName
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // decisionType
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // provenAbsenceDate
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // adjudication
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // justification
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // signer
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // decisionDate
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // printableDocumentDownloaded
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // printableDocument
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // decisionNeedsToBeSend
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A change that arrives while this
        // pass is running sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the viewmodel or a
        // LiveData value is missing, so a null viewmodel blanks the sections instead of leaving
        // old data on screen.
        java.lang.String viewmodelJustification = null;
        java.lang.String viewmodelAdjudication = null;
        boolean viewmodelDecisionNeedsToBeSend = false;
        java.lang.String viewmodelSigner = null;
        java.lang.String viewmodelDocumentNumber = null;
        int viewmodelItemsSize = 0;
        boolean viewmodelPrintableDocumentDownloaded = false;
        java.lang.String viewmodelDecisionType = null;
        java.lang.String viewmodelProvenAbsenceDate = null;
        java.lang.String viewmodelDecisionDate = null;
        boolean viewmodelProgressVisible = false;
        java.lang.String viewmodelPrintableDocument = null;
        java.lang.String viewmodelLongName = null;
        boolean viewmodelProgressVisibleNot = false;
        // Reads mViewmodel once, so the whole pass uses the same instance even if setViewmodel
        // runs at the same time.
        hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment>> viewmodelItems = null;
        java.util.List<hu.obroria.ellenorzo.data.model.EAdminAttachment> viewmodelItemsGetValue = null;

        // 0x1fff840 is bit 6 plus bits 11 to 24, the bits tied to the viewmodel. If only include
        // bits 0 to 5 or 7 to 10 are set, no getter is called.
        if ((dirtyFlags & 0x1fff840L) != 0) {


            // Each mask combines the property's own bit with bit 11 (viewmodel replaced) and bit
            // 24 (invalidate all). For example, 0x1040800 is bit 18 (justification) plus 0x800
            // plus 0x1000000.
            if ((dirtyFlags & 0x1040800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.justification
                    viewmodelJustification = viewmodel.getJustification();
                }
            }
            if ((dirtyFlags & 0x1020800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.adjudication
                    viewmodelAdjudication = viewmodel.getAdjudication();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.decisionNeedsToBeSend
                    viewmodelDecisionNeedsToBeSend = viewmodel.getDecisionNeedsToBeSend();
                }
            }
            if ((dirtyFlags & 0x1080800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.signer
                    viewmodelSigner = viewmodel.getSigner();
                }
            }
            if ((dirtyFlags & 0x1002800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.documentNumber
                    viewmodelDocumentNumber = viewmodel.getDocumentNumber();
                }
            }
            if ((dirtyFlags & 0x1000840L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                }


                    // Re-registers the items LiveData under id 6 on every matching pass, even when
                    // it is null. This replaces the observation of any earlier LiveData, so a new
                    // viewmodel's list is observed instead of the old one.
                    updateLiveDataRegistration(6, viewmodelItems);


                    if (viewmodelItems != null) {
                        // read viewmodel.items.getValue()
                        viewmodelItemsGetValue = viewmodelItems.getValue();
                    }


                    // A missing LiveData or a null value leaves the size at 0; an empty list also
                    // gives 0.
                    if (viewmodelItemsGetValue != null) {
                        // read viewmodel.items.getValue().size()
                        viewmodelItemsSize = viewmodelItemsGetValue.size();
                    }
            }
            if ((dirtyFlags & 0x1200800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.printableDocumentDownloaded
                    viewmodelPrintableDocumentDownloaded = viewmodel.getPrintableDocumentDownloaded();
                }
            }
            if ((dirtyFlags & 0x1008800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.decisionType
                    viewmodelDecisionType = viewmodel.getDecisionType();
                }
            }
            if ((dirtyFlags & 0x1010800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.provenAbsenceDate
                    viewmodelProvenAbsenceDate = viewmodel.getProvenAbsenceDate();
                }
            }
            if ((dirtyFlags & 0x1100800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.decisionDate
                    viewmodelDecisionDate = viewmodel.getDecisionDate();
                }
            }
            // The negation runs even when the viewmodel is null. progressVisible then stays false
            // and its negation true, so the two views below still get opposite values.
            if ((dirtyFlags & 0x1001800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }


                    // read !viewmodel.progressVisible
                    viewmodelProgressVisibleNot = !viewmodelProgressVisible;
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.printableDocument
                    viewmodelPrintableDocument = viewmodel.getPrintableDocument();
                }
            }
            if ((dirtyFlags & 0x1004800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.longName
                    viewmodelLongName = viewmodel.getLongName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001800L) != 0) {

            // caseDetailsLayout and progressOverlay always receive opposite booleans, so the
            // details and the progress overlay switch together in one pass.
            this.caseDetailsLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisibleNot));
            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            // This section receives the whole viewmodel rather than one value, so it is rebound
            // only when the viewmodel is replaced or everything is invalidated.
            this.includeCaseDecisionAddAttachment.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1020800L) != 0) {

            this.includeCaseDecisionAdjudication.setAdjudication(viewmodelAdjudication);
            // The divider after a section receives the same value as that section. Here
            // mboundView22 follows the adjudication section; the same pairing repeats for the
            // other dividers below.
            this.mboundView22.setValue(viewmodelAdjudication);
        }
        if ((dirtyFlags & 0x1100800L) != 0) {

            this.includeCaseDecisionDate.setDecisionDate(viewmodelDecisionDate);
            this.mboundView25.setValue(viewmodelDecisionDate);
        }
        if ((dirtyFlags & 0x1080800L) != 0) {

            this.includeCaseDecisionSigner.setSigner(viewmodelSigner);
            this.mboundView24.setValue(viewmodelSigner);
        }
        if ((dirtyFlags & 0x1008800L) != 0) {

            this.includeCaseDecisionType.setDecisionType(viewmodelDecisionType);
        }
        if ((dirtyFlags & 0x1000840L) != 0) {

            // The attachments section gets the list itself, possibly null. The following divider
            // gets only its size, with 0 for a null or empty list.
            this.includeCaseDetailsAttachments.setAttachments(viewmodelItemsGetValue);
            this.mboundView27.setValueListSize(viewmodelItemsSize);
        }
        if ((dirtyFlags & 0x1002800L) != 0) {

            // documentNumber and longName both go to the name section, but through separate masks,
            // so a change to one does not reset the other.
            this.includeCaseDetailsName.setDocumentNumber(viewmodelDocumentNumber);
        }
        if ((dirtyFlags & 0x1004800L) != 0) {

            this.includeCaseDetailsName.setLongName(viewmodelLongName);
        }
        if ((dirtyFlags & 0x1200800L) != 0) {

            this.includeCaseDetailsPrintable.setDownloaded(viewmodelPrintableDocumentDownloaded);
        }
        // Only the invalidate-all bit wires the click listeners. The callbacks read mViewmodel
        // when clicked, so they do not need rebinding when the viewmodel changes.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.includeCaseDetailsPrintable.setOnClick(mPrintableClickCallback);
            // The send callback is attached through MaterialButtonBindings rather than a plain
            // setOnClickListener call.
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.sendButton, mSendClickCallback);
        }
        // The printable document string goes to both the printable section and the divider after
        // it (mboundView26).
        if ((dirtyFlags & 0x1400800L) != 0) {

            this.includeCaseDetailsPrintable.setPrintableDocument(viewmodelPrintableDocument);
            this.mboundView26.setValue(viewmodelPrintableDocument);
        }
        if ((dirtyFlags & 0x1040800L) != 0) {

            this.includeCaseDetailsReason.setReason(viewmodelJustification);
            this.mboundView23.setValue(viewmodelJustification);
        }
        if ((dirtyFlags & 0x1010800L) != 0) {

            this.includeProvenAbsence.setProvenAbsenceDate(viewmodelProvenAbsenceDate);
            this.mboundView21.setValue(viewmodelProvenAbsenceDate);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // sendButton visibility depends only on decisionNeedsToBeSend, through the same
            // converter used for the progress views.
            this.sendButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelDecisionNeedsToBeSend));
        }
        // Runs each include's pending bindings now, in the same pass, so the values set above
        // appear together with this binding's own changes rather than one frame later.
        executeBindingsOn(includeCaseDetailsName);
        executeBindingsOn(includeCaseDecisionType);
        executeBindingsOn(includeProvenAbsence);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeCaseDecisionAdjudication);
        executeBindingsOn(mboundView22);
        executeBindingsOn(includeCaseDetailsReason);
        executeBindingsOn(mboundView23);
        executeBindingsOn(includeCaseDecisionSigner);
        executeBindingsOn(mboundView24);
        executeBindingsOn(includeCaseDecisionDate);
        executeBindingsOn(mboundView25);
        executeBindingsOn(includeCaseDetailsPrintable);
        executeBindingsOn(mboundView26);
        executeBindingsOn(includeCaseDetailsAttachments);
        executeBindingsOn(mboundView27);
        executeBindingsOn(includeCaseDecisionAddAttachment);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor: 1 is the printable
        // section click and 2 is the send button.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel viewmodel = mViewmodel;



                // mViewmodel is read at click time, so a click before a viewmodel is set, or after
                // it is cleared, does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.downloadPrintableDocument();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel viewmodel = mViewmodel;



                // Same null check as case 1; sendDecision runs only when a viewmodel is present at
                // the moment of the click.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.sendDecision();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCaseDecisionType
        flag 1 (0x2L): includeCaseDecisionDate
        flag 2 (0x4L): includeCaseDetailsAttachments
        flag 3 (0x8L): includeCaseDecisionSigner
        flag 4 (0x10L): includeCaseDecisionAdjudication
        flag 5 (0x20L): includeCaseDetailsName
        flag 6 (0x40L): viewmodel.items
        flag 7 (0x80L): includeProvenAbsence
        flag 8 (0x100L): includeCaseDecisionAddAttachment
        flag 9 (0x200L): includeCaseDetailsReason
        flag 10 (0x400L): includeCaseDetailsPrintable
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): viewmodel.progressVisible
        flag 13 (0x2000L): viewmodel.documentNumber
        flag 14 (0x4000L): viewmodel.longName
        flag 15 (0x8000L): viewmodel.decisionType
        flag 16 (0x10000L): viewmodel.provenAbsenceDate
        flag 17 (0x20000L): viewmodel.adjudication
        flag 18 (0x40000L): viewmodel.justification
        flag 19 (0x80000L): viewmodel.signer
        flag 20 (0x100000L): viewmodel.decisionDate
        flag 21 (0x200000L): viewmodel.printableDocumentDownloaded
        flag 22 (0x400000L): viewmodel.printableDocument
        flag 23 (0x800000L): viewmodel.decisionNeedsToBeSend
        flag 24 (0x1000000L): null
    flag mapping end*/
}
