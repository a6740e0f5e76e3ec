// Stand-in for RxActivityResult's ActivityResult (com.github.petarmarijanovic:rxactivityresult, served only by
// JitPack): the result code and data an activity started for a result finished with.
package com.petarmarijanovic.rxactivityresult;

import android.content.Intent;

public final class ActivityResult {

    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
