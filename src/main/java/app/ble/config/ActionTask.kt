/*
 * Runs the supplied lambda in an AsyncTask's background step, yielding no result.
 */
package app.ble.config

import android.os.AsyncTask

class ActionTask(val action:()->Unit): AsyncTask<Void, Void, Void>() {

    public override fun doInBackground(vararg params: Void?): Void? {
        action()
        return null
    }
}
