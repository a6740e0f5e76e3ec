// Stand-in for Huawei AGConnect Remote Configuration's ConfigValues (agconnect-remoteconfig, not served here).
package com.huawei.agconnect.remoteconfig

class ConfigValues internal constructor()
