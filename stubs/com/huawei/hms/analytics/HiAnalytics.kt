// Stand-in for Huawei HiAnalytics (com.huawei.hms:hianalytics), which Maven Central does not serve.
package com.huawei.hms.analytics

import android.content.Context

object HiAnalytics {

    private val instance = HiAnalyticsInstance()

    /**
     * The context is ignored here, while the real SDK uses it to set itself up.
     */
    @JvmStatic
    fun getInstance(context: Context) = instance
}
