/*
 * Drives StartHost in its required order: launch the manifest's launcher activity, run app time,
 * then print the outcome and the path of the drawn screen.
 */
package hu.obroria.ellenorzo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start example (README "Start"): `mvn -B test -Dtest=StartApp`. Starts the app as Android
 * does and prints where it went; the screen is saved to target/start/screen.png.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // 5000 ms gives StartHost.run 50 steps of 100 ms.
        val outcome = StartHost.run(StartHost.launch(), 5000)
        println(outcome)
        println("screenshot: " + StartHost.screenshot(outcome, File("target/start/screen.png")).absolutePath)
    }
}
