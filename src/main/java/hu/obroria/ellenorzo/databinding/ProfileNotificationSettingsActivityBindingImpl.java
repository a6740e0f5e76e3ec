/*
 * Keeps a notification settings screen and a NotificationSettingsViewModel in step in both
 * directions. When the view model reports a property change, onChangeViewmodel turns the property
 * id into one bit of mDirtyFlags, and a rebind is requested. executeBindings then takes and clears
 * those bits, rereads only the properties whose bits are set, and writes them into the switches,
 * text, visibilities and enabled states. In the other direction, each switch's checked-change
 * listener calls an InverseBindingListener that writes the new state back through the matching
 * view model setter. The two buttons send their clicks through _internalCallbackOnClick to
 * openSettings or save, and every path checks mViewmodel for null before using it.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hu.obroria.student.R;

/**
 * The named views are held by the base binding class, and three extra containers are held here.
 * The Listener interface lets the two click callbacks call back into _internalCallbackOnClick with
 * their source id.
 */
public class ProfileNotificationSettingsActivityBindingImpl extends ProfileNotificationSettingsActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag, each mapped to its slot in
     * the bindings array. These take slots 16 to 26; the lower slots cast in the constructor are
     * filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match a cast in the private constructor. For example,
        // app_bar_layout at slot 16 becomes the AppBarLayout argument there.
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.evaluationLabel, 19);
        // errorView takes slot 26, the highest slot, which is why mapBindings is asked for 27
        // slots.
        sViewsWithIds.put(R.id.omissionsLabel, 20);
        sViewsWithIds.put(R.id.notesLabel, 21);
        sViewsWithIds.put(R.id.messagesLabel, 22);
        sViewsWithIds.put(R.id.tasksLabel, 23);
        sViewsWithIds.put(R.id.announcedTestsLabel, 24);
        sViewsWithIds.put(R.id.timetableChangesLabel, 25);
        sViewsWithIds.put(R.id.errorView, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The constraint layout in slot 1, whose visibility follows notificationEnabledByConfig.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The frame layout in slot 14, whose visibility follows the negated config value, the opposite
     * input from mboundView1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The two click callbacks are built once in the constructor with source ids 1 and 2. They are
     * attached to the buttons only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // listeners
    private InverseBindingListener accessControlEventsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires whenever accessControlEventsSwitch changes its checked state, whether the user
        // toggled it or setChecked ran during a rebind. It copies that state into the view model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accessControlEventsEnabled
            //         is viewmodel.setAccessControlEventsEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = accessControlEventsSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setAccessControlEventsEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            // With no view model bound, the new state is stored nowhere; the next rebind with a
            // view model overwrites the switch.
            if (viewmodelIsNotNull0) {
                // If this setter raises a property change, the rebind calls setChecked with the
                // value the switch already holds. The adapter skips that call, so the round trip
                // stops here.
                viewmodel.setAccessControlEventsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener announcedTestsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back as the access control listener, for announcedTestsSwitch through
        // setAnnouncedTestsEnabled.
        @Override
        public void onChange() {
            // Inverse of viewmodel.announcedTestsEnabled
            //         is viewmodel.setAnnouncedTestsEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = announcedTestsSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setAnnouncedTestsEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                // Any property change this setter raises comes back through flag 12, whose mask
                // 0x401001 rereads announcedTestsEnabled.
                viewmodel.setAnnouncedTestsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener evaluationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for evaluationSwitch into setEvaluationEnabled; the matching read uses
        // flag 2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.evaluationEnabled
            //         is viewmodel.setEvaluationEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = evaluationSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setEvaluationEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setEvaluationEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener messagesSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for messagesSwitch into setMessagesEnabled; the matching read uses flag
        // 8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.messagesEnabled
            //         is viewmodel.setMessagesEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = messagesSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setMessagesEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setMessagesEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener notesSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for notesSwitch into setNotesEnabled; the matching read uses flag 6.
        @Override
        public void onChange() {
            // Inverse of viewmodel.notesEnabled
            //         is viewmodel.setNotesEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = notesSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setNotesEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setNotesEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener omissionsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for omissionsSwitch into setOmissionsEnabled; the matching read uses
        // flag 4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.omissionsEnabled
            //         is viewmodel.setOmissionsEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = omissionsSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setOmissionsEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setOmissionsEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tasksSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for tasksSwitch into setTasksEnabled; the matching read uses flag 10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.tasksEnabled
            //         is viewmodel.setTasksEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = tasksSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setTasksEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setTasksEnabled(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener timetableChangesSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Same write-back, for timetableChangesSwitch into setTimetableChangesEnabled; the
        // matching read uses flag 14.
        @Override
        public void onChange() {
            // Inverse of viewmodel.timetableChangesEnabled
            //         is viewmodel.setTimetableChangesEnabled((boolean) callbackArg_0)
            boolean callbackArg_0 = timetableChangesSwitch.isChecked();
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
            // viewmodel.setTimetableChangesEnabled((boolean) callbackArg_0)
            boolean viewmodelIsNotNull0 = viewmodel != null;
            if (viewmodelIsNotNull0) {
                viewmodel.setTimetableChangesEnabled(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view once and collects 27 views into an array indexed by slot.
     * The private constructor then casts that array into named fields.
     */
    public ProfileNotificationSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The order of arguments in the super call follows the base class constructor's parameters,
     * not the slot numbers. Each cast must match the real view type at its slot, or a
     * ClassCastException is thrown here.
     */
    private ProfileNotificationSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.FrameLayout) bindings[15]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                );
        // Clears the tags that mapBindings matched on, for every tagged view this binding writes
        // to.
        this.accessControlEventsLabel.setTag(null);
        this.accessControlEventsSwitch.setTag(null);
        this.announcedTestsSwitch.setTag(null);
        this.evaluationSwitch.setTag(null);
        // The root CoordinatorLayout in slot 0, which only has its tag cleared and gets no bound
        // value.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.messagesSwitch.setTag(null);
        this.notesSwitch.setTag(null);
        this.notificationsDisabledInfo.setTag(null);
        this.omissionsSwitch.setTag(null);
        this.openSettingsButton.setTag(null);
        this.progressOverlay.setTag(null);
        this.saveButton.setTag(null);
        this.tasksSwitch.setTag(null);
        this.timetableChangesSwitch.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback51 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Source id 2 here selects the save branch in _internalCallbackOnClick, and the id 1 on
        // the line above selects openSettings.
        mCallback52 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches every
        // listener and reads every property.
        invalidateAll();
    }

    /**
     * Sets only flag 22. Every mask in executeBindings includes 0x400000, so all view values are
     * reread. This is also the only path that attaches the switch and button listeners.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because flag 22 already reaches every block and any
        // older bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports pending work while any bit of mDirtyFlags is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 237, the view model, is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (237 == variableId) {
            // The cast throws if a non-null object of another type arrives with this id.
            setViewmodel((hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel Viewmodel) {
        // Registration slot 0 routes this view model's change events to onFieldChange with
        // localFieldId 0 and drops the observer on the previous view model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 is in every mask, so all views are reread from the new view model, or reset
            // to defaults if it is null. Flag 22 is not set, so listeners are not reattached; they
            // read mViewmodel when they fire, so they follow the new one anyway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model variable changed.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Only registration slot 0 exists, and any other slot returns false, so no rebind is requested
     * for it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The boolean result tells the framework whether this change needs a rebind.
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    // Maps each changed property id of the view model to its dirty flag
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel Viewmodel, int fieldId) {
        // Each property id sets one bit, matching the flag table at the end of the class. Id 0
        // sets flag 0, the same bit a new view model sets, so every property is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // Id 139 sets flag 1, notificationEnabledByConfig, which drives the visibility of both
            // containers.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Id 76 sets 0x4, flag 2, evaluationEnabled. That bit appears only in the 0x400005
            // mask, so just evaluationSwitch's checked state is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 121) {
            // Ids 121 and 120 set flags 8 and 9, the messages pair. The first feeds setChecked on
            // messagesSwitch, and the second feeds its enabled state.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Ids 23 and 22 set flags 12 and 13, the announced tests pair. Flag 13 is read through
            // getAnnouncedChannelTestsEnabledBySystem.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // Id 87 sets flag 16, hasAccessControlFeature, which controls the visibility of both
            // the access control label and its switch.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Id 138 sets flag 19, the disabled message, which feeds three views at once.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // Id 157 sets flag 21, progressVisible, which is read only for the progress overlay.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // An unknown property id leaves the flags untouched and returns false, so the change
        // triggers no rebind.
        return false;
    }


    /**
     * Works in two phases: read each needed property into a local, then write those locals into
     * views. A read and its write share one mask, so a view only receives a value read in this
     * same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false and null defaults stand in for a missing view model. With mViewmodel null and
        // flag 0 set, every switch ends up unchecked and disabled, and the message text is null.
        boolean viewmodelAccessControlEventsEnabled = false;
        boolean viewmodelOmissionsChannelEnabledBySystem = false;
        boolean viewmodelAnnouncedTestsEnabled = false;
        boolean viewmodelMessagesChannelEnabledBySystem = false;
        boolean viewmodelTimetableChangesEnabled = false;
        boolean viewmodelTasksChannelEnabledBySystem = false;
        java.lang.String viewmodelNotificationDisabledMessage = null;
        boolean viewmodelNotificationEnabledByConfig = false;
        boolean viewmodelNotificationEnabledByConfigInverted = false;
        boolean viewmodelTasksEnabled = false;
        boolean viewmodelAccessControlEventsChannelEnabledBySystem = false;
        boolean viewmodelHasAccessControlFeature = false;
        boolean viewmodelNotesEnabled = false;
        // Read once, so every getter in this pass uses the same object.
        hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
        boolean viewmodelAnnouncedChannelTestsEnabledBySystem = false;
        boolean viewmodelEvaluationEnabled = false;
        boolean viewmodelEvaluationChannelEnabledBySystem = false;
        boolean viewmodelMessagesEnabled = false;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelOmissionsEnabled = false;
        boolean viewmodelNotesChannelEnabledBySystem = false;
        boolean viewmodelNotificationEnabledBySystem = false;
        boolean viewmodelTimetableChangesChannelEnabledBySystem = false;

        // 0x7fffff covers flags 0 through 22. When none of them is set, all property reads are
        // skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each mask is flag 22 plus flag 0 plus the property's own flag. For example, 0x420001
            // is 0x400000 | 0x20000 | 0x1, so accessControlEventsEnabled is reread on a full
            // invalidation, a new view model, or its own change.
            if ((dirtyFlags & 0x420001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accessControlEventsEnabled
                        viewmodelAccessControlEventsEnabled = viewmodel.getAccessControlEventsEnabled();
                    }
            }
            if ((dirtyFlags & 0x400021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.omissionsChannelEnabledBySystem
                        viewmodelOmissionsChannelEnabledBySystem = viewmodel.getOmissionsChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x401001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.announcedTestsEnabled
                        viewmodelAnnouncedTestsEnabled = viewmodel.getAnnouncedTestsEnabled();
                    }
            }
            if ((dirtyFlags & 0x400201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messagesChannelEnabledBySystem
                        viewmodelMessagesChannelEnabledBySystem = viewmodel.getMessagesChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x404001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timetableChangesEnabled
                        viewmodelTimetableChangesEnabled = viewmodel.getTimetableChangesEnabled();
                    }
            }
            if ((dirtyFlags & 0x400801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tasksChannelEnabledBySystem
                        viewmodelTasksChannelEnabledBySystem = viewmodel.getTasksChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x480001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationDisabledMessage
                        viewmodelNotificationDisabledMessage = viewmodel.getNotificationDisabledMessage();
                    }
            }
            // Mask 0x400003 adds flag 1, so the config value and its negation are refreshed
            // together.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationEnabledByConfig
                        viewmodelNotificationEnabledByConfig = viewmodel.getNotificationEnabledByConfig();
                    }


                    // read !viewmodel.notificationEnabledByConfig
                    viewmodelNotificationEnabledByConfigInverted = !viewmodelNotificationEnabledByConfig;
            }
            if ((dirtyFlags & 0x400401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.tasksEnabled
                        viewmodelTasksEnabled = viewmodel.getTasksEnabled();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAccessControlFeature
                        viewmodelHasAccessControlFeature = viewmodel.getHasAccessControlFeature();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notesChannelEnabledBySystem
                        viewmodelNotesChannelEnabledBySystem = viewmodel.getNotesChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x402001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.announcedChannelTestsEnabledBySystem
                        viewmodelAnnouncedChannelTestsEnabledBySystem = viewmodel.getAnnouncedChannelTestsEnabledBySystem();
                    }
            }
            // Worked case: if only evaluationEnabled changes, dirtyFlags is 0x4. Since 0x4 &
            // 0x400005 is nonzero, this read runs, while 0x4 & 0x400009 is zero, so the evaluation
            // enabled state is neither reread nor rewritten.
            if ((dirtyFlags & 0x400005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.evaluationEnabled
                        viewmodelEvaluationEnabled = viewmodel.getEvaluationEnabled();
                    }
            }
            if ((dirtyFlags & 0x400009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.evaluationChannelEnabledBySystem
                        viewmodelEvaluationChannelEnabledBySystem = viewmodel.getEvaluationChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x400101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.messagesEnabled
                        viewmodelMessagesEnabled = viewmodel.getMessagesEnabled();
                    }
            }
            // Mask 0x600001 uses flag 21 for progressVisible.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x400011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.omissionsEnabled
                        viewmodelOmissionsEnabled = viewmodel.getOmissionsEnabled();
                    }
            }
            // Mask 0x500001 uses flag 20. This value decides whether saveButton is enabled, not
            // any switch.
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notificationEnabledBySystem
                        viewmodelNotificationEnabledBySystem = viewmodel.getNotificationEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x408001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timetableChangesChannelEnabledBySystem
                        viewmodelTimetableChangesChannelEnabledBySystem = viewmodel.getTimetableChangesChannelEnabledBySystem();
                    }
            }
            if ((dirtyFlags & 0x400041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notesEnabled
                        viewmodelNotesEnabled = viewmodel.getNotesEnabled();
                    }
            }
            if ((dirtyFlags & 0x440001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accessControlEventsChannelEnabledBySystem
                        viewmodelAccessControlEventsChannelEnabledBySystem = viewmodel.getAccessControlEventsChannelEnabledBySystem();
                    }
            }
        }
        // Write phase. Each block's mask equals the mask of the read that filled its local, so a
        // default false or null is only written when the view model is missing.
        if ((dirtyFlags & 0x410001L) != 0) {

            // The label and its switch take the same visibility from one value.
            this.accessControlEventsLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHasAccessControlFeature));
            this.accessControlEventsSwitch.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHasAccessControlFeature));
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            // The adapter calls setChecked only when the state differs, so rewriting an unchanged
            // value does not fire the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.accessControlEventsSwitch, viewmodelAccessControlEventsEnabled);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            // The enabled state follows the per-category system value, separately from the checked
            // value, so a switch can be checked yet disabled.
            this.accessControlEventsSwitch.setEnabled(viewmodelAccessControlEventsChannelEnabledBySystem);
        }
        // Reached only through flag 22, set by invalidateAll. The listeners attached here stay for
        // the life of the binding.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Passing null as the plain listener means only the inverse listener reacts to check
            // changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.accessControlEventsSwitch, null, accessControlEventsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.announcedTestsSwitch, null, announcedTestsSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.evaluationSwitch, null, evaluationSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messagesSwitch, null, messagesSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notesSwitch, null, notesSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.omissionsSwitch, null, omissionsSwitchandroidCheckedAttrChanged);
            // Wires mCallback51 to openSettingsButton and mCallback52 to saveButton through
            // MaterialButtonBindings.
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.openSettingsButton, mCallback51);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.saveButton, mCallback52);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tasksSwitch, null, tasksSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.timetableChangesSwitch, null, timetableChangesSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.announcedTestsSwitch, viewmodelAnnouncedTestsEnabled);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.announcedTestsSwitch.setEnabled(viewmodelAnnouncedChannelTestsEnabledBySystem);
        }
        if ((dirtyFlags & 0x400005L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.evaluationSwitch, viewmodelEvaluationEnabled);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            this.evaluationSwitch.setEnabled(viewmodelEvaluationChannelEnabledBySystem);
        }
        // Both containers are set in one block from the same read, so their visibilities are
        // always computed from one config value.
        if ((dirtyFlags & 0x400003L) != 0) {

            this.mboundView1.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelNotificationEnabledByConfig));
            this.mboundView14.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelNotificationEnabledByConfigInverted));
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messagesSwitch, viewmodelMessagesEnabled);
        }
        if ((dirtyFlags & 0x400201L) != 0) {

            this.messagesSwitch.setEnabled(viewmodelMessagesChannelEnabledBySystem);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notesSwitch, viewmodelNotesEnabled);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            this.notesSwitch.setEnabled(viewmodelNotesChannelEnabledBySystem);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            // One message drives three things: the info text, the info view's visibility and the
            // open settings button's visibility, the last two through stringToVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsDisabledInfo, viewmodelNotificationDisabledMessage);
            this.notificationsDisabledInfo.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelNotificationDisabledMessage));
            this.openSettingsButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelNotificationDisabledMessage));
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.omissionsSwitch, viewmodelOmissionsEnabled);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            this.omissionsSwitch.setEnabled(viewmodelOmissionsChannelEnabledBySystem);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // progressOverlay is the FrameLayout in slot 15, distinct from mboundView14.
            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        if ((dirtyFlags & 0x500001L) != 0) {

            // saveButton is enabled from notificationEnabledBySystem, flag 20.
            this.saveButton.setEnabled(viewmodelNotificationEnabledBySystem);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tasksSwitch, viewmodelTasksEnabled);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            this.tasksSwitch.setEnabled(viewmodelTasksChannelEnabledBySystem);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.timetableChangesSwitch, viewmodelTimetableChangesEnabled);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            // The last write block. Blocks are independent, so their order only decides the order
            // of view calls, not their values.
            this.timetableChangesSwitch.setEnabled(viewmodelTimetableChangesChannelEnabledBySystem);
        }
    }
    /**
     * Shared by both click callbacks. sourceId is the id each callback was given in the
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel
        hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Id 1 calls openSettings and id 2 calls save; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no view model is bound is ignored.
                if (viewmodelJavaLangObjectNull) {




                    // Reached from openSettingsButton, whose visibility follows the disabled
                    // message.
                    viewmodel.openSettings();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null guard for the save button.
                if (viewmodelJavaLangObjectNull) {




                    // Reached from saveButton, which is enabled only while
                    // notificationEnabledBySystem is true.
                    viewmodel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.notificationEnabledByConfig
        flag 2 (0x4L): viewmodel.evaluationEnabled
        flag 3 (0x8L): viewmodel.evaluationChannelEnabledBySystem
        flag 4 (0x10L): viewmodel.omissionsEnabled
        flag 5 (0x20L): viewmodel.omissionsChannelEnabledBySystem
        flag 6 (0x40L): viewmodel.notesEnabled
        flag 7 (0x80L): viewmodel.notesChannelEnabledBySystem
        flag 8 (0x100L): viewmodel.messagesEnabled
        flag 9 (0x200L): viewmodel.messagesChannelEnabledBySystem
        flag 10 (0x400L): viewmodel.tasksEnabled
        flag 11 (0x800L): viewmodel.tasksChannelEnabledBySystem
        flag 12 (0x1000L): viewmodel.announcedTestsEnabled
        flag 13 (0x2000L): viewmodel.announcedChannelTestsEnabledBySystem
        flag 14 (0x4000L): viewmodel.timetableChangesEnabled
        flag 15 (0x8000L): viewmodel.timetableChangesChannelEnabledBySystem
        flag 16 (0x10000L): viewmodel.hasAccessControlFeature
        flag 17 (0x20000L): viewmodel.accessControlEventsEnabled
        flag 18 (0x40000L): viewmodel.accessControlEventsChannelEnabledBySystem
        flag 19 (0x80000L): viewmodel.notificationDisabledMessage
        flag 20 (0x100000L): viewmodel.notificationEnabledBySystem
        flag 21 (0x200000L): viewmodel.progressVisible
        flag 22 (0x400000L): null
    flag mapping end*/
}
