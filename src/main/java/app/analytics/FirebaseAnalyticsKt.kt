package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import IIil.ii1iIl1l_2
import IIil.illiIli_2

// Lazily created shared instance, guarded by double-checked locking
@Volatile
private var analyticsInstance: FirebaseAnalytics? = null

private val lock = Any()

fun ii1iIl1l_2.getAnalytics(): FirebaseAnalytics {
    // Skips the lock once the instance exists.
    if (analyticsInstance == null) {
        synchronized(lock) {
            // Checked again under the lock so racing threads create only one instance.
            if (analyticsInstance == null) {
                analyticsInstance = FirebaseAnalytics.getInstance(
                    illiIli_2.ii1iIl1l(ii1iIl1l_2.ii1iIl1l).lIliII111()
                )
            }
        }
    }
    return analyticsInstance!!
}
