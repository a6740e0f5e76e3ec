/*
 * Tells the server whether a subscription is for a student or a guardian.
 */
package hu.obroria.ellenorzo.data.model.notification

/**
 * Sent by name as the NotificationEnvironment query parameter of the subscription calls.
 */
enum class NotificationEnvironment {
    STUDENT,
    GUARDIAN
}
