/*
 * Builds a Toothpick scope named "app" from CoreModule and ActivityCommandBindings on a
 * Robolectric application. It then checks that every key in ActivityCommandBindings.bindingSet
 * resolves to an instance of that key's own type, and that the resolved TamperingProtection
 * reports tampering. tearDown resets Toothpick after each test, so the scope and its instances do
 * not carry over.
 */
package hu.obroria.framework.core

import android.app.Application
import hu.obroria.framework.core.data.model.CoreConfiguration
import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.data.service.ProfileRepository
import hu.obroria.framework.core.data.service.security.TamperingProtection
import hu.obroria.framework.core.injection.ActivityCommandBindings
import hu.obroria.framework.core.injection.CoreModule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityCommandBindingsTest {

    @After
    fun tearDown() = Toothpick.reset()

    @Test
    fun everyBoundCommandGetsItsExecutorAndTamperingProtectionResolves() {
        val app: Application = RuntimeEnvironment.getApplication()
        // ProfileRepository::class is a KClass of the raw type, and the unchecked cast gives the
        // KClass<out ProfileRepository<Profile>> form passed to CoreConfiguration.
        @Suppress("UNCHECKED_CAST")
        val repositoryClass = ProfileRepository::class as kotlin.reflect.KClass<out ProfileRepository<Profile>>
        val scope = Toothpick.openScope("app").installModules(
            CoreModule(app, CoreConfiguration("hu.obroria.student", "1.0", repositoryClass)),
            ActivityCommandBindings
        )

        // The key's name is the assertion message, so a failure names the binding whose resolved
        // instance is not of its key's class.
        ActivityCommandBindings.bindingSet.forEach { binding ->
            assertTrue(binding.key.name, binding.key.isInstance(scope.getInstance(binding.key)))
        }
        assertTrue(scope.getInstance(TamperingProtection::class.java).isTamperingDetected())
    }
}
