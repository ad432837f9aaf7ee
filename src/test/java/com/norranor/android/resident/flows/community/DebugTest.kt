package com.norranor.android.resident.flows.community

import android.view.View
import android.view.ViewGroup
import org.junit.Test

class DebugTest : CommunityScreens() {
    @Test
    fun dump() {
        val main = openCommunity()
        val end = System.currentTimeMillis() + 6000
        while (System.currentTimeMillis() < end) { drawFrame(); Thread.sleep(5) }
        saveScreen(main.window.decorView, "t10-debug")
        fun dump(v: View, d: Int) {
            if (!v.isShown) return
            val t = (v as? android.widget.TextView)?.text?.toString()?.take(40) ?: ""
            println("  ".repeat(d) + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + " " + v.width + "x" + v.height + " " + t)
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        dump(main.window.decorView, 0)
    }
}
