/*
 * Filters events one at a time: the default list overload keeps each non-null single-event result,
 * in input order.
 */
package app.ble.config

public interface MessageFilter : EventFilter {
    override fun filter(elements: Iterable<Event2>): MutableList<Event2> {
        val filteredList = mutableListOf<Event2>()
        for (element in elements) {
            val event = filter(element)
            if (event != null) {
                filteredList.add(event);
            }
        }
        return filteredList;
    }

    fun filter(event: Event2): Event2?
}
