/*
 * Binds a ProfileDetailViewModel to the views of a profile detail screen: text values, the
 * visibility of sections and buttons, enabled/disabled labels, and three click listeners.
 * setViewmodel registers the model in observer slot 0, so its property changes arrive in
 * onFieldChange. onFieldChange maps each field id to one bit of mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the
 * properties whose bits are set, and pushes them into the matching views. Clicks come back through
 * _internalCallbackOnClick, which turns a listener's source id into a call on the current view
 * model.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can route clicks back to _internalCallbackOnClick, each carrying its fixed source
 * id.
 */
public class ProfileDetailActivityBindingImpl extends ProfileDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block and handed to mapBindings that way, so no included layouts
     * are bound by this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 28 through 60 of the bindings array. Every slot below 28 holds a
     * view whose tag the constructor clears after unpacking, so those views are located by tag
     * rather than by this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.nested_scroll_view, 30);
        sViewsWithIds.put(R.id.student_name_caption, 31);
        sViewsWithIds.put(R.id.student_name_divider, 32);
        sViewsWithIds.put(R.id.maiden_name_caption, 33);
        sViewsWithIds.put(R.id.maiden_name_divider, 34);
        sViewsWithIds.put(R.id.birth_date_caption, 35);
        sViewsWithIds.put(R.id.birth_date_divider, 36);
        sViewsWithIds.put(R.id.place_of_birth_caption, 37);
        sViewsWithIds.put(R.id.place_of_birth_divider, 38);
        sViewsWithIds.put(R.id.mothers_name_caption, 39);
        sViewsWithIds.put(R.id.mothers_name_divider, 40);
        sViewsWithIds.put(R.id.address_caption, 41);
        sViewsWithIds.put(R.id.address_divider, 42);
        sViewsWithIds.put(R.id.label_bankAccountDetails, 43);
        sViewsWithIds.put(R.id.activityProfileDetail_accountNumberCaption, 44);
        sViewsWithIds.put(R.id.accountNumberDivider, 45);
        sViewsWithIds.put(R.id.activityProfileDetail_accountBankNameCaption, 46);
        sViewsWithIds.put(R.id.accountBankNameDivider, 47);
        sViewsWithIds.put(R.id.activityProfileDetail_accountOwnerNameCaption, 48);
        sViewsWithIds.put(R.id.accountOwnerNameDivider, 49);
        sViewsWithIds.put(R.id.activityProfileDetail_accountOwnerTypeCaption, 50);
        sViewsWithIds.put(R.id.accountOwnerTypeDivider, 51);
        sViewsWithIds.put(R.id.guardians_recyclerview, 52);
        sViewsWithIds.put(R.id.label_institute_settings_details, 53);
        sViewsWithIds.put(R.id.lessons_theme_visibility_label, 54);
        sViewsWithIds.put(R.id.lessonsThemeVisibilityDivider, 55);
        sViewsWithIds.put(R.id.class_average_visibility_label, 56);
        sViewsWithIds.put(R.id.classAverageVisibilityDivider, 57);
        sViewsWithIds.put(R.id.notifications_delay_label, 58);
        sViewsWithIds.put(R.id.notifications_delay_divider, 59);
        sViewsWithIds.put(R.id.contact_data_editability_label, 60);
    }

    // views
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Held in slot 12 of the bindings array. Only its visibility is bound, and that comes from the
     * verifiedVisible property.
     */
    @NonNull
    private final ImageView verifiedImageView;

    /**
     * Each listener is final and built once in the constructor with a fixed source id (3, 2 and 1
     * in declaration order). They hold no model reference and read mViewmodel only at click time,
     * so replacing the view model never requires new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener personalDataClickListener;
    @Nullable
    private final android.view.View.OnClickListener notificationDelayClickListener;
    @Nullable
    private final android.view.View.OnClickListener accountClickListener;

    /**
     * Pending-update bits, read and written only inside synchronized(this). Bit 0x1 means the view
     * model object changed, bits 0x2 through 0x200000 each stand for one property reported by
     * onChangeViewmodel, and 0x400000 means a full invalidation. Every update in executeBindings
     * tests a mask made of 0x1, 0x400000 and its own property bit. The starting value -1L has all
     * bits set, so hasPendingBindings already reports true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 61 slots (0 to 60) with the views it
     * finds, using sViewsWithIds for the id-based slots. The private constructor then unpacks that
     * array into typed fields.
     */
    public ProfileDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ProfileDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the found views to the parent binding's fields. The 1 is the number of observed
        // objects, matching the single registration slot 0 used by setViewmodel and onFieldChange.
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[51]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[42]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[28]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[52]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[55]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.view.View) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (android.view.View) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[38]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[29]
        );
        // Each view located through its tag gets that tag cleared once it is stored in a field.
        this.activityProfileDetailAccountBankName.setTag(null);
        this.activityProfileDetailAccountNumber.setTag(null);
        this.activityProfileDetailAccountOwnerName.setTag(null);
        this.activityProfileDetailAccountOwnerType.setTag(null);
        this.activityProfileDetailEditAccountNumber.setTag(null);
        this.activityProfileDetailEditStudentContact.setTag(null);
        this.addressValue.setTag(null);
        this.birthDateValue.setTag(null);
        this.classAverageVisibilityValue.setTag(null);
        this.contactDataEditabilityValue.setTag(null);
        this.containerBankAccount.setTag(null);
        this.labelPersonalDetails.setTag(null);
        this.labelStudentContactInfo.setTag(null);
        this.labelStudentEmail.setTag(null);
        this.labelStudentPhone.setTag(null);
        this.lessonsThemeVisibilityValue.setTag(null);
        this.maidenNameValue.setTag(null);
        // The root CoordinatorLayout always sits in slot 0 and is kept in this class's own field;
        // the verified icon below is likewise held here from slot 12.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.verifiedImageView = (android.widget.ImageView) bindings[12];
        this.verifiedImageView.setTag(null);
        this.mothersNameValue.setTag(null);
        this.notificationsDelayValue.setTag(null);
        this.placeOfBirthValue.setTag(null);
        this.studentContactInfoDivider.setTag(null);
        this.studentEmailDivider.setTag(null);
        this.studentEmailValue.setTag(null);
        this.studentEmailValueContainer.setTag(null);
        this.studentNameValue.setTag(null);
        this.studentPhoneValue.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        personalDataClickListener = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 3);
        notificationDelayClickListener = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        accountClickListener = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and requests the first pass, so every view, including the
        // click listeners, is filled even if no view model is ever set.
        invalidateAll();
    }

    /**
     * True while any dirty bit remains, which is the span between a change being recorded and the
     * next executeBindings clearing the flags.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so property bits set earlier are dropped. Nothing is lost,
            // because 0x400000 is part of every mask in executeBindings and therefore refreshes
            // every view anyway.
            mDirtyFlags = 0x400000L;
        }
        // Called after the lock is released, so no lock is held while the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 237 and casts the value to ProfileDetailViewModel; a value of
        // another type throws ClassCastException. Any other id returns false, so a caller can tell
        // the variable does not belong to this layout.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel Viewmodel) {
        // Moves observer slot 0 from the previous view model to the new one, so only the current
        // model's property changes reach onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is in every mask of executeBindings, so a new model, or null, refreshes
            // every bound view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 237 changed, then asks for a rebind.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the dirty flag that belongs to the changed view model property
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel ViewModel, int fieldId) {
        // Field id 0 gets the same bit as replacing the model, so a change reported with id 0
        // refreshes all bound views. Every other branch sets exactly one bit. For example, field
        // id 36 sets 0x20, which only the 0x400021 mask tests, so only birthPlace is re-read and
        // only placeOfBirthValue is updated. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 236) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 186) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 137) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // An unlisted field id changes no bit and returns false, so no view is touched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets new bits and gets its own later pass instead of being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null or a property was not re-read: null for texts and
        // false for flags. Each view update below tests the same mask as its read, so a default
        // only reaches a view in the same pass as a null model or a fresh read.
        java.lang.String viewmodelBirthPlace = null;
        java.lang.String viewmodelStudentEmail = null;
        java.lang.String viewmodelBirthName = null;
        java.lang.String viewmodelBirthDate = null;
        java.lang.String viewmodelMothersName = null;
        boolean viewmodelVerifiedVisible = false;
        java.lang.String viewmodelStudentPhone = null;
        java.lang.String viewmodelAddress = null;
        java.lang.String viewmodelAccountNumber = null;
        java.lang.String viewmodelAccountBankName = null;
        java.lang.String viewmodelNotificationDelayValue = null;
        java.lang.String viewmodelStudentName = null;
        boolean viewmodelLessonsThemeVisible = false;
        java.lang.String viewmodelAccountOwnerName = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelStudentSectionHeaderTitle = null;
        java.lang.String viewmodelAccountOwnerType = null;
        boolean viewmodelClassAverageVisible = false;
        boolean viewmodelBankAccountVisible = false;
        boolean viewmodelEditAccountVisible = false;
        boolean viewmodelStudentContactDataVisible = false;
        java.lang.String viewmodelStudentPhoneAsAttribute = null;
        boolean viewmodelContactDataIsEditable = false;
        java.lang.String viewmodelStudentEmailAsAttribute = null;
        // Reads mViewmodel once, so every property in this pass comes from the same object even if
        // setViewmodel runs meanwhile.
        hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel viewmodel = mViewmodel;

        // 0x7fffff covers all 23 bits in use (0x1 through 0x400000), so this block is entered
        // whenever any bit is set.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Mask 0x600001 pairs contactDataIsEditable with bit 0x200000, which field id 51 sets.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.contactDataIsEditable
                    viewmodelContactDataIsEditable = viewmodel.getContactDataIsEditable();
                }
            }
            // The toDisplayText conversion runs even when the model is null, so in that case it
            // receives null; the phone block below follows the same rule.
            if ((dirtyFlags & 0x400401L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentEmail
                    viewmodelStudentEmail = viewmodel.getStudentEmail();
                }
                // read ExtensionsKt.toDisplayText(viewmodel.studentEmail)
                viewmodelStudentEmailAsAttribute = hu.obroria.ellenorzo.util.ExtensionsKt.toDisplayText(viewmodelStudentEmail);
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.accountOwnerName
                    viewmodelAccountOwnerName = viewmodel.getAccountOwnerName();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mothersName
                    viewmodelMothersName = viewmodel.getMothersName();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.accountOwnerType
                    viewmodelAccountOwnerType = viewmodel.getAccountOwnerType();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentPhone
                    viewmodelStudentPhone = viewmodel.getStudentPhone();
                }
                // read ExtensionsKt.toDisplayText(viewmodel.studentPhone)
                viewmodelStudentPhoneAsAttribute = hu.obroria.ellenorzo.util.ExtensionsKt.toDisplayText(viewmodelStudentPhone);
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.verifiedVisible
                    viewmodelVerifiedVisible = viewmodel.getVerifiedVisible();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.bankAccountVisible
                    viewmodelBankAccountVisible = viewmodel.getBankAccountVisible();
                }
            }
            // Mask 0x400005 pairs studentName with bit 0x4 from field id 187. For example, if
            // field 187 alone arrives, dirtyFlags is 0x4, and 0x4 & 0x400005 is nonzero, so this
            // read and the studentNameValue update run and no other block does.
            if ((dirtyFlags & 0x400005L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentName
                    viewmodelStudentName = viewmodel.getStudentName();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lessonsThemeVisible
                    viewmodelLessonsThemeVisible = viewmodel.getLessonsThemeVisible();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.birthPlace
                    viewmodelBirthPlace = viewmodel.getBirthPlace();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentContactDataVisible
                    viewmodelStudentContactDataVisible = viewmodel.getStudentContactDataVisible();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.birthDate
                    viewmodelBirthDate = viewmodel.getBirthDate();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.editAccountVisible
                    viewmodelEditAccountVisible = viewmodel.getEditAccountVisible();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.classAverageVisible
                    viewmodelClassAverageVisible = viewmodel.getClassAverageVisible();
                }
            }
            if ((dirtyFlags & 0x408001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.accountBankName
                    viewmodelAccountBankName = viewmodel.getAccountBankName();
                }
            }
            if ((dirtyFlags & 0x500001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.notificationDelayValue
                    viewmodelNotificationDelayValue = viewmodel.getNotificationDelayValue();
                }
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = viewmodel.getAccountNumber();
                }
            }
            // studentSectionHeaderTitle is a UIText rather than a String, so it is applied below
            // through UITextBindings.setUiText instead of TextViewBindingAdapter.
            if ((dirtyFlags & 0x400003L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.studentSectionHeaderTitle
                    viewmodelStudentSectionHeaderTitle = viewmodel.getStudentSectionHeaderTitle();
                }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.birthName
                    viewmodelBirthName = viewmodel.getBirthName();
                }
            }
        }

        // View updates test the same masks as the reads above, so each view is written only in a
        // pass where its own value was just read.
        if ((dirtyFlags & 0x408001L) != 0) {
            TextViewBindingAdapter.setText(this.activityProfileDetailAccountBankName, viewmodelAccountBankName);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            TextViewBindingAdapter.setText(this.activityProfileDetailAccountNumber, viewmodelAccountNumber);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            TextViewBindingAdapter.setText(this.activityProfileDetailAccountOwnerName, viewmodelAccountOwnerName);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            TextViewBindingAdapter.setText(this.activityProfileDetailAccountOwnerType, viewmodelAccountOwnerType);
        }
        // The listeners are final and do not depend on the view model, so they are attached only
        // on a full invalidation. Source id 1 goes to the edit-account-number button, 3 to the
        // edit-student-contact button, and 2 to the personal-details label.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.activityProfileDetailEditAccountNumber.setOnClickListener(accountClickListener);
            this.activityProfileDetailEditStudentContact.setOnClickListener(personalDataClickListener);
            this.labelPersonalDetails.setOnClickListener(notificationDelayClickListener);
        }
        // editAccountVisible (bit 0x2000, field id 68) controls only the edit-account-number
        // button, while containerBankAccount follows bankAccountVisible (bit 0x1000) on its own,
        // so the button and the bank block are shown or hidden independently.
        if ((dirtyFlags & 0x402001L) != 0) {
            this.activityProfileDetailEditAccountNumber.setVisibility(BindingConverters.booleanToVisibility(viewmodelEditAccountVisible));
        }
        // A single bit, 0x100, shows or hides the whole student contact block: the edit button,
        // the header label, the email and phone labels, both dividers, the email container and the
        // phone value all take the same visibility.
        if ((dirtyFlags & 0x400101L) != 0) {
            this.activityProfileDetailEditStudentContact.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.labelStudentContactInfo.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.labelStudentEmail.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.labelStudentPhone.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.studentContactInfoDivider.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.studentEmailDivider.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.studentEmailValueContainer.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
            this.studentPhoneValue.setVisibility(BindingConverters.booleanToVisibility(viewmodelStudentContactDataVisible));
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            TextViewBindingAdapter.setText(this.addressValue, viewmodelAddress);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            TextViewBindingAdapter.setText(this.birthDateValue, viewmodelBirthDate);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            final hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings TextViewBindings1 = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            // Boolean settings are shown as one of two string resources: true selects
            // binding_valueEnabled, and false, which includes the null-model default, selects
            // binding_valueDisabled. setText with a resource id resolves the text through the
            // view's resources.
            this.classAverageVisibilityValue.setText((viewmodelClassAverageVisible) ? R.string.binding_valueEnabled : R.string.binding_valueDisabled);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            final hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings TextViewBindings1 = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            this.contactDataEditabilityValue.setText((viewmodelContactDataIsEditable) ? R.string.binding_valueEnabled : R.string.binding_valueDisabled);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            this.containerBankAccount.setVisibility(BindingConverters.booleanToVisibility(viewmodelBankAccountVisible));
        }
        // Header text is bound here; the same label also carries the source-id-2 listener attached
        // in the full-invalidation block above.
        if ((dirtyFlags & 0x400003L) != 0) {
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.labelPersonalDetails, viewmodelStudentSectionHeaderTitle);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            final hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings TextViewBindings1 = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            this.lessonsThemeVisibilityValue.setText((viewmodelLessonsThemeVisible) ? R.string.binding_valueEnabled : R.string.binding_valueDisabled);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            TextViewBindingAdapter.setText(this.maidenNameValue, viewmodelBirthName);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            this.verifiedImageView.setVisibility(BindingConverters.booleanToVisibility(viewmodelVerifiedVisible));
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            TextViewBindingAdapter.setText(this.mothersNameValue, viewmodelMothersName);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.notificationsDelayValue, viewmodelNotificationDelayValue);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            TextViewBindingAdapter.setText(this.placeOfBirthValue, viewmodelBirthPlace);
        }
        // The email and phone views receive the toDisplayText results, not the raw strings from
        // the model.
        if ((dirtyFlags & 0x400401L) != 0) {
            TextViewBindingAdapter.setText(this.studentEmailValue, viewmodelStudentEmailAsAttribute);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            TextViewBindingAdapter.setText(this.studentNameValue, viewmodelStudentName);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            TextViewBindingAdapter.setText(this.studentPhoneValue, viewmodelStudentPhoneAsAttribute);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor; any id other
        // than 1, 2 or 3 does nothing.
        switch(sourceId) {
            // Case 1 comes from accountClickListener and calls onEditAccountClicked.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel viewmodel = mViewmodel;

                // The field is copied to a local before the null check, so a concurrent
                // setViewmodel(null) cannot make the call below fail; with no model, the click is
                // ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEditAccountClicked();
                }
                break;
            }
            // Case 2 calls onNotificationDelayClicked on the current model, under the same null
            // rule as case 1.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onNotificationDelayClicked();
                }
                break;
            }
            // Case 3 comes from personalDataClickListener and calls onEditPersonalDataClicked,
            // again only when a model is set.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onEditPersonalDataClicked();
                }
                break;
            }
        }
    }
}
