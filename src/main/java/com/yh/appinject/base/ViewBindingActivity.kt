/*
 * Base activity that builds a view binding in onCreate, shows its root as the content view, and
 * then calls initViews. If createBinding returns null, the activity finishes instead.
 */
package com.yh.appinject.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class ViewBindingActivity<VB: ViewBinding>: AppCompatActivity() {
    protected lateinit var binding: VB

    protected abstract fun createBinding(): VB?
    protected abstract fun initViews()

    /**
     * Final, so subclasses hook in only through createBinding and initViews, which run in that
     * order.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tmpBinding = createBinding()
        // Returning early leaves binding uninitialized and skips initViews, so no subclass code
        // reads it.
        if (tmpBinding == null) {
            finish()
            return
        }
        binding = tmpBinding
        setContentView(binding.root)
        initViews()
    }

    // 打印信息TAG
    private val tag by lazy { "${javaClass.simpleName}[$activityId]" }
    private val uiLooper by lazy { Looper.getMainLooper() }
    protected val uiHandler by lazy { Handler(uiLooper, null) }
    /**
     * The tag chain is tag to activityId to hostActivity, giving "ClassName[hexIdentity]".
     */
    private val activityId by lazy { System.identityHashCode(hostActivity).toString(16) }
    private val hostActivity by lazy { this }
    private val hostContext by lazy { baseContext }
}
