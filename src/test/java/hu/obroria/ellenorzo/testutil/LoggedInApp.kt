/*
 * Runs tests against the whole app, logged in to a local Python school server. LoggedInRunner
 * restarts the server before each test, and SchoolServer owns the process and publishes its port
 * through system properties. LoggedInApp then logs a user in and drives the screens. The screen
 * helpers find views by walking the decor view tree, and every wait advances Robolectric's main
 * looper in steps so posted and delayed work runs. Tests call login or launchMain first;
 * openLessonsDay replaces the clock binding before it selects the tab.
 */
package hu.obroria.ellenorzo.testutil

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import hu.obroria.ellenorzo.StartRunner
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.framework.authentication.AuthenticationFailed
import hu.obroria.framework.authentication.AuthenticationModule
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.LoggedIn
import hu.obroria.framework.authentication.data.remote.IdpApiV1
import hu.obroria.framework.authentication.data.service.AbstractAuthenticationService
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.fail
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import toothpick.config.Module
import toothpick.ktp.KTP
import java.io.File
import java.lang.reflect.Method
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The start runner (content providers installed, as Android does) that, before each test's
 * application is created, (re)starts the project's stand-in server `stubs/server/school_server.py`
 * with `stubs/server/sample-data.json` on a free local port (one port for the JVM, fresh data for
 * each test) and points every API base URL the app reads through `apiUrl` at it.
 */
class LoggedInRunner(testClass: Class<*>) : StartRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The restart comes before super, so the URL properties are set and the data reset before
        // the application that reads them is created.
        SchoolServer.restart()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** The stand-in server process (lives in the runner's class loader, shared by all tests of the JVM). */
object SchoolServer {
    /**
     * Resolved on the first restart(): binding port 0 and closing that socket yields a free port,
     * the API base URLs are published as system properties, and a shutdown hook is registered
     * once. The hook reads process at exit, so it stops whichever server was started last.
     */
    private val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also { port ->
            val base = "http://127.0.0.1:$port"
            mapOf(
                "idp.api.baseurl" to "$base/idp/", "mobile.api.baseurl" to "$base/mobile/",
                "dkt.api.baseurl" to "$base/dkt/", "eugyintezes.api.baseurl" to "$base/eadmin/",
                "global.api.baseurl" to "$base/global/", "notification.api.baseurl" to "$base/notification/",
                "ier.api.baseurl" to "$base/ier/", "institute.host.format" to base
            ).forEach { (k, v) -> System.setProperty(k, v) }
            Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        }
    }
    private var process: Process? = null

    @Synchronized
    fun restart() {
        // The old process is stopped and waited for up to 10 s, so it releases the port before the
        // new one binds it.
        process?.run { destroy(); waitFor(10, TimeUnit.SECONDS) }
        // The paths are relative to the JVM's working directory. Both stdout and stderr go to the
        // log file, which is overwritten on each start.
        val server = ProcessBuilder(
            "python3", "stubs/server/school_server.py", "--port", port.toString(),
            "--data", "stubs/server/sample-data.json"
        ).redirectErrorStream(true).redirectOutput(File("target/school-server.log")).start()
        process = server
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        // The server is ready once a TCP connection succeeds. A refused connection is retried
        // every 50 ms, and check throws IllegalStateException once the process has exited or 30 s
        // have passed.
        while (true) {
            try {
                java.net.Socket("127.0.0.1", port).close()
                return
            } catch (e: java.io.IOException) {
                check(server.isAlive && System.nanoTime() < deadline) { "stand-in server did not start (target/school-server.log)" }
                Thread.sleep(50)
            }
        }
    }
}

/**
 * The logged-in app for tests run with [LoggedInRunner]: a user of the sample data is logged in
 * through the app's own authentication service (the IdP token call, then the program's own
 * processing: token and profile stored, active profile set, LoggedIn), then the logged-in screens
 * are started as the app starts them after the splash. The main looper and the clock run while
 * waiting for a condition, so the app's background work and timers go on.
 */
