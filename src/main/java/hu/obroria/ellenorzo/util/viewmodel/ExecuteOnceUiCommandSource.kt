/*
 * Sends commands to an activity through LiveData and wraps every stored command with once().
 * LiveData hands its last value to each new observer, and the wrapper stops such a redelivery from
 * running the command again. setUiCommand uses setValue on the main thread and postValue on any
 * other thread.
 */
package hu.obroria.ellenorzo.util.viewmodel

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.slf4j.LoggerFactory

/**
 * An [UiCommandSource] implementation where the [uiCommand]s are executed only once.
 */
class ExecuteOnceUiCommandSource @Inject constructor() : UiCommandSource
{
	private val logger by lazy { LoggerFactory.getLogger(javaClass) }
	private val uiCommandLiveData = UiCommandLiveData()
	override val uiCommand: LiveData<((FragmentActivity) -> Unit)>
		get() = uiCommandLiveData

	@Deprecated("Use framework notifyActivityEventBus() method")
	override fun setUiCommand(command: ((FragmentActivity) -> Unit))
	{
		// The current thread is compared with the main looper's thread because setValue may only
		// run on the main thread. Any other thread logs an error and falls back to postValue,
		// which delivers the command later on the main thread.
		if (Thread.currentThread() === Looper.getMainLooper().thread)
		{
			uiCommandLiveData.setValue(command)
		} else
		{
			logger.error("setUiCommand called from background thread")
			uiCommandLiveData.postValue(command)
		}
	}

	// Both setters are overridden, so every stored command is wrapped in once() whichever path
	// sets it.
	private class UiCommandLiveData : MutableLiveData<(FragmentActivity) -> Unit>()
	{
		override fun postValue(value: (FragmentActivity) -> Unit)
		{
			super.postValue(value.once())
		}

		override fun setValue(value: (FragmentActivity) -> Unit)
		{
			super.setValue(value.once())
		}
	}
}
