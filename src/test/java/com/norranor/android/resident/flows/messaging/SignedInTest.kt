package com.norranor.android.resident.flows.messaging

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.ScreenTest
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.main.MainNavigationActivity
import io.getstream.chat.android.client.ChatClient
import org.junit.Before

/**
 * Base of the messaging and Norranor Key tests: a resident of src/test/resources/backend/t13.json
 * (password: first name + "-pass1") signed in as the login screen signs in, the app started from
 * its launcher, and what the shown windows (screen, dialogs, bottom sheets) hold.
 */
abstract class SignedInTest : ScreenTest() {

    /** A new app process has no chat user connected (the chat client lives as long as the process). */
    @Before
    fun noChatUserYet() {
        if (ChatClient.isInitialized) ChatClient.instance().disconnect()
    }

    /** Signs [email] in and starts the app; returns its main screen once the tabs show. */
    protected fun startSignedIn(email: String): MainNavigationActivity {
        signIn(email, email.substringBefore('@').replaceFirstChar { it.uppercase() } + "-pass1")
        val main = startApp() as MainNavigationActivity
        waitUntil("the main screen's tabs") { tabs(main).menu.size() > 0 }
        return main
    }

    protected fun tabs(main: MainNavigationActivity): BottomNavigationView = main.findViewById(R.id.bottomNavigation)

    /** Types [text] into the first text field inside the shown view [id] (or that field itself). */
    protected fun type(id: Int, text: String) {
        val field = views(waitFor(id, "text field")).filterIsInstance<EditText>().first()
        field.setText(text)
        drawFrame()
    }

    /** Clicks the button inside the action bottom button [id], once it is enabled. */
    protected fun clickAction(id: Int) {
        val button = views(waitFor(id, "the bottom button")).first { it.id == R.id.actionButton }
        waitUntil("the bottom button enabled") { button.isEnabled }
        button.performClick()
        drawFrame()
    }

    /** Requests the app sent with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().filter { it.method == method && it.path.contains(path) }
}
