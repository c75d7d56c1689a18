/*
 * Robolectric tests of what App does at startup and when the app goes to the background, run under
 * AppTestRunner so the manifest providers exist before App.onCreate. The first test checks what
 * startup leaves behind: a FirebaseApp, the Owner store and the "UploadRequest" unique work. It
 * also checks that an ad screen finishes once stopped. The second test reads App's private
 * stopTimer field by reflection after each move to the background. Both tests move a screen to the
 * background with toBackground, and the second sets VpnHelper.vpnState before each move, since
 * that state decides whether a timer is set.
 */
package com.valtavo.myapplication

import android.app.Activity
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.github.shadowsocks.bg.BaseService
import com.google.android.gms.ads.AdActivity
import com.google.firebase.FirebaseApp
import com.valtavo.myapplication.activitys.WaitActivity
import com.valtavo.myapplication.uitil.VpnHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prefs.Owner
import java.time.Duration
import java.util.Timer
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class AppTest {
    /**
     * A getter rather than a stored value, so every read gives the App of the current sandbox.
     */
    private val app get() = App.INSTANCE

    /** Pause then stop; ProcessLifecycleOwner reports the app stopped 700 ms after the last pause. */
    private fun toBackground(screen: ActivityController<*>) {
        screen.pause().stop()
        // One second of looper time is past the 700 ms delay, so the stop has been dispatched when
        // this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The 10-minute timer runs in real time and leaves no other trace until it fires. */
    private fun stopTimer(): Timer? =
        App::class.java.getDeclaredField("stopTimer").apply { isAccessible = true }.get(app) as Timer?

    @Test
    fun onCreateSetsUpTheAppAndAdScreensFinishWhenStopped() {
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        assertNotNull(Owner.value)
        // The future is completed off the main thread, hence the timeout; single() fails on zero
        // works or on more than one under the name.
        val upload = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UploadRequest").get(10, TimeUnit.SECONDS)
        assertEquals(WorkInfo.State.ENQUEUED, upload.single().state)

        val ad = Robolectric.buildActivity(AdActivity::class.java).setup()
        toBackground(ad)
        assertTrue(ad.get().isFinishing)
        ad.destroy()
    }

    @Test
    fun backgroundStopIsTimedOnlyWhenTheVpnCanStopAndReturnCancelsIt() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        // With Connected the VPN has something to stop, so going to the background sets the timer.
        VpnHelper.vpnState = BaseService.State.Connected
        toBackground(screen)
        assertNotNull(stopTimer())

        // Clears earlier starts, so the next read sees only what returning to the foreground
        // started.
        shadowOf(app).clearNextStartedActivities()
        // Restart and resume bring the app back to the foreground, which cancels the timer and
        // leaves the field null.
        screen.restart().resume()
        assertNull(stopTimer())
        // Back with a live screen other than Welcome: the Wait screen opens.
        assertEquals(WaitActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Stopped leaves nothing to stop, so no timer is set in the background.
        VpnHelper.vpnState = BaseService.State.Stopped
        toBackground(screen)
        assertNull(stopTimer())
        screen.destroy()
    }
}
