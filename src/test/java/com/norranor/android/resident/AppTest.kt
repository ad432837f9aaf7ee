package com.norranor.android.resident

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.norranor.android.core.database.Database
import com.norranor.android.core.featureflag.FeatureFlagger
import com.norranor.android.core.network.AuthFactory
import com.norranor.android.core.network.client.ServicesCache
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.core.beacon.NorranorBeaconManager
import com.norranor.android.resident.core.usecases.LoginUseCase
import com.norranor.android.resident.flows.prelogin.splash.SplashActivity
import com.norranor.backend.BackendServer
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import org.altbeacon.beacon.BeaconManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Base of the app's tests: the real application from the manifest, started against the backend
 * stand-in on this machine (one per test JVM, as the app keeps its base URL for the process),
 * which every test (and every retry of one) starts with the data of src/test/resources/backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    protected val backend: BackendServer get() = Backend.server

    /**
     * As the system does at install, the manifest's normal permissions are granted first; the
     * device's key store is in place. Then the app starts with the manifest's content providers
     * (Firebase's init provider among them), which Robolectric doesn't create by itself.
     */
    @Before
    fun startApplication() {
        Backend.server.reset()
        FakeAndroidKeyStore.install()
        val grant = ShadowInstrumentation::class.java.getDeclaredMethod(
            "grantPermissions", Int::class.java, Int::class.java, Array<String>::class.java
        )
        grant.isAccessible = true
        grant.invoke(
            Shadow.extract(InstrumentationRegistry.getInstrumentation()),
            Process.myPid(), Process.myUid(),
            arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        )
        val app = RuntimeEnvironment.getApplication()
        resetBeaconManager(app)
        // On a phone Parcelable's hidden getStability() is out of reflection's reach; Robolectric's
        // framework shows it, and the stored user's Parcelables would get a "stability" property
        // that can't be read back. The app's mapper (Room's converters keep the first) leaves it out.
        GlobalContext.get().koin.get<ObjectMapper>().addMixIn(Parcelable::class.java, WithoutStability::class.java)
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        app.packageManager.getPackageInfo(app.packageName, flags).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        // Branch's service can't be reached from here: the splash screen's session start fails at
        // once rather than after Branch's retries.
        Branch.getInstance()?.apply { setRetryCount(0); setNetworkTimeout(1000) }
    }

    @After
    fun stopApp() {
        closeScreens()
        // The work the screens started ends as on a phone, where a liveData's block is cancelled 5 s after
        // its last observer left: the clock passes that before this test's main looper, timers
        // and all, is dropped, else the block runs on into the next test (the insurance screen's
        // user fetch stored its resident next to the next test's one).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The app's database, services cache and credentials manager live for the process: the
        // next test starts signed out with them empty, as signing out leaves them.
        Executors.newSingleThreadExecutor().submit { Database.local.clearAllTables() }.get()
        ServicesCache.reset()
        AuthFactory.secureCredentialsManager.clearCredentials()
        stopKoin()
    }

    /**
     * [NorranorBeaconManager] is an object, made once for the process: on a phone, after the one
     * Application and the one Koin. Here each test starts its own, and the object kept an earlier
     * test's: its application (this test's initialize changed nothing, and its notification went to
     * that application), the beacon layout it gave altbeacon's manager (one for the process too), and
     * the Koin its flags were bound to (`by inject()` takes the Koin running when the object is made,
     * not when the flags are first read: closed since, so "No definition found for FeatureFlagger").
     * It starts as at the app's start; the object has no means to forget its application or its
     * Koin, so reflection sets them back.
     */
    private fun resetBeaconManager(app: Application) {
        NorranorBeaconManager.stopMonitoringBeacons()
        NorranorBeaconManager.didExitRegion(null)
        val type = NorranorBeaconManager::class.java
        val application = type.getDeclaredField("application").apply { isAccessible = true }
        if (application.get(null) != null) BeaconManager.getInstanceForApplication(app).beaconParsers.clear()
        application.set(null, null)
        val flags = type.getDeclaredField("featureFlagger\$delegate").apply { isAccessible = true }.get(null)
        val unread = GlobalContext.get().koin.inject<FeatureFlagger>()
        flags.javaClass.declaredFields.filter { !Modifier.isFinal(it.modifiers) }
            .forEach { it.isAccessible = true; it.set(flags, it.get(unread)) }
    }

    /** Takes the test's screens through pause, stop and destroy, so nothing of them observes the app's data afterwards. */
    private fun closeScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val screens = ActivityLifecycleMonitorRegistry.getInstance()
        screens.getActivitiesInStage(Stage.RESUMED).toList().forEach { instrumentation.callActivityOnPause(it) }
        listOf(Stage.PAUSED, Stage.STARTED).flatMap { screens.getActivitiesInStage(it).toList() }
            .forEach { instrumentation.callActivityOnStop(it) }
        val closed = listOf(Stage.CREATED, Stage.STOPPED).flatMap { screens.getActivitiesInStage(it).toList() }
        closed.forEach { instrumentation.callActivityOnDestroy(it) }
        // Their windows go, as the system removes them: a snackbar still up learns it is gone, else
        // Material's snackbar queue (one for the process) keeps it as shown, and the next test's
        // first snackbar waits behind it, held weakly, until a garbage collection drops it.
        closed.forEach { screen -> screen.window.peekDecorView()?.takeIf { it.isAttachedToWindow }?.let { screen.windowManager.removeViewImmediate(it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs a user (the seeded [Resident] by default) in through the app's own login use case, as the login screen does. */
    protected fun signIn(email: String = Resident.EMAIL, password: String = Resident.PASSWORD) {
        // Off the main thread, which keeps running: the sign-in's callbacks come back to it.
        val login = GlobalContext.get().koin.get<LoginUseCase>()
        val result = Executors.newSingleThreadExecutor().submit(Callable {
            runBlocking { login.withUserNameAndPassword(email, password) }
        })
        waitUntil("the sign-in") { result.isDone }
        assertTrue("sign-in failed: ${result.get()}", result.get() is NetworkSource.Success)
    }

    /**
     * Starts the app from its launcher, as the user does, and returns the activity the splash
     * screen leads to (the login screens when signed out, the main screen after [signIn]). Screens
     * an earlier session of the test left (the sign-in screen, the signed-out resident's settings)
     * close first: the new session's screens are the only ones shown.
     */
    protected fun startApp(): Activity {
        closeScreens()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return waitForNextActivity(splash)
    }

    /**
     * Draws frames (animations run, a MotionLayout completes its transitions) until [from] starts
     * another activity, then creates and shows that one as the system would.
     */
    protected fun waitForNextActivity(from: Activity): Activity {
        val shadow = shadowOf(from)
        var intent = shadow.peekNextStartedActivity()
        waitUntil("$from to start an activity") { shadow.peekNextStartedActivity().also { intent = it } != null }
        shadow.nextStartedActivity
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Lets the app run (main looper, frames drawn on every shown activity, background threads) until
     * [condition] holds; fails after [timeoutSeconds] seconds of real time.
     */
    protected fun waitUntil(what: String = "condition", timeoutSeconds: Long = 20, condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(timeoutSeconds).toNanos()
        while (!condition()) {
            assertTrue(
                "timed out waiting for $what; the backend got: ${backend.requests().map { "${it.method} ${it.path}" }}",
                System.nanoTime() < deadline
            )
            drawFrame()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * From now on a frame comes when the test draws one: else Robolectric moves the clock on at each
     * frame an animation asks for, and a snackbar may come and go between two looks at the screen.
     */
    protected fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Advances the main looper by one frame and draws every resumed activity. */
    protected fun drawFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).forEach { activity ->
            val view = activity.window.decorView
            if (view.width > 0 && view.height > 0) view.draw(frameCanvas(view))
        }
    }

    /** What a pull-down gesture ends in: [layout]'s refresh listener. */
    protected fun onRefresh(layout: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    private var frame: Bitmap? = null

    private fun frameCanvas(view: View): Canvas {
        val bitmap = frame?.takeIf { it.width == view.width && it.height == view.height }
            ?: Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { frame = it }
        return Canvas(bitmap)
    }

    /** True when a view on [activity]'s screen shows exactly [text] (a message, a snackbar). */
    protected fun isTextShown(activity: Activity, text: CharSequence): Boolean {
        fun find(view: View): Boolean = when {
            !view.isShown -> false
            view is TextView && view.text.toString() == text.toString() -> true
            view is ViewGroup -> (0 until view.childCount).any { find(view.getChildAt(it)) }
            else -> false
        }
        return find(activity.window.decorView)
    }

    /** Saves a picture of what [view] shows to target/screens/<name>.png. */
    protected fun saveScreen(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The resident seeded in src/test/resources/backend/data.json. */
    object Resident {
        const val EMAIL: String = "resident@example.com"
        const val PASSWORD: String = "Resident-pass1"
        const val PHONE: String = "2015550123"
        const val SMS_CODE: String = "123456"
        const val FIRST_NAME: String = "Ann"
    }

    @JsonIgnoreProperties("stability")
    private interface WithoutStability

    private object Backend {
        /** The data files of src/test/resources/backend, one per group of tests, merged. */
        private fun data(): String {
            val mapper = ObjectMapper()
            val merged = mapper.createObjectNode()
            File(AppTest::class.java.getResource("/backend")!!.toURI()).listFiles()!!.sorted().forEach { file ->
                val part = mapper.readTree(file) as ObjectNode
                merged.withArray("users").addAll(part.withArray("users"))
                val data = merged.with("data")
                part.with("data").fields().forEach { (key, value) ->
                    val known = data.get(key)
                    if (known != null && known.isArray && value.isArray) (known as ArrayNode).addAll(value as ArrayNode)
                    else data.set<ObjectNode>(key, value)
                }
            }
            return mapper.writeValueAsString(merged)
        }

        val server: BackendServer = BackendServer.start(0, data()).also {
            System.setProperty(ResidentApplication.API_ENDPOINT_PROPERTY, it.baseUrl())
            System.setProperty(ResidentApplication.AUTH0_DOMAIN_PROPERTY, it.auth0Domain())
        }
    }
}
