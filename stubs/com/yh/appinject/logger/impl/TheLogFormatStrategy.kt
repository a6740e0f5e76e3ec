// Stand-in for appinject's TheLogFormatStrategy (io.github.clistery:appinject, which Maven Central does not serve
// here), the one class of its logger the repo's copy lacks: prints each message to logcat under the builder's tag,
// followed by the caller's tag when one is given.
package com.yh.appinject.logger.impl

import android.util.Log
import com.yh.appinject.logger.FormatStrategy

class TheLogFormatStrategy(builder: Builder) : FormatStrategy {

    private val tag = builder.tag

    override fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, if (tag.isNullOrEmpty()) this.tag else "${this.tag}-$tag", message)
    }

    class Builder {
        var tag: String = "Logs"
    }
}
