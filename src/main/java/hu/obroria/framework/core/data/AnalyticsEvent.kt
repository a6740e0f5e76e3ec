/*
 * Collects the event name strings passed to analytics logging as compile-time constants.
 */
package hu.obroria.framework.core.data

object AnalyticsEvent {
    const val ANALYTICS_LOGIN = "login"

    const val INFORMATION_BANNER_OPEN = "android_informationBannerOpen"

    /**
     * Profile registration, update and unregistration each have a fail event and a success event,
     * all with the push_ prefix.
     */
    const val ANALYTICS_REGISTER_FAIL = "push_appFailedToRegisterProfile"
    const val ANALYTICS_REGISTER_SUCCESS = "push_appRegisteredProfile"

    const val ANALYTICS_UPDATE_FAIL = "push_appFailedToUpdateProfileReg"
    const val ANALYTICS_UPDATE_SUCCESS = "push_appUpdatedProfileReg"

    const val ANALYTICS_UNREGISTER_FAIL = "push_appFailedToUnregisterProfile"
    const val ANALYTICS_UNREGISTER_SUCCESS = "push_appUnregisteredProfile"

    /**
     * These notification events cover registration, delivery to the device and the user opening a
     * notification.
     */
    const val NOTIFICATION_REGISTER_FAIL = "push_appFailedToRegisterForNotifications"
    const val NOTIFICATION_REGISTER_SUCCESS = "push_appRegisteredForNotifications"
    const val NOTIFICATION_RECEIVE = "push_deviceReceivedNotification"
    const val NOTIFICATION_OPEN = "push_userOpenedNotification"

    /**
     * The like, dislike and not-now answers share the appRating_ prefix.
     */
    const val APP_RATING_LIKE = "appRating_like"
    const val APP_RATING_DISLIKE = "appRating_dislike"
    const val APP_RATING_NOT_NOW = "appRating_notNow"

    const val INFORMATION_SELECT_ITEM = "information_select_item"

    const val NOT_SUPPORTED_DEVICE = "not_supported_device"

}
