/*
 * StartRunner switches on content-provider installation before Robolectric sets up the
 * application. StartHost then starts the launcher activity and steps the main looper, replacing
 * the current activity whenever the app starts another. It collects the visible texts, the latest
 * toast and a showing dialog into an Outcome. The call order is launch, run, then screenshot,
 * because screenshot draws the activity and dialog that run recorded. StartHost keeps no state of
 * its own: everything it reads comes from Robolectric's shadows of the application, the main
 * looper, toasts and dialogs.
 */
package hu.obroria.ellenorzo

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.time.Duration

/**
 * Robolectric's runner, doing one more thing Android does before the application's onCreate: the
 * content providers the manifest declares are installed (Robolectric leaves that off by default).
 * FirebaseInitProvider initialises the default FirebaseApp from the google-services values, as the
 * app's Firebase services expect when the application is injected.
 */
open class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * The flag is set before super.beforeTest, which sets up the application state, so the
     * providers are already installed when the application's onCreate runs.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is looked up by name through reflection, so a test environment without
        // setInstallContentProviders fails here with NoSuchMethodException.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/**
 * The host's part of the start, as Android does it: the application comes from the manifest
 * (Robolectric creates it before the test), the launcher activity is found in the manifest and
 * started, then the main looper and the clock run while the app works; activities the app starts
 * are started in turn. Nothing of the app is replaced.
 */
object StartHost {

    /**
     * Snapshot of where a run ended. dialogTexts is empty whenever dialog is null.
     */
    class Outcome(
        val activity: Activity,
        val texts: List<String>,
        val toast: String?,
        val dialog: Dialog?,
        val dialogTexts: List<String>
    ) {
        /**
         * Report printed by StartApp. The finishing mark shows that the last reached activity had
         * already been asked to close.
         */
        override fun toString() = buildString {
            appendLine("application: ${RuntimeEnvironment.getApplication().javaClass.name}")
            appendLine("activity reached: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
            appendLine("visible texts: $texts")
            appendLine("toast: ${toast ?: "none"}")
            append("dialog: ${if (dialog == null) "none" else dialogTexts.toString()}")
        }
    }

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The !! throws NullPointerException when the manifest declares no launcher activity for
        // the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * Loads the class named by the intent's component and takes the activity through setup
     * (create, start, resume, visible). The intent is passed along so the activity's getIntent
     * returns it. An intent without a component fails at the !!.
     */
    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    /** Runs [millis] ms of app time in 100 ms steps, following the activities the app starts. */
    fun run(first: Activity, millis: Long): Outcome {
        var current = first
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only whole 100 ms steps run: 5000 gives 50 steps, 250 gives 2, and the remainder is
        // dropped.
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real-time pause lets work on other threads run and post back to the main
            // looper before the next step.
            Thread.sleep(10)
            // At most one started activity is taken per step. It becomes the current activity, and
            // the previous one is not finished here.
            app.nextStartedActivity?.let { current = start(it) }
        }
        // Runs whatever the last step left due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog that was dismissed counts as none.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        return Outcome(
            current,
            textsOf(current.window.decorView),
            ShadowToast.getTextOfLatestToast()?.toString(),
            dialog,
            dialog?.window?.decorView?.let(::textsOf).orEmpty()
        )
    }

    /**
     * Collects the texts depth-first in child order. A view that is not shown cuts off its whole
     * subtree, and blank texts are skipped. Buttons extend TextView, so their labels are collected
     * too.
     */
    private fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the screen (and a showing dialog over its middle) into a PNG file. */
    fun screenshot(outcome: Outcome, file: File): File {
        val screen = outcome.activity.window.decorView
        // Sizes below 1 are raised to 1, because createBitmap rejects a zero width or height, as
        // with a decor view that was never laid out.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        outcome.dialog?.window?.decorView?.let { dialog ->
            canvas.save()
            // Centres the dialog over the screen: a 1080 px screen with an 800 px dialog gives a
            // 140 px left offset.
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // Creates target/start on the first run. The result of mkdirs is ignored, so a failure
        // surfaces as the FileOutputStream exception.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
