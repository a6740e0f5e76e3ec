/*
 * Tests the framework's activity-command wiring under Robolectric. It checks the Toothpick
 * bindings for every command executor and for TamperingProtection. It checks the requestPermission
 * Completable extension, which sends a RequestPermission command through the ActivityEventBus and
 * pairs the answer with the upstream's result. It checks that ActivityEventBusImpl runs commands
 * sent from a background thread on the main looper in sending order. It checks that CoreModule
 * binds a null BluetoothAdapter on a device without Bluetooth. tearDown resets the scopes after
 * each test.
 */
package hu.obroria.framework.core

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.core.data.model.CoreConfiguration
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.data.service.security.TamperingProtection
import hu.obroria.framework.core.injection.ActivityCommandBindings
import hu.obroria.framework.core.injection.CoreModule
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.ActivityEventBus
import hu.obroria.framework.core.ui.event.ActivityEventBusImpl
import hu.obroria.framework.core.ui.event.RequestPermission
import hu.obroria.framework.core.util.appScope
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.config.Module
import kotlin.concurrent.thread
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityCommandBindingsTest {

    /**
     * Toothpick scopes are global, so modules installed by one test would otherwise remain for the
     * next.
     */
    @After
    fun tearDown() = Toothpick.reset()

    @Test
    fun everyBoundCommandGetsItsExecutorAndTamperingProtectionResolves() {
        val app: Application = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val repositoryClass = ProfileRepository::class as kotlin.reflect.KClass<out ProfileRepository<Profile>>
        val scope = Toothpick.openScope("app").installModules(
            CoreModule(app, CoreConfiguration("hu.obroria.student", "1.0", repositoryClass)),
            ActivityCommandBindings
        )

        // Every binding key must resolve to an instance of its own class. The key's name is the
        // failure message, so a failure names the broken binding.
        ActivityCommandBindings.bindingSet.forEach { binding ->
            assertTrue(binding.key.name, binding.key.isInstance(scope.getInstance(binding.key)))
        }
        // Tampering is expected to be reported in this test environment, which shows that the
        // resolved instance really runs its check.
        assertTrue(scope.getInstance(TamperingProtection::class.java).isTamperingDetected())
    }

    @Test
    fun aCompletableAsksForThePermissionAndGivesTheAnswer() {
        val commands = mutableListOf<ActivityCommand>()
        // A fake bus that only records commands, so the test can answer the permission request
        // itself.
        KTP.appScope.installModules(object : Module() { init {
            bind<ActivityEventBus>().toInstance(object : ActivityEventBus {
                override fun notify(sender: KClass<out BaseViewModel>, command: ActivityCommand) { commands += command }
                override fun catch_(host: KClass<out BaseViewModel>, function: (Throwable) -> Unit) {}
                override fun <T> observe(host: T, sender: KClass<out BaseViewModel>) where T : Activity, T : LifecycleOwner {}
                override fun <T> observe(host: T, sender: KClass<out BaseViewModel>) where T : Fragment, T : LifecycleOwner {}
                override fun remove(host: LifecycleOwner) {}
            })
        } })
        // The extension is called inside a BaseViewModelAbstract, which it needs as its receiver.
        // Subscribing with test() starts the request.
        val result = with(object : BaseViewModelAbstract() {}) { Completable.complete().requestPermission("android.permission.CAMERA").test() }
        // Runs whatever is queued on the main looper before the recorded command is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        (commands.single() as RequestPermission).emitter(Observable.just(true))
        shadowOf(Looper.getMainLooper()).idle()
        // The granted answer, true, is paired with the completed upstream's Unit.
        result.assertResult(true to Unit)
    }

    /**
     * Names RecordExecutor as its executor, and the test binds an instance of it in the app scope.
     */
    class Record(val text: String) : ActivityCommand {
        override val executorClass = RecordExecutor::class
    }

    /**
     * Appends each command's text, so the test can see which commands ran and in what order.
     */
    class RecordExecutor(val ran: MutableList<String>) : ActivityCommand.Executor<Record> {
        override fun execute(context: Context, command: Record) {
            ran += command.text
        }
    }

    @Test
    fun commandsSentTogetherFromAnotherThreadAllRun() {
        val ran = mutableListOf<String>()
        // The bound instance shares the test's ran list with the executor that the bus uses.
        KTP.appScope.installModules(Module().apply { bind<RecordExecutor>().toInstance(RecordExecutor(ran)) })
        val bus = ActivityEventBusImpl()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The activity is observed before any command is sent, so it is there to run them.
        bus.observe(activity, BaseViewModel::class)

        // The worker thread finishes both sends before the main looper runs, so both commands must
        // be queued rather than lost.
        thread {
            bus.notify(BaseViewModel::class, Record("first"))
            bus.notify(BaseViewModel::class, Record("second"))
        }.join()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("first", "second"), ran)
    }

    @Test
    fun adapterInjectsAsNullOnADeviceWithoutBluetooth() {
        // Robolectric now reports no Bluetooth support, so no adapter exists.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        @Suppress("UNCHECKED_CAST")
        val repositoryClass = ProfileRepository::class as kotlin.reflect.KClass<out ProfileRepository<Profile>>
        val scope = Toothpick.openScope("app").installModules(
            CoreModule(RuntimeEnvironment.getApplication(), CoreConfiguration("hu.obroria.student", "1.0", repositoryClass))
        )

        // The binding gives null instead of failing.
        assertNull(scope.getInstance(BluetoothAdapter::class.java))
    }
}
