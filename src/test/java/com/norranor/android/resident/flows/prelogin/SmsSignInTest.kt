package com.norranor.android.resident.flows.prelogin

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.AppTest
import com.norranor.android.resident.R
import com.norranor.android.resident.core.views.entercode.EnterCodeView
import com.norranor.android.resident.flows.main.MainNavigationActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** The resident signs in with the code the backend sends to their phone. */
class SmsSignInTest : AppTest() {

    @Test
    fun phoneAndCodeOpenTheMainScreen() {
        val prelogin = startApp()
        waitUntil("the login choices") { prelogin.findViewById<View>(R.id.phoneNumberConstraintLayout)?.isShown == true }
        prelogin.findViewById<View>(R.id.phoneNumberConstraintLayout).performClick()

        waitUntil("the phone number form") { prelogin.findViewById<View>(R.id.phoneNumberField)?.isShown == true }
        prelogin.findViewById<EditText>(R.id.phoneNumberField).setText(Resident.PHONE)
        // Both pages of the pager have a sendCodeButton: take the one beside the phone field.
        val send = (prelogin.findViewById<View>(R.id.phoneNumberLayout).parent as ViewGroup)
            .findViewById<View>(R.id.sendCodeButton)
        assertTrue(send.isEnabled)
        send.performClick()

        // The pager turns to the code page once the code is requested (and the SMS retriever started).
        val pager = prelogin.findViewById<ViewPager>(R.id.smsLoginPager)
        waitUntil("the code page") { pager.currentItem == 1 }
        val codeView = prelogin.findViewById<EnterCodeView>(R.id.enterCodeView)
        (0 until codeView.childCount).map { codeView.getChildAt(it) }.filterIsInstance<EditText>()
            .forEachIndexed { i, field -> field.setText(Resident.SMS_CODE[i].toString()) }
        (codeView.parent as ViewGroup).findViewById<View>(R.id.sendCodeButton).performClick()

        val main = waitForNextActivity(prelogin)

        assertTrue(main is MainNavigationActivity)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        waitUntil("the main screen's tabs") { tabs.isShown && tabs.menu.size() > 0 }
    }
}