object LoggedInApp {
    const val STUDENT = "tanulo1"
    const val INSTITUTE = "teszt-iskola"
    private const val TIMEOUT_MS = 30_000L

    inline fun <reified T : Any> instance(name: String? = null): T =
        KTP.appScope.getInstance(T::class.java, name)

    /** Logs [user] in as the app does after the IdP answered, and waits for the LoggedIn state. */
    fun login(user: String = STUDENT, password: String = "jelszo1", institute: String = INSTITUTE): LoggedIn {
        // The cast fails unless the app binds an AbstractAuthenticationService, whose
        // processIdpResponse is used below.
        val service = instance<AuthenticationService>() as AbstractAuthenticationService
        val clientId = instance<String>(AuthenticationModule.Keys.IDP_CLIENT_ID)
        // Nothing is sent yet: subscribeOn only picks the thread for when the service subscribes
        // during login.
        val tokens = instance<IdpApiV1>().login(user, password, institute, clientId).subscribeOn(Schedulers.io())
        var state: AuthenticationState? = null
        // skip(1) discards the first value this subscriber receives; only later states are
        // recorded.
        val watch = service.state.skip(1).subscribe { state = it }
        // processIdpResponse is a member extension of the service, so it can only be called with
        // the service as receiver, hence with(service).
        with(service) { service.login(user, tokens.processIdpResponse()) }
        // Either outcome ends the wait, and the looper keeps running meanwhile so main-thread work
        // of the login proceeds.
        waitUntil("login of $user") { state is LoggedIn || state is AuthenticationFailed }
        watch.dispose()
        (state as? AuthenticationFailed)?.let { throw AssertionError("login failed", it.loginFailCause) }
        return state as LoggedIn
    }

