/*
 * Contract that the push service calls for each new token and each received message;
 * NotificationStrategyImpl fulfils it.
 */
package hu.obroria.ellenorzo.data.service.notification

interface NotificationStrategy {
    /**
     * Sends the new push token to every stored subscription.
     */
    fun updateNotificationToken(token: String)

    /**
     * Shows a received push message. [data] holds `profileId`, `type` (a NotificationMessageType
     * name) and, by type, `homeworkId` or `startTime` (an ISO instant).
     */
    fun showNotification(data: Map<String, String>, title: String?, body: String?)
}
