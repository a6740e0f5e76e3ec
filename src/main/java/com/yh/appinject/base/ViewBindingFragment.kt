/*
 * Base fragment that creates its binding in onCreateView, returns the binding root as the view,
 * and calls initViews from onViewCreated only once the binding exists. A null binding finishes the
 * host activity and yields no view. Every other lifecycle override is final and only calls super,
 * so subclasses can't hook into those callbacks.
 */
package com.yh.appinject.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<VB: ViewBinding> : Fragment() {
    protected lateinit var binding: VB

    abstract fun createBinding(): VB?
    protected abstract fun initViews()

    /**
     * Final, so layout inflation always goes through createBinding rather than a subclass
     * override.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 无binding，则返回空
        val tmpBinding = createBinding()
        if (tmpBinding == null) {
            // If the fragment is not attached, activity is null and nothing is finished.
            activity?.finish()
            return null
        }
        // 一般views的初始化在 createBinding 完成之后
        binding = tmpBinding
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Guards against touching the lateinit binding when createBinding returned null, which
        // would throw.
        if (::binding.isInitialized) {
            initViews()
        }
    }

    /**
     * This and the overrides below only delegate to super; being final, they lock the lifecycle to
     * the base behaviour.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    final override fun onStart() {
        super.onStart()
    }

    final override fun onStop() {
        super.onStop()
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    final override fun onDetach() {
        super.onDetach()
    }

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState)
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    // 打印信息TAG
    private val logTag by lazy { javaClass.simpleName + "[" + System.identityHashCode(this).toString(16) + "(" + System.identityHashCode(hostActivity).toString(16) + ")]" }
    protected val uiLooper by lazy { Looper.getMainLooper() }
    protected val uiHandler by lazy { Handler(uiLooper, null) }
    /**
     * Lazy reads activity once; if first accessed before attach, it stays null for the fragment's
     * life.
     */
    protected val hostActivity by lazy { activity }
    /**
     * Same caching rule as hostActivity: the first value read, even null, is kept.
     */
    protected val hostContext by lazy { context }
}
