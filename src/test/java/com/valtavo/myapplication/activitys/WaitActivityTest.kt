package com.valtavo.myapplication.activitys

import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import app.reporting.Collector
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.StartTestSupport.awaitReal
import com.valtavo.myapplication.StartTestSupport.runUntil
import com.valtavo.myapplication.StartTestSupport.settleAdLoads
import com.valtavo.myapplication.StartTestSupport.useRemoteConfig
import com.valtavo.myapplication.entity.AdPosition
import com.valtavo.myapplication.uitil.VpnConfig
import com.vpnCenter.fastvpn.app.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class WaitActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var collector: Collector

    @Before
    fun setUp() {
        collector = Collector()
    }

    @After
    fun tearDown() {
        settleAdLoads()
        collector.close()
    }

    /**
     * The ad pools outlive a test (the positions are enum constants), so each test loads into a pool
     * of its own: the cache switch picks pool B when on, pool A when off.
     */
    private fun open(adPool: String) = run {
        useRemoteConfig("use_cache" to (adPool == "B").toString())
        VpnConfig.loadUseCacheConfig()
        Robolectric.buildActivity(WaitActivity::class.java, Intent(app, WaitActivity::class.java))
    }

    @Test
    fun loadsAllFourPositionsShowsLoadingAdAndFinishes() {
        val wait = open("A").setup().get()
        // The stand-in answers loads at once: after the screen is set up, each position has an ad.
        assertTrue(AdPosition.values().all { it.isAdDataLoaded })

        assertTrue(runUntil { wait.isFinishing })
        assertEquals(100, wait.findViewById<ProgressBar>(R.id.progressbar).progress)
        assertTrue(awaitReal { collector.named("vCenter_start_1").isNotEmpty() })
        // The LOADING ad shown is refilled at once, so every position ends with an ad loaded.
        settleAdLoads()
        assertTrue(AdPosition.values().all { it.isAdDataLoaded })
    }

    @Test
    fun stoppedBeforeTheAdShowsItFinishesAndKeepsTheAd() {
        // The ads are loaded, and the screen is left within its 3 s minimum wait.
        val wait = open("B").setup()
        val ad = AdPosition.LOADING.getAdData().single()
        wait.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(wait.get().isFinishing)
        runUntil(5_000) { false }
        assertSame(ad, AdPosition.LOADING.getAdData().single())
    }
}
