/*
 * Adds a menu item with no title and no ordering, showing the given view as its action view.
 */
package com.norranor.android.resident.core.extensions

import android.view.Menu
import android.view.MenuItem
import android.view.View

fun Menu.addActionView(groupId: Int = Menu.NONE, itemId: Int = Menu.NONE, actionView: View): MenuItem =
    add(groupId, itemId, Menu.NONE, null).setActionView(actionView)
