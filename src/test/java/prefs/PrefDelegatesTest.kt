/*
 * Tests the pref delegates on MMKV stores chosen by id. The tests check defaults when nothing is
 * stored, values read back by a new owner with the same id, and an owner with a different id
 * keeping its default.
 */
package prefs

import com.tencent.mmkv.MMKV
import com.valtavo.myapplication.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PrefDelegatesTest {
    /** An owner of its own store; a new instance reads afresh, as after a new process. */
    private class Settings(id: String) : Owner {
        /**
         * Each instance opens the MMKV store named by id, so instances with the same id share
         * values.
         */
        override val prefs: MMKV = MMKV.mmkvWithID(id)
        var name by stringPref("none")
        var shown by booleanPref(true)
        var count by longPref(7)
    }

    @Test
    fun defaultsWhileNothingIsStored() {
        val settings = Settings("fresh")
        assertEquals("none", settings.name)
        assertTrue(settings.shown)
        assertEquals(7L, settings.count)
    }

    @Test
    fun writtenValuesAreReadBackByANewStoreOfTheSameId() {
        Settings("kept").apply { name = "x"; shown = false; count = 42 }
        val again = Settings("kept")
        assertEquals("x", again.name)
        assertFalse(again.shown)
        assertEquals(42L, again.count)
        // A different id sees none of the values written to kept.
        assertEquals("none", Settings("other").name)
    }
}
