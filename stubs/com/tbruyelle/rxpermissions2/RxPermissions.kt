// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, served only by JitPack): the project only builds
// one for an activity; its permission requests go through the app's own RequestPermission command.
package com.tbruyelle.rxpermissions2

import androidx.fragment.app.FragmentActivity

class RxPermissions(val activity: FragmentActivity)
