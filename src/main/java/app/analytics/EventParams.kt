/*
 * Wraps a Bundle for collecting string event parameters.
 */
package app.analytics

import android.os.Bundle

class EventParams {

    val bundle = Bundle()

    fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

}
