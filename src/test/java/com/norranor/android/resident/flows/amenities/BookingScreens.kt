package com.norranor.android.resident.flows.amenities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norranor.android.resident.flows.amenities.bookings.scheduler.timepicker.availabilities.uimodels.AvailabilitySlotsItemBinding
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norranor.android.resident.AppTest
import com.norranor.backend.BackendServer
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.amenities.bookings.scheduler.daypicker.views.AmenityDayPickerTileView
import com.norranor.android.resident.flows.amenities.bookings.scheduler.tabs.confirmation.AmenityConfirmationTabFragment
import com.norranor.android.resident.flows.amenities.details.AmenityDetailsFragment
import com.norranor.android.resident.flows.menu.MenuFragment
import com.norranor.android.resident.flows.bookings.tabs.BookingsTabFragment
import com.norranor.android.resident.flows.bookings.tabs.adapter.BookingsAdapter
import com.norranor.android.resident.flows.bookings.uimodels.BookingItemBinding
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Base of the tests of the booking flows (amenities, bookings, change password):
 * signs in one of the residents of src/test/resources/backend/t9.json, starts the app on its Home
 * page and acts on what the shown windows hold; a tall screen shows whole lists.
 */
@Config(qualifiers = "h1600dp")
abstract class BookingScreens : AppTest() {

    /** Signs [email] in, as the login screen does, and starts the app; returns the main screen. */
    protected fun openHome(email: String): Activity {
        signIn(email, email.substringBefore('@').replaceFirstChar { it.uppercase() } + "-pass1")
        return startApp()
    }

    /** Opens [amenity]'s scheduler from Home, as [BEA]: the Amenities widget, its tile, Book. */
    protected fun openBooking(amenity: String): Activity = openHome(BEA).also { main ->
        click("Book a space")
        click(amenity)
        waitForScreen<AmenityDetailsFragment>(main)
        waitFor(amenity)
        click(R.id.bookingButton, "the booking button")
    }

    /** Opens the Menu page of the main screen and taps its entry [entry]. */
    protected fun openMenuEntry(entry: String) {
        val tabs = waitFor<BottomNavigationView>(R.id.bottomNavigation, "the tabs")
        waitUntil("the tabs") { tabs.menu.size() > 0 }
        tabs.selectedItemId = R.id.main_navigation_menu
        val menu = waitForScreen<MenuFragment>(tabs.context as Activity).requireView()
        waitUntil("\"$entry\" in the menu") { views(menu).any { it is TextView && it.isShown && it.text.toString() == entry } }
        var view = views(menu).first { it is TextView && it.isShown && it.text.toString() == entry }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        drawFrame()
    }

    /** Every fragment shown by [activity], nested ones included. */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** Waits until [activity] holds a resumed fragment of type [T] and returns it. */
    protected inline fun <reified T : Fragment> waitForScreen(activity: Activity): T {
        shown("${T::class.simpleName}") {
            waitUntil("${T::class.simpleName} to show") { fragments(activity).any { it is T && it.isResumed && it.view != null } }
        }
        return fragments(activity).first { it is T && it.isResumed } as T
    }