    /** Starts [activity] (created, started, resumed, visible) and lets the main looper idle. */
    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activity, intent).setup().get().also { idle() }

    /** Logs the student in and starts the main screen as the splash does (on the dashboard). */
    fun launchMain(): MainActivity = login().let { launch(MainActivity::class.java) }

    /** Taps [item]'s tab in the bottom navigation of [main]. */
    fun selectTab(main: MainActivity, item: MainMenuItem) {
        // Setting selectedItemId goes through the same listener as a tap; menuItemId!! throws for
        // an item without a navigation entry.
        main.binding.navigation.selectedItemId = item.menuItemId!!
        idle()
    }

    /**
     * Opens [day] on the Lessons tab of [main] as a user does: the calendar stepped back week by
     * week from today, then the day tapped. The day pager holds a year around today, so the app's
     * clock (the framework's DateTimeFactory) is first moved by whole days to 13 weeks after
     * [day]: the same steps on any date the test runs.
     */
    fun openLessonsDay(main: MainActivity, day: LocalDate) {
        // Worked example: for a day 10 days before today, days is 91 − 10 = 81. The app's today
        // then falls on the same weekday 13 weeks after the day, so 13 presses of the left arrow
        // always reach the day's week.
        val weeks = 13
        val days = ChronoUnit.DAYS.between(LocalDate.now(), day.plusWeeks(weeks.toLong()))
        val clock = Clock.offset(Clock.systemDefaultZone(), org.threeten.bp.Duration.ofDays(days))
        // Test modules override the app scope's DateTimeFactory for later lookups. An object
        // already holding the earlier instance keeps it, which is why this runs before the tab is
        // selected.
        KTP.appScope.installTestModules(object : Module() {
            init {
                bind(DateTimeFactory::class.java).toInstance(object : DateTimeFactory {
                    override val today get() = LocalDate.now(clock)
                    override val midnight get() = today.atStartOfDay(clock.zone)
                    override val instantNow get() = clock.instant()
                    override val zoneNow get() = ZonedDateTime.now(clock)
                    override fun zoneNow(zone: ZoneId) = ZonedDateTime.now(clock.withZone(zone))
                })
            }
        })
        selectTab(main, MainMenuItem.LESSONS)
        val calendar = viewOf(main, MaterialCalendarView::class.java)
        // One week per press, with idle() between presses so each page change settles before the
        // next.
        repeat(weeks) {
            calendar.leftArrow.performClick()
            idle()
        }
        // exact stops a day such as 1 from matching 12 or 21; the first shown exact match in view
        // order is clicked.
        clickText(main, day.dayOfMonth.toString(), exact = true)
    }

    /** The first shown view of type [type] in [activity]. */
    fun <V : View> viewOf(activity: Activity, type: Class<V>): V =
        views(activity.window.decorView).filter { it.isShown }.filterIsInstance(type).firstOrNull()
            ?: throw AssertionError("no ${type.simpleName} shown on ${activity.javaClass.simpleName}")

    /** Waits for the activity the app asks for next (e.g. a detail screen opened from a list) and starts it. */
    fun startedActivity(): Activity {
        // Robolectric records started activities instead of starting them. This waits for one to
        // be recorded, takes it off the list, and builds it with its intent so the extras arrive;
        // component!! limits this to explicit intents.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("an activity to be started") { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper and clock in 50 ms steps until [condition] holds (fails after 30 s). */
    fun waitUntil(what: String, condition: () -> Boolean) = waitUntil({ what }, condition)

    private fun waitUntil(what: () -> String, condition: () -> Boolean) {
        // The deadline is real time, but each step advances the looper's clock by 50 ms and sleeps
        // only 10 ms, so app timers pass faster than real time. The sleep lets background threads
        // such as Schedulers.io make progress.
        val deadline = System.currentTimeMillis() + TIMEOUT_MS
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for ${what()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Waits until [text] is shown in [activity] and returns the view showing it. Meanwhile the
     * lists on the screen are scrolled on, one row a step (from the top again at the end), as a
     * user looks for a row that is not in sight.
     */
    fun waitForText(activity: Activity, text: String, exact: Boolean = false): TextView {
        var found: TextView? = null
        waitUntil({ "\"$text\" on ${activity.javaClass.simpleName} (shown: ${texts(activity)})" }) {
            val shown = views(activity.window.decorView).filter { it.isShown }
            found = shown.filterIsInstance<TextView>().firstOrNull {
                if (exact) it.text?.toString() == text else it.text?.contains(text) == true
            }
            // The RecyclerView inside a ViewPager2 is skipped, since scrolling it would change the
            // page instead of revealing rows.
            if (found == null) shown.filterIsInstance<RecyclerView>().filter { it.parent !is ViewPager2 }.forEach(::scrollOn)
            found != null
        }
        return found!!
    }

    private fun scrollOn(list: RecyclerView) {
        val count = list.adapter?.itemCount ?: return
        // This is the highest adapter position among the attached rows, or -1 when none is
        // attached, in which case the scroll goes to 0.
        val last = (0 until list.childCount).maxOfOrNull { list.getChildAdapterPosition(list.getChildAt(it)) } ?: -1
        // Example: with 10 items and rows 0–4 attached, the list scrolls to 5; once row 9 is
        // attached, it wraps back to 0. The new row is laid out on a later looper pass.
        if (count > 0) list.scrollToPosition(if (last + 1 >= count) 0 else last + 1)
    }

    /** Clicks the list item (or other clickable view) showing [text], as a finger would. */
    fun clickText(activity: Activity, text: String, exact: Boolean = false) {
        var view: View = waitForText(activity, text, exact)
        // Climbs to the nearest clickable ancestor, stopping at a direct child of a RecyclerView
        // (the row) or at the root. The view reached is clicked even if it is not clickable.
        while (!view.isClickable && view.parent is View && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The texts of the dialog showing last (none: empty). */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let(::views).orEmpty().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The texts shown on [activity]'s screen, in view order. */
    fun texts(activity: Activity): List<String> = views(activity.window.decorView)
        .filterIsInstance<TextView>().filter { it.isShown }.mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }

    /**
     * Pre-order, depth first: a view comes before its children, and children follow in index
     * order. This is the view order every finder here relies on.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
}
