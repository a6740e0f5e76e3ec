/*
 * Holds the parameter key strings attached to analytics events, such as environment, profile, role
 * and selected item name.
 */
package hu.obroria.framework.core.data

object AnalyticsParam {
    const val ENVIRONMENT = "environment"
    const val INSTITUTE_CODE = "instituteCode"
    const val ACTIVE_PROFILE = "active_profile"

    const val DESTINATION = "destination"
    const val PROFILE = "profile"
    const val ROLE = "role"
    const val SOURCE = "source"
    const val DEBUG = "debug"

    const val SELECTED_ITEM_NAME = "selected_item_name"

}
