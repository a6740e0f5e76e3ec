// Stand-in for Huawei AGConnect Crash (com.huawei.agconnect:agconnect-crash), which Maven Central does not serve:
// a plain stand-in that reports nothing.
package com.huawei.agconnect.crash

class AGConnectCrash private constructor() {

    fun log(message: String) {}

    fun recordException(throwable: Throwable) {}

    fun setUserId(userId: String) {}

    companion object {
        private val instance = AGConnectCrash()

        @JvmStatic
        fun getInstance() = instance
    }
}
