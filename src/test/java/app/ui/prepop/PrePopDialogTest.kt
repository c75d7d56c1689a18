/*
 * Drives PrePopDialog in a BaseActivity through the VpnScreens helpers. show() opens it, records
 * each callback's pair of flags and returns the latest dialog. One test follows the skip countdown
 * and then Skip and Cancel. The other uses Next, then Skip and Confirm. Both check which dialogs
 * stay open, the reported pairs and the logged events.
 */
package app.ui.prepop

import android.app.Dialog
import android.widget.TextView
import com.valtavo.myapplication.AppTestRunner
import com.valtavo.myapplication.activitys.VpnScreens
import com.vpnCenter.fastvpn.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class PrePopDialogTest : VpnScreens {
    companion object {
        @ClassRule @JvmField val collector = VpnScreens.Collector()
    }

    /**
     * Each pair is (shown, twice) as passed to the callback.
     */
    private val results = mutableListOf<Pair<Boolean, Boolean>>()

    @Before
    fun setUp() = reset()

    private fun show(): Dialog {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        PrePopDialog(activity).show { shown, twice -> results += shown to twice }
        idle()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun `skip counts down 8 to 1 while disabled, then Skip and Cancel close both and report no`() {
        val pre = show()
        val skip = pre.findViewById<TextView>(R.id.btnSkip)
        val seen = mutableListOf<String>()
        // Polls up to 120 times at 100 ms, about 12 s, recording each new label. The button must
        // not be clickable while it shows a count.
        for (i in 0 until 120) {
            val text = skip.text.toString()
            if (text != seen.lastOrNull()) seen += text
            if (text.startsWith("Skip (")) assertFalse(skip.isClickable)
            // Stops when the label returns to Skip after the countdown; the size check keeps an
            // initial Skip from ending the loop.
            if (seen.size > 2 && text == "Skip") break
            Thread.sleep(100)
            idle()
        }
        // Any Skip seen before the countdown is dropped, leaving Skip (8) down to Skip (1), then
        // Skip.
        assertEquals((8 downTo 1).map { "Skip ($it)" } + "Skip", seen.dropWhile { it == "Skip" })
        assertTrue(skip.isClickable)

        pre.tap(R.id.btnSkip)
        val confirm = ShadowDialog.getLatestDialog()
        confirm.tap(R.id.btnCancel)
        assertFalse(pre.isShowing || confirm.isShowing)
        // Skip then Cancel reports neither flag, and both popups log their events ending in 0.
        assertEquals(listOf(false to false), results)
        assertEquals(listOf("vCenter_pre_pop", "vCenter_pre_pop0", "vCenter_twice_pop", "vCenter_twice_pop0"), events())
    }

    @Test
    fun `Next reports shown, Skip then Confirm closes both and reports shown twice`() {
        val first = show()
        first.tap(R.id.btnNext)
        assertFalse(first.isShowing)
        val pre = show()
        val confirm = pre.skip()
        confirm.tap(R.id.btnConfirm)
        assertFalse(pre.isShowing || confirm.isShowing)
        // Next reports (true, false); Skip then Confirm reports (true, true).
        assertEquals(listOf(true to false, true to true), results)
        assertEquals(listOf("vCenter_pre_pop", "vCenter_pre_pop1", "vCenter_pre_pop", "vCenter_pre_pop0",
            "vCenter_twice_pop", "vCenter_twice_pop1"), events())
    }
}