    /** Every shown window's root (the activity, dialogs, bottom sheets), the topmost last. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown text view of the topmost window holding one whose text contains [text]. */
    protected fun find(text: String): TextView? = windows().asReversed().firstNotNullOfOrNull { window ->
        val shown = views(window).filterIsInstance<TextView>().filter { it.isShown }
        shown.firstOrNull { it.text.toString() == text } ?: shown.firstOrNull { it.text.toString().contains(text) }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> find(id: Int): T? = windows().asReversed().firstNotNullOfOrNull { window ->
        views(window).firstOrNull { it.id == id && it.isShown }
    } as T?

    /** Runs [wait]; when it times out, the failure also names the texts the windows show. */
    fun shown(what: String, wait: () -> Unit) = try {
        wait()
    } catch (e: AssertionError) {
        val texts = windows().flatMap { views(it).filterIsInstance<TextView>().filter { v -> v.isShown }.map { v -> v.text } }
        throw AssertionError("$what not shown; the screen shows $texts", e)
    }

    protected fun waitFor(text: String): TextView {
        shown("\"$text\"") { waitUntil("\"$text\" to show") { find(text) != null } }
        return find(text)!!
    }

    protected fun <T : View> waitFor(id: Int, what: String = "view"): T {
        shown(what) { waitUntil(what) { find<T>(id) != null } }
        return find(id)!!
    }

    /** Clicks the shown view with [text], or the clickable view holding it. */
    protected fun click(text: String) {
        var view: View = waitFor(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        drawFrame()
    }

    protected fun click(id: Int, what: String = "button") {
        waitFor<View>(id, what).performClick()
        drawFrame()
    }

    protected fun type(id: Int, text: String) {
        waitFor<EditText>(id, "text field").setText(text)
        drawFrame()
    }

    /** Types [text] into the first text field of [screen]. */
    protected fun type(screen: Fragment, text: String) {
        views(screen.requireView()).filterIsInstance<EditText>().first().setText(text)
        drawFrame()
    }

    /** The list cell that shows [text]. */
    protected fun cell(text: String): View {
        var cell: View = waitFor(text)
        while (cell.parent !is RecyclerView) cell = cell.parent as View
        return cell
    }

    /** Requests the app sent with [method] to a path containing [path]. */
    protected fun sent(method: String, path: String) =
        backend.requests().filter { it.method == method && it.path.contains(path) }

    /** The JSON body of the last request sent with [method] to a path ending in [path], once sent. */
    protected fun sentBody(method: String, path: String, containing: String = ""): JsonNode {
        fun matches(it: BackendServer.RecordedRequest) = it.method == method && it.path.endsWith(path) && it.body.orEmpty().replace(" ", "").contains(containing)
        waitUntil("$method $path") { backend.requests().any { matches(it) } }
        return ObjectMapper().readTree(backend.requests().last { matches(it) }.body)
    }

    /** The instant a request's time field (StartTime, EndTime) names. */
    protected fun JsonNode.instant(field: String): Instant = Instant.parse(get(field).asText())

    /** [date] at [hour] o'clock in the building's time zone. */
    protected fun buildingTime(date: LocalDate, hour: Int = 0): Instant =
        date.atTime(hour, 0).atZone(BUILDING_ZONE).toInstant()

    /** Picks [date] in the scheduler's date picker, as the user does with its date button. */
    protected fun pickDate(date: LocalDate) {
        click(R.id.dateButton, "the date button")
        waitUntil("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list shows the slots of the date before it is tapped: a tap on the previous date's rows would be lost.
        val list = waitFor<RecyclerView>(R.id.availabilitiesRecycler, "the time slots")
        waitUntil("the slots of $date") {
            (list.adapter as ListAdapter<*, *>).currentList.any { (it as? AvailabilitySlotsItemBinding)?.startTime?.toLocalDate()?.toString() == "$date" }
        }
    }

    /** Taps the half-hour slot starting at [hour]:[minute] (slots run from midnight, building time). */
    protected fun tapSlot(hour: Int, minute: Int = 0) {
        val list = waitFor<RecyclerView>(R.id.availabilitiesRecycler, "the time slots")
        val position = hour * 2 + minute / 30
        waitUntil("the time slots") { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        shown("the slot at $hour (list ${list.width}x${list.height}, ${list.childCount} rows of ${list.adapter?.itemCount})") {
            waitUntil("the slot at $hour") { list.findViewHolderForAdapterPosition(position) != null }
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.availabilityCheckbox).performClick()
        waitUntil("the slot at $hour picked") {
            ((list.adapter as ListAdapter<*, *>).currentList[position] as? AvailabilitySlotsItemBinding)?.isSelected == true
        }
    }

    /** Taps [date] in the nights calendar, whose first month is the building's current one. */
    protected fun tapDay(date: LocalDate) {
        val calendar = waitFor<RecyclerView>(R.id.calendarView, "the calendar")
        val position = ChronoUnit.MONTHS.between(YearMonth.now(BUILDING_ZONE), YearMonth.from(date)).toInt()
        waitUntil("$date in the calendar") {
            calendar.scrollToPosition(position)
            dayTile(calendar, position, date) != null
        }
        dayTile(calendar, position, date)!!.performClick()
        waitUntil("$date marked") { dayTile(calendar, position, date)?.findViewById<View>(R.id.amenityDayCircleSelected)?.isShown == true }
    }

    /** Books [nights] nights from [checkIn] in the shown nights calendar: both days, Next, then the confirmation's submit button. */
    protected fun bookNights(main: Activity, checkIn: LocalDate, nights: Long) {
        tapDay(checkIn)
        tapDay(checkIn.plusDays(nights))
        click(R.id.availabilitiesNext, "Next")
        waitForScreen<AmenityConfirmationTabFragment>(main)
        click(R.id.actionButton, "the submit button")
    }

    private fun dayTile(calendar: RecyclerView, position: Int, date: LocalDate): View? {
        val month = calendar.findViewHolderForAdapterPosition(position)?.itemView ?: return null
        return views(month).filterIsInstance<AmenityDayPickerTileView>().firstOrNull { tile ->
            tile.isShown && tile.findViewById<TextView>(R.id.amenityDayTextView).text.toString() == date.dayOfMonth.toString()
        }
    }

    /** Scrolls the shown bookings tab [tab] until one of its rows shows [text]. */
    protected fun scrollTo(tab: BookingsTabFragment, text: String) {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.bookingsRecycler)
        waitUntil("\"$text\" in the list") {
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); drawFrame(); find(text) != null }
        }
    }

    /** The row of the amenity booking [bookingId] in the shown bookings tab [tab]. */
    protected fun bookingRow(tab: BookingsTabFragment, bookingId: Int): View {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.bookingsRecycler)
        fun position() = (list.adapter as BookingsAdapter).currentList
            .indexOfFirst { it is BookingItemBinding.Amenity && it.bookingId == bookingId }
        waitUntil("booking $bookingId in the list") {
            position().let { it >= 0 && list.also { l -> l.scrollToPosition(it) }.findViewHolderForAdapterPosition(it) != null }
        }
        return list.findViewHolderForAdapterPosition(position())!!.itemView
    }

    companion object {
        /** The building's (and its amenities') time zone. */
        val BUILDING_ZONE: ZoneId = ZoneId.of("America/Chicago")

        /** Bea: browses and books amenities; her bookings list (amenities, an event, a service). */
        const val BEA: String = "bea@t9.example"

        /** Cal: edits and cancels his bookings. */
        const val CAL: String = "cal@t9.example"

        /** Pat and Quin: change password. */
        const val PAT: String = "pat@t9.example"
        const val QUIN: String = "quin@t9.example"

        /** Ada: turns authorized entry on (its tutorial first). */
        const val ADA: String = "ada@t9.example"
    }
}
