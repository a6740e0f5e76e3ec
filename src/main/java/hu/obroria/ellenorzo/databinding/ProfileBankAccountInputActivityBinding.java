/*
 * Declares the typed view holder for the bank account input screen: one final reference per view
 * with an id in profile_bank_account_input_activity, plus the bound BankAccountInputViewModel,
 * with static bind and inflate entry points that all resolve to that layout. The abstract
 * setViewmodel is left to a concrete subclass, which stores the model in mViewmodel and wires it
 * to the views. Callers obtain an instance through inflate or bind and then pass it a model; until
 * then getViewmodel returns null.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel;
import hu.obroria.student.R;

public abstract class ProfileBankAccountInputActivityBinding extends ViewDataBinding {


    /**
     * Fields are listed alphabetically by name, not by screen position, and each is final and set
     * once in the constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView bankAccountInputAccountBankName;

    @NonNull
    public final TextView bankAccountInputAccountBankNameCaption;

    @NonNull
    public final TextView bankAccountInputAccountNumberCaption;

    /**
     * The account number is held across three separate edit texts, First, Second and Third, so
     * reading or writing a full number means handling all three.
     */
    @NonNull
    public final AppCompatEditText bankAccountInputAccountNumberFirst;

    @NonNull
    public final AppCompatEditText bankAccountInputAccountNumberSecond;

    @NonNull
    public final AppCompatEditText bankAccountInputAccountNumberThird;

    @NonNull
    public final AppCompatEditText bankAccountInputAccountOwnerName;

    @NonNull
    public final TextView bankAccountInputAccountOwnerNameCaption;

    /**
     * A Spinner rather than a text field, so the owner type is picked from an adapter's items,
     * which this class does not set.
     */
    @NonNull
    public final Spinner bankAccountInputAccountOwnerType;

    @NonNull
    public final TextView bankAccountInputAccountOwnerTypeCaption;

    /**
     * Delete and save buttons; this class sets no listeners on them.
     */
    @NonNull
    public final MaterialButton bankAccountInputBtnDelete;

    @NonNull
    public final MaterialButton bankAccountInputBtnSave;

    @NonNull
    public final TextView hyphen1;

    @NonNull
    public final TextView hyphen2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected so the subclass setter can store it; the Bindable mark lets the binding notify its
     * own observers when the model is replaced.
     */
    @Bindable
    protected BankAccountInputViewModel mViewmodel;

    /**
     * Seventeen views are passed in; a subclass must supply them in this exact order, since
     * several share the TextView or AppCompatEditText type and a swap would still compile.
     */
    public ProfileBankAccountInputActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, TextView bankAccountInputAccountBankName,
        TextView bankAccountInputAccountBankNameCaption, TextView bankAccountInputAccountNumberCaption,
        AppCompatEditText bankAccountInputAccountNumberFirst,
        AppCompatEditText bankAccountInputAccountNumberSecond,
        AppCompatEditText bankAccountInputAccountNumberThird,
        AppCompatEditText bankAccountInputAccountOwnerName,
        TextView bankAccountInputAccountOwnerNameCaption, Spinner bankAccountInputAccountOwnerType,
        TextView bankAccountInputAccountOwnerTypeCaption, MaterialButton bankAccountInputBtnDelete,
        MaterialButton bankAccountInputBtnSave, TextView hyphen1, TextView hyphen2,
        ProgressBar progressBar, Toolbar toolbar) {
        // The local field count goes to the base class as the number of observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bankAccountInputAccountBankName = bankAccountInputAccountBankName;
        this.bankAccountInputAccountBankNameCaption = bankAccountInputAccountBankNameCaption;
        this.bankAccountInputAccountNumberCaption = bankAccountInputAccountNumberCaption;
        this.bankAccountInputAccountNumberFirst = bankAccountInputAccountNumberFirst;
        this.bankAccountInputAccountNumberSecond = bankAccountInputAccountNumberSecond;
        this.bankAccountInputAccountNumberThird = bankAccountInputAccountNumberThird;
        this.bankAccountInputAccountOwnerName = bankAccountInputAccountOwnerName;
        this.bankAccountInputAccountOwnerNameCaption = bankAccountInputAccountOwnerNameCaption;
        this.bankAccountInputAccountOwnerType = bankAccountInputAccountOwnerType;
        this.bankAccountInputAccountOwnerTypeCaption = bankAccountInputAccountOwnerTypeCaption;
        this.bankAccountInputBtnDelete = bankAccountInputBtnDelete;
        this.bankAccountInputBtnSave = bankAccountInputBtnSave;
        this.hyphen1 = hyphen1;
        this.hyphen2 = hyphen2;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable BankAccountInputViewModel viewmodel);

    @Nullable
    public BankAccountInputViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component, forwarding to the overload that takes it explicitly.
     */
    public static ProfileBankAccountInputActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ProfileBankAccountInputActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the concrete binding from the layout id, so the view must have
        // been inflated from profile_bank_account_input_activity; the result is cast to this type.
        return (ProfileBankAccountInputActivityBinding) ViewDataBinding.bind(component, view,
        R.layout.profile_bank_account_input_activity);
    }

    @NonNull
    public static ProfileBankAccountInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Follows LayoutInflater: with attachToRoot true the tree joins root at once, otherwise root
     * only supplies layout params.
     */
    @NonNull
    public static ProfileBankAccountInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileBankAccountInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileBankAccountInputActivityBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.profile_bank_account_input_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileBankAccountInputActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root carries no parent layout params.
        return (ProfileBankAccountInputActivityBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.profile_bank_account_input_activity, null, false, component);
    }
}
