// Stand-in for Huawei HiAnalytics' HiAnalyticsInstance (hianalytics, not served here): a plain stand-in that
// sends no event.
package com.huawei.hms.analytics

import android.os.Bundle

class HiAnalyticsInstance internal constructor() {

    fun onEvent(eventId: String, params: Bundle?) {}

    fun setUserId(userId: String) {}

    fun setUserProfile(name: String, value: String) {}
}
