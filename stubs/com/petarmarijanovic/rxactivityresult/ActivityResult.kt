// Stand-in for RxActivityResult's ActivityResult (com.github.petarmarijanovic:rxactivityresult, served only by
// JitPack): the result code and data an activity started for a result finished with.
package com.petarmarijanovic.rxactivityresult

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)
