package app.ble.config

/**
 * A task run with one argument.
 */
interface Task2<T> {

    fun run(v: T)
}
