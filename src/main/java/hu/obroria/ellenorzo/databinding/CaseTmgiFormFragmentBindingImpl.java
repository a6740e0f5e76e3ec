/*
 * Binds a TmgiFormViewModel to a case form layout. It pushes view-model state into the form's text
 * fields, buttons, attachment sections, parental view and progress overlay, and routes clicks,
 * case-type selection and typed text back to the view model. Changes reported through
 * onFieldChange or setViewmodel only set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, reads only the view-model values behind the set bits and updates only the
 * views that depend on them. The constructor has to run first: it maps the views, creates the
 * click callbacks with their source ids and calls invalidateAll, so the first pass installs every
 * listener and fills every view.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.generated.callback.Function1;
import hu.obroria.student.R;

/**
 * Implements both callback listener interfaces so the per-view callback objects built in the
 * constructor can call back into this binding with their numeric source id, which the two
 * _internalCallback methods switch on.
 */
public class CaseTmgiFormFragmentBindingImpl extends CaseTmgiFormFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener, Function1.Listener {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to slots 20 to 23 of the bindings array, so
     * mapBindings can still find them by id; these are the last four of the 24 slots requested in
     * the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDatePicker_textInputLayout, 20);
        sViewsWithIds.put(R.id.endDatePicker_textInputLayout, 21);
        sViewsWithIds.put(R.id.form_reason_textInputLayout, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    /**
     * Root of the layout, taken from slot 0 of the bindings array; it is held here because the
     * superclass constructor receives only slots 1 to 23.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds a fixed source id: 1 start date, 2 end date, 4 mandatory
     * attachment, 5 optional attachment, 6 cancel, 7 send, and 3 for case-type selection. They are
     * created once and attached to their views only during the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddOptionalAttachmentClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSendClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mStartDateClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mEndDateClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCancelClickCallback;
    /**
     * Kotlin function callback with source id 3, handed to the case-type dropdown; invoking it
     * ends in _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCaseTypeSelectedCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddMandatoryAttachmentClickCallback;
    /**
     * Pending-change bits: 0x1 is the selected-type field, 0x2 the case-type list, 0x4 the
     * section-title int, 0x8 the whole view model, 0x10 through 0x10000 are single view-model
     * properties, and 0x20000 is a full rebind. The field starts at -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 24-slot array with the bound views, found by their
     * layout tags, and with the id-only views listed in sViewsWithIds.
     */
    public CaseTmgiFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CaseTmgiFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that updateRegistration and
        // onFieldChange use. Each cast must match the slot the layout gave that view, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[17]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (hu.obroria.ellenorzo.ui.attachment.AttachmentView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (hu.obroria.ellenorzo.ui.attachment.AttachmentView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.addNewMandatoryAttachmentButton.setTag(null);
        this.addNewMandatoryAttachmentTextView.setTag(null);
        this.addNewOptionalAttachmentButton.setTag(null);
        this.addNewOptionalAttachmentTextView.setTag(null);
        this.attachmentContainer.setTag(null);
        this.cancelButton.setTag(null);
        this.caseTypeNamesAutoCompleteTextView.setTag(null);
        this.caseTypeNamesTextInputLayout.setTag(null);
        this.endDateTextView.setTag(null);
        this.formReasonEditText.setTag(null);
        this.mandatoryAttachmentsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        this.optionalAttachmentsView.setTag(null);
        this.parentalView.setTag(null);
        this.progressOverlay.setTag(null);
        this.scrollableContent.setTag(null);
        this.sendButton.setTag(null);
        this.startDateTextView.setTag(null);
        this.studentName.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mAddOptionalAttachmentClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 5);
        mSendClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 7);
        mStartDateClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        mEndDateClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        mCancelClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 6);
        mCaseTypeSelectedCallback = new hu.obroria.ellenorzo.generated.callback.Function1(this, 3);
        mAddMandatoryAttachmentClickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 4);
        // Runs last, after the callbacks exist, because the full-rebind pass it schedules attaches
        // those callback objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelSelectedTmgiType((androidx.databinding.ObservableField<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType>) object, fieldId);
            case 1:
                return onChangeViewmodelTmgiCaseTypes((androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType>>) object, fieldId);
            case 2:
                return onChangeViewmodelOtherDocumentSectionTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the observable's own value changed. It sets 0x1, the same bit used when the
     * view model reports selectedTmgiType replaced, so both paths re-read the type name for the
     * attachment label.
     */
    private boolean onChangeViewmodelSelectedTmgiType(androidx.databinding.ObservableField<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType> ViewmodelSelectedTmgiType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new list value sets 0x2, which drives the dropdown entries through mask 0x2000a.
     */
    private boolean onChangeViewmodelTmgiCaseTypes(androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType>> ViewmodelTmgiCaseTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new title value sets 0x4, which drives the optional-section text through mask 0x2000c.
     */
    private boolean onChangeViewmodelOtherDocumentSectionTitle(androidx.databinding.ObservableInt ViewmodelOtherDocumentSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps view-model property ids to dirty bits. For example, fieldId 182 sets 0x40, so the next
     * pass matches only mask 0x20048 and updates only startDateTextView. fieldId 0 means every
     * property changed and sets 0x8. Ids with no mapping return false and cause no rebind.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 146) { // parentalRightsVisible
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 201) { // subtitle
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 182) { // startDate
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 73) { // endDate
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 110) { // mandatoryDocumentIsAdded
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 41) { // caseTypeText
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 222) { // tmgiCaseTypes
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 31) { // attachmentsVisible
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 13) { // addMandatoryDocumentSectionEnabled
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 174) { // selectedTmgiType
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 15) { // addOptionalDocumentSectionEnabled
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 144) { // optionalDocumentIsAdded
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 160) { // reasonText
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 176) { // sendButtonEnabled
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 157) { // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and is handled by the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when the view model is null, because each view is
        // written under the same mask that guarded its read.
        java.lang.String viewmodelStartDate = null;
        java.util.List<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType> viewmodelTmgiCaseTypesGet = null;
        boolean viewmodelOptionalDocumentIsAdded = false;
        int viewmodelOtherDocumentSectionTitleGet = 0;
        java.lang.String viewmodelCaseTypeText = null;
        hu.obroria.ellenorzo.data.model.cases.TmgiCaseType viewmodelSelectedTmgiTypeGet = null;
        boolean viewmodelParentalRightsVisible = false;
        boolean viewmodelParentalRightsVisibleInverse = false;
        boolean viewmodelSendButtonEnabled = false;
        hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEndDate = null;
        androidx.databinding.ObservableField<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType> viewmodelSelectedTmgiType = null;
        boolean viewmodelAttachmentsVisible = false;
        java.lang.String viewmodelCaseTypeNameJavaLangS = null;
        androidx.databinding.ObservableField<java.util.List<hu.obroria.ellenorzo.data.model.cases.TmgiCaseType>> viewmodelTmgiCaseTypes = null;
        androidx.databinding.ObservableInt viewmodelOtherDocumentSectionTitle = null;
        java.lang.String viewmodelReasonText = null;
        boolean viewmodelAddOptionalDocumentSectionEnabledOrViewmodelMandatoryDocumentIsAdded = false;
        java.lang.String viewmodelSubtitle = null;
        boolean viewmodelMandatoryDocumentIsAddedInverse = false;
        boolean viewmodelAddMandatoryDocumentSectionEnabled = false;
        boolean viewmodelMandatoryDocumentIsAdded = false;
        boolean viewmodelAddMandatoryDocumentSectionEnabledAndViewmodelMandatoryDocumentIsAddedInverse = false;
        boolean viewmodelAddOptionalDocumentSectionEnabled = false;
        boolean viewmodelProgressVisible = false;

        // 0x3ffff covers bits 0 to 17, every bit mDirtyFlags can hold. With none set, no value is
        // read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x21108 combines full rebind, viewmodel, mandatoryDocumentIsAdded and
            // addOptionalDocumentSectionEnabled, the inputs of the OR computed further down.
            if ((dirtyFlags & 0x21108L) != 0) {
                // read viewmodel != null ? viewmodel.getAddOptionalDocumentSectionEnabled() : false
                viewmodelAddOptionalDocumentSectionEnabled = (viewmodel != null) ? viewmodel.getAddOptionalDocumentSectionEnabled() : false;
                if ((dirtyFlags & 0x21108L) != 0) {
                    if (viewmodelAddOptionalDocumentSectionEnabled) {
                        // The branch bits 0x80000 and 0x40000 exist only in this local copy and
                        // are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x80000L;
                    } else {
                        // 0x40000 marks that the OR below still needs mandatoryDocumentIsAdded,
                        // because the optional flag alone did not decide it.
                        dirtyFlags |= 0x40000L;
                    }
                }
            }


            if ((dirtyFlags & 0x24008L) != 0) {

                // read viewmodel != null ? viewmodel.getReasonText() : null
                viewmodelReasonText = ((viewmodel != null) ? viewmodel.getReasonText() : null);
            }
            if ((dirtyFlags & 0x20208L) != 0) {

                // read viewmodel != null ? viewmodel.getCaseTypeText() : null
                viewmodelCaseTypeText = ((viewmodel != null) ? viewmodel.getCaseTypeText() : null);
            }
            // Mask 0x20009 reacts to the selected-type field changing value (0x1), to the view
            // model changing, or to a full rebind.
            if ((dirtyFlags & 0x20009L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedTmgiType
                    viewmodelSelectedTmgiType = viewmodel.getSelectedTmgiType();
                }
                // Points listener slot 0 at whatever field the view model now returns; with a null
                // view model the null argument drops the previous registration.
                updateRegistration(0, viewmodelSelectedTmgiType);


                if (viewmodelSelectedTmgiType != null) {
                    // read viewmodel.selectedTmgiType.get()
                    viewmodelSelectedTmgiTypeGet = viewmodelSelectedTmgiType.get();
                }


                // When no type is selected, the name stays null and the attachment view gets a
                // null label.
                if (viewmodelSelectedTmgiTypeGet != null) {
                    // read viewmodel.selectedTmgiType.get().name
                    viewmodelCaseTypeNameJavaLangS = viewmodelSelectedTmgiTypeGet.getName();
                }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                // read viewmodel != null ? viewmodel.getStartDate() : null
                viewmodelStartDate = ((viewmodel != null) ? viewmodel.getStartDate() : null);
            }
            // Mask 0x2000a covers the case-type list changing value or being replaced (0x2), plus
            // view-model change and full rebind.
            if ((dirtyFlags & 0x2000aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tmgiCaseTypes
                    viewmodelTmgiCaseTypes = viewmodel.getTmgiCaseTypes();
                }
                // Re-registers slot 1 on the current list field so later set() calls reach
                // onChangeViewmodelTmgiCaseTypes.
                updateRegistration(1, viewmodelTmgiCaseTypes);


                if (viewmodelTmgiCaseTypes != null) {
                    // read viewmodel.tmgiCaseTypes.get()
                    viewmodelTmgiCaseTypesGet = viewmodelTmgiCaseTypes.get();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                // read viewmodel != null ? viewmodel.getSendButtonEnabled() : false
                viewmodelSendButtonEnabled = ((viewmodel != null) ? viewmodel.getSendButtonEnabled() : false);
            }
            // The plain and negated values are both needed because nestedScrollView and
            // parentalView receive opposite visibility inputs.
            if ((dirtyFlags & 0x20018L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.parentalRightsVisible
                    viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                }


                // read !viewmodelParentalRightsVisible
                viewmodelParentalRightsVisibleInverse = !viewmodelParentalRightsVisible;
            }
            // Mask 0x2000c covers a new int value in the title field (0x4), plus view-model change
            // and full rebind.
            if ((dirtyFlags & 0x2000cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.otherDocumentSectionTitle
                    viewmodelOtherDocumentSectionTitle = viewmodel.getOtherDocumentSectionTitle();
                }
                // Re-registers slot 2 so a later set() on the title field reaches
                // onChangeViewmodelOtherDocumentSectionTitle.
                updateRegistration(2, viewmodelOtherDocumentSectionTitle);


                if (viewmodelOtherDocumentSectionTitle != null) {
                    // read viewmodel.otherDocumentSectionTitle.get()
                    viewmodelOtherDocumentSectionTitleGet = viewmodelOtherDocumentSectionTitle.get();
                }
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                // read viewmodel != null ? viewmodel.getOptionalDocumentIsAdded() : false
                viewmodelOptionalDocumentIsAdded = ((viewmodel != null) ? viewmodel.getOptionalDocumentIsAdded() : false);
            }
            // Mask 0x20908 is a superset of 0x20108, so whenever the dropdown enable block below
            // runs, the negated mandatory flag it uses has already been computed here.
            if ((dirtyFlags & 0x20908L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.addMandatoryDocumentSectionEnabled
                    viewmodelAddMandatoryDocumentSectionEnabled = viewmodel.getAddMandatoryDocumentSectionEnabled();
                    // read viewmodel.mandatoryDocumentIsAdded
                    viewmodelMandatoryDocumentIsAdded = viewmodel.getMandatoryDocumentIsAdded();
                }


                // read !viewmodelMandatoryDocumentIsAdded
                viewmodelMandatoryDocumentIsAddedInverse = !viewmodelMandatoryDocumentIsAdded;

                // Example: section enabled true and mandatory added false give allTrue(true,
                // true); once a mandatory document is added, the second argument becomes false and
                // is passed instead.
                viewmodelAddMandatoryDocumentSectionEnabledAndViewmodelMandatoryDocumentIsAddedInverse = hu.obroria.ellenorzo.ui.utils.binding.BindingUtil.allTrue(viewmodelAddMandatoryDocumentSectionEnabled, viewmodelMandatoryDocumentIsAddedInverse);
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                // read viewmodel != null ? viewmodel.getSubtitle() : null
                viewmodelSubtitle = ((viewmodel != null) ? viewmodel.getSubtitle() : null);
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                // read viewmodel != null ? viewmodel.getEndDate() : null
                viewmodelEndDate = ((viewmodel != null) ? viewmodel.getEndDate() : null);
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                // read viewmodel != null ? viewmodel.getAttachmentsVisible() : false
                viewmodelAttachmentsVisible = ((viewmodel != null) ? viewmodel.getAttachmentsVisible() : false);
            }
            // Mask 0x30008 pairs the progressVisible bit 0x10000 with view-model change and full
            // rebind.
            if ((dirtyFlags & 0x30008L) != 0) {

                // read viewmodel != null ? viewmodel.getProgressVisible() : false
                viewmodelProgressVisible = ((viewmodel != null) ? viewmodel.getProgressVisible() : false);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

            // Reached only when the optional section is disabled. It reads
            // mandatoryDocumentIsAdded even if only the optional flag changed. Example: with only
            // 0x1000 set, the mandatory block did not run, so this read supplies the value.
            if (viewmodel != null) {
                // read viewmodel.mandatoryDocumentIsAdded
                viewmodelMandatoryDocumentIsAdded = viewmodel.getMandatoryDocumentIsAdded();
            }
        }

        // Example: optional enabled false and mandatory added true give true, so the optional
        // attachment button and text are shown; with both false the OR is false.
        if ((dirtyFlags & 0x21108L) != 0) {

                // read viewmodelAddOptionalDocumentSectionEnabled ? true : viewmodelMandatoryDocumentIsAdded
                viewmodelAddOptionalDocumentSectionEnabledOrViewmodelMandatoryDocumentIsAdded = ((viewmodelAddOptionalDocumentSectionEnabled) ? (true) : (viewmodelMandatoryDocumentIsAdded));
        }
        // batch finished
        if ((dirtyFlags & 0x20908L) != 0) {

            // The add-mandatory button is enabled only from the allTrue result, so it depends on
            // both the section flag and whether a mandatory document is already attached.
            this.addNewMandatoryAttachmentButton.setEnabled(viewmodelAddMandatoryDocumentSectionEnabledAndViewmodelMandatoryDocumentIsAddedInverse);
        }
        // Runs only on a full rebind, which invalidateAll requests, so callbacks and text watchers
        // are attached once rather than on every property change.
        if ((dirtyFlags & 0x20000L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.addNewMandatoryAttachmentButton, mAddMandatoryAttachmentClickCallback);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.addNewOptionalAttachmentButton, mAddOptionalAttachmentClickCallback);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.cancelButton, mCancelClickCallback);
            hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewBindings.setItemSelectedListener(this.caseTypeNamesAutoCompleteTextView, mCaseTypeSelectedCallback);
            // Only the after-change slot is filled, so each text change in the dropdown runs the
            // inverse listener that copies the text to setCaseTypeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caseTypeNamesAutoCompleteTextView, null, null, null, caseTypeNamesAutoCompleteTextViewandroidTextAttrChanged);
            this.endDateTextView.setOnClickListener(mEndDateClickCallback);
            // Same two-way hookup for the reason field, feeding setReasonText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formReasonEditText, null, null, null, formReasonEditTextandroidTextAttrChanged);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.sendButton, mSendClickCallback);
            this.startDateTextView.setOnClickListener(mStartDateClickCallback);
        }
        // Button and label share one visibility input, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x20808L) != 0) {

            this.addNewMandatoryAttachmentButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAddMandatoryDocumentSectionEnabled));
            this.addNewMandatoryAttachmentTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAddMandatoryDocumentSectionEnabled));
        }
        // Visibility comes from the OR computed above, which may depend on the 0x40000 read.
        if ((dirtyFlags & 0x21108L) != 0) {

            this.addNewOptionalAttachmentButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAddOptionalDocumentSectionEnabledOrViewmodelMandatoryDocumentIsAdded));
            this.addNewOptionalAttachmentTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAddOptionalDocumentSectionEnabledOrViewmodelMandatoryDocumentIsAdded));
        }
        // The title is an int passed to the app's own setText adapter, and 0 is the default when
        // the view model or its field is null.
        if ((dirtyFlags & 0x2000cL) != 0) {

            hu.obroria.framework.core.ui.bindings.TextViewBindingAdapters.setText(this.addNewOptionalAttachmentTextView, viewmodelOtherDocumentSectionTitleGet);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            this.attachmentContainer.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAttachmentsVisible));
        }
        // While a mandatory document is attached, the dropdown and its layout are disabled, so the
        // case type cannot change.
        if ((dirtyFlags & 0x20108L) != 0) {

            this.caseTypeNamesAutoCompleteTextView.setEnabled(viewmodelMandatoryDocumentIsAddedInverse);
            this.caseTypeNamesTextInputLayout.setEnabled(viewmodelMandatoryDocumentIsAddedInverse);
            this.mandatoryAttachmentsView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelMandatoryDocumentIsAdded));
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseTypeNamesAutoCompleteTextView, viewmodelCaseTypeText);
        }
        // The raw list, possibly null, goes to bindEntries; a change of the list sets 0x2 and
        // lands here.
        if ((dirtyFlags & 0x2000aL) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewBindings.bindEntries(this.caseTypeNamesAutoCompleteTextView, viewmodelTmgiCaseTypesGet);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateTextView, viewmodelEndDate);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formReasonEditText, viewmodelReasonText);
        }
        // Runs on 0x1 as well as on view-model change, so selecting a different type relabels the
        // mandatory attachments view.
        if ((dirtyFlags & 0x20009L) != 0) {

            this.mandatoryAttachmentsView.setLabel(viewmodelCaseTypeNameJavaLangS);
        }
        // Gets its plain and negated inputs from one read of parentalRightsVisible, so the two
        // views always receive opposite values.
        if ((dirtyFlags & 0x20018L) != 0) {

            this.nestedScrollView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisibleInverse));
            this.parentalView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            this.optionalAttachmentsView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelOptionalDocumentIsAdded));
        }
        // Overlay visibility follows progressVisible alone.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            this.sendButton.setEnabled(viewmodelSendButtonEnabled);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateTextView, viewmodelStartDate);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentName, viewmodelSubtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // start date
            case 1: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // With no view model bound, the click is dropped without error.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStartDateClick();
                }
                break;
            }
            // end date
            case 2: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onEndDateClick();
                }
                break;
            }
            // add mandatory attachment button
            case 4: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddMandatoryAttachmentClick();
                }
                break;
            }
            // add optional attachment button
            case 5: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddOptionalAttachmentClick();
                }
                break;
            }
            // cancel button
            case 6: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancel();
                }
                break;
            }
            // send button
            case 7: {
                // localize variables for thread safety
                // viewmodel
                hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSendClick();
                }
                break;
            }
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId, java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model bound, the selection is ignored.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCaseTypeSelected(callbackArg_0 + "");
        }
        return null;
    }

    /**
     * Runs from the text watcher attached in the full-rebind pass on each dropdown text change. It
     * reads the current text and pushes it to setCaseTypeText. The field initializer runs before
     * the constructor body, so the listener already exists when that pass attaches it.
     */
    private androidx.databinding.InverseBindingListener caseTypeNamesAutoCompleteTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.caseTypeText
            //         is viewmodel.setCaseTypeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caseTypeNamesAutoCompleteTextView);
            // localize variables for thread safety
            // viewmodel
            hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // Without a view model the typed text is not stored anywhere.
                viewmodel.setCaseTypeText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the reason field: each text change reads formReasonEditText and pushes
     * the string to setReasonText.
     */
    private androidx.databinding.InverseBindingListener formReasonEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.reasonText
            //         is viewmodel.setReasonText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formReasonEditText);
            // localize variables for thread safety
            // viewmodel
            hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // Skipped when no view model is bound, as with the dropdown text.
                viewmodel.setReasonText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
