/*
 * Pushes a LegacyLoggedInUser and the canAuthenticate flag into a user row: the name, institute
 * and user name as text, the guardian name in parentheses, and a password line that shows either a
 * prompt or the formatted password. Each setter sets its own dirty bit and requests a rebind, and
 * executeBindings updates only the views whose inputs changed. The model is stored but not
 * observed, so changes inside it appear only after setModel or invalidateAll runs again.
 */
package hu.obroria.ellenorzo.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class ListItemLegacyUserBindingImpl extends ListItemLegacyUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // usernameLabel is reached by id in slot 6; it is a fixed label that executeBindings never
        // changes.
        sViewsWithIds.put(R.id.usernameLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ListItemLegacyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemLegacyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the model is held as a plain reference, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.guardianNameText.setTag(null);
        this.instituteText.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.nameText.setTag(null);
        this.passwordText.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 125 routes to setModel and id 40 to setCanAuthenticate; for 40 the value is unboxed,
        // so passing null throws a NullPointerException.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.LegacyLoggedInUser) variable);
        }
        else if (40 == variableId) {
            setCanAuthenticate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.LegacyLoggedInUser Model) {
        // No updateRegistration here, so later edits to the same model object are not picked up
        // automatically.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setCanAuthenticate(boolean CanAuthenticate) {
        this.mCanAuthenticate = CanAuthenticate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.data.model.LegacyLoggedInUser model = mModel;
        boolean canAuthenticate = mCanAuthenticate;
        java.lang.String modelUserName = null;
        java.lang.String modelName = null;
        java.lang.String modelGuardianName = null;
        java.lang.String modelInstituteName = null;
        java.lang.String guardianNameInParentheses = null;

        // 0x5 is the model bit plus rebind-all; a change to canAuthenticate alone (0x2) skips
        // these reads and the text updates below.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                        // read model.name
                        modelName = model.getName();
                        // read model.guardianName
                        modelGuardianName = model.getGuardianName();
                        // read model.instituteName
                        modelInstituteName = model.getInstituteName();
                    }

                    // read "(" + model.guardianName + ")"
                    guardianNameInParentheses = "(" + modelGuardianName + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.guardianNameText, guardianNameInParentheses);
            this.guardianNameText.setVisibility(BindingConverters.stringToVisibility(modelGuardianName));
            TextViewBindingAdapter.setText(this.instituteText, modelInstituteName);
            TextViewBindingAdapter.setText(this.nameText, modelName);
            TextViewBindingAdapter.setText(this.usernameText, modelUserName);
        }
        // 0x7 covers both inputs because the password line depends on the model and
        // canAuthenticate together; for example, setCanAuthenticate(true) sets 0x2 and only this
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Visible only when there is a model, it has a password, and authentication is
            // allowed; otherwise GONE, which also removes it from the layout.
            this.passwordText.setVisibility((model != null && model.getPassword() != null && canAuthenticate) ? View.VISIBLE : View.GONE);
            java.lang.String passwordLabel;
            // isPasswordShown chooses between the password label, formatted with the password (or
            // an empty string when the password is null), and the prompt to show the password.
            if (model != null && model.isPasswordShown()) {
                Context context = this.passwordText.getContext();
                Object[] formatArgs = new Object[1];
                java.lang.String password = model.getPassword();
                formatArgs[0] = password == null ? "" : password;
                passwordLabel = context.getString(R.string.legacyUser_list_passwordLabel, formatArgs);
            } else {
                passwordLabel = this.passwordText.getContext().getString(R.string.legacyUser_list_showPasswordLabel);
            }
            this.passwordText.setText(passwordLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): canAuthenticate
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
