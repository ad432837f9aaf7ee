package com.norranor.android.resident

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Process
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.norranor.backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File

/**
 * Base of the app's tests: the real application from the manifest, started against the backend
 * stand-in on this machine (one per test JVM, as the app keeps its base URL for the process).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class AppTest {

    protected val backend: BackendServer get() = Backend.server

    /** As the system does at install, the manifest's normal permissions are granted first. */
    @Before
    fun grantNormalPermissions() {
        Backend.server
        val grant = ShadowInstrumentation::class.java.getDeclaredMethod(
            "grantPermissions", Int::class.java, Int::class.java, Array<String>::class.java
        )
        grant.isAccessible = true
        grant.invoke(
            Shadow.extract(InstrumentationRegistry.getInstrumentation()),
            Process.myPid(), Process.myUid(),
            arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        )
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Saves a picture of what [view] shows to target/screens/<name>.png. */
    protected fun saveScreen(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private object Backend {
        val server: BackendServer = BackendServer.start(0, null as String?).also {
            System.setProperty(ResidentApplication.API_ENDPOINT_PROPERTY, it.baseUrl())
            System.setProperty(ResidentApplication.AUTH0_DOMAIN_PROPERTY, it.auth0Domain())
        }
    }
}
