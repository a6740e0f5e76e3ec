// Stand-in for Huawei AGConnect APMS (com.huawei.agconnect:agconnect-apms), which Maven Central does not serve:
// a plain stand-in whose traces measure and send nothing.
package com.huawei.agconnect.apms

import com.huawei.agconnect.apms.custom.CustomTrace

class APMS private constructor() {

    fun createCustomTrace(name: String) = CustomTrace(name)

    companion object {
        private val instance = APMS()

        @JvmStatic
        fun getInstance() = instance
    }
}
