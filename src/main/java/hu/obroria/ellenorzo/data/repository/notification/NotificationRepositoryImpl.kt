package hu.obroria.ellenorzo.data.repository.notification

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.notification.NotificationEnvironment
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageRole

/**
 * Every role that is not guardian, teachers included, maps to STUDENT.
 */
val Profile.notificationEnvironment: NotificationEnvironment
    get() = if (role.isGuardian) {
        NotificationEnvironment.GUARDIAN
    } else {
        NotificationEnvironment.STUDENT
    }

/**
 * Same split as notificationEnvironment. Keep the two in step.
 */
val Profile.notificationRole: NotificationMessageRole
    get() = if (role.isGuardian) {
        NotificationMessageRole.GUARDIAN
    } else {
        NotificationMessageRole.STUDENT
    }
