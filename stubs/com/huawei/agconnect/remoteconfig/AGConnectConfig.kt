// Stand-in for Huawei AGConnect Remote Configuration (com.huawei.agconnect:agconnect-remoteconfig), which Maven
// Central does not serve: a plain stand-in. applyDefault reads nothing and a fetch completes with no values, so
// every key reads as its type's empty value.
package com.huawei.agconnect.remoteconfig

import com.huawei.hmf.tasks.Task

class AGConnectConfig private constructor() {

    private var lastFetched: ConfigValues? = null

    fun applyDefault(resId: Int) {}

    fun fetch(intervalSeconds: Long): Task<ConfigValues> = Task.forResult(ConfigValues()).also { lastFetched = it.getResult() }

    fun loadLastFetched(): ConfigValues? = lastFetched

    /**
     * Does nothing here, while the real apply makes fetched values the ones the getters read.
     */
    fun apply(values: ConfigValues?) {}

    fun getValueAsString(key: String): String = ""

    fun getValueAsBoolean(key: String): Boolean = false

    fun getValueAsLong(key: String): Long = 0L

    fun getValueAsDouble(key: String): Double = 0.0

    companion object {
        private val instance = AGConnectConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
