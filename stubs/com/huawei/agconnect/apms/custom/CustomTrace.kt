// Stand-in for Huawei AGConnect APMS's CustomTrace (agconnect-apms, not served here): measures and sends nothing.
package com.huawei.agconnect.apms.custom

class CustomTrace internal constructor(val name: String) {

    fun start() {}

    fun stop() {}
}
