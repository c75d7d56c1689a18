/*
 * Gives Firebase one shared FirebaseAnalytics instance, built from the default app's application
 * context on first call and reused on later calls.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

// Lazily created shared instance, guarded by double-checked locking
@Volatile
private var analyticsInstance: FirebaseAnalytics? = null

private val lock = Any()

fun Firebase.getAnalytics(): FirebaseAnalytics {
    if (analyticsInstance == null) {
        synchronized(lock) {
            // The second check stops a thread that waited on the lock from creating another
            // instance.
            if (analyticsInstance == null) {
                analyticsInstance = FirebaseAnalytics.getInstance(
                    Firebase.app.applicationContext
                )
            }
        }
    }
    return analyticsInstance!!
}
