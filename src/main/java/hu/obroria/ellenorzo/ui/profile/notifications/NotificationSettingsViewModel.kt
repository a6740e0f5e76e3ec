/*
 * Declares the observable state and actions of the notification settings screen. Every property
 * has a bindable getter so data-binding layouts can react to it, and the contract also receives
 * lifecycle callbacks. Each writable per-category toggle sits beside a read-only flag telling
 * whether the matching system channel is on, alongside global config and system flags, an
 * access-control feature flag, a disabled message and a progress flag; openSettings and save are
 * the two actions.
 */
package hu.obroria.ellenorzo.ui.profile.notifications

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

internal interface NotificationSettingsViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val notificationEnabledByConfig: Boolean

    @get:Bindable
    val notificationEnabledBySystem: Boolean

    @get:Bindable
    var messagesEnabled: Boolean

    @get:Bindable
    val messagesChannelEnabledBySystem: Boolean

    @get:Bindable
    var evaluationEnabled: Boolean

    @get:Bindable
    val evaluationChannelEnabledBySystem: Boolean

    @get:Bindable
    var omissionsEnabled: Boolean

    @get:Bindable
    val omissionsChannelEnabledBySystem: Boolean

    @get:Bindable
    var announcedTestsEnabled: Boolean

    @get:Bindable
    val announcedChannelTestsEnabledBySystem: Boolean

    @get:Bindable
    var tasksEnabled: Boolean

    @get:Bindable
    val tasksChannelEnabledBySystem: Boolean

    @get:Bindable
    var timetableChangesEnabled: Boolean

    @get:Bindable
    val timetableChangesChannelEnabledBySystem: Boolean

    @get:Bindable
    var notesEnabled: Boolean

    @get:Bindable
    val notesChannelEnabledBySystem: Boolean

    @get:Bindable
    val accessControlEventsChannelEnabledBySystem: Boolean

    @get:Bindable
    val hasAccessControlFeature: Boolean

    @get:Bindable
    var accessControlEventsEnabled: Boolean

    @get:Bindable
    val notificationDisabledMessage: String

    @get:Bindable
    val progressVisible: Boolean

    fun openSettings()

    fun save()
}
