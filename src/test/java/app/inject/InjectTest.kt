/*
 * Checks ValueProvider and Preconditions. of(value) gives back the same object and rejects null
 * with "instance cannot be null". checkSet passes a non-null value and otherwise names the
 * annotation type in an IllegalStateException. checkNotNullRef returns its argument or throws
 * NullPointerException.
 */
package app.inject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class InjectTest {
    @Test
    fun `ValueProvider gives its value and rejects null`() {
        val value = Any()
        assertSame(value, ValueProvider.of(value).get())
        // of throws at once, not later on get.
        val e = assertThrows(NullPointerException::class.java) { ValueProvider.of(null) }
        assertEquals("instance cannot be null", e.message)
    }

    @Test
    fun `checkSet names the unset annotation type`() {
        Preconditions.checkSet(Any(), Test::class.java)
        val e = assertThrows(IllegalStateException::class.java) {
            Preconditions.checkSet(null, Test::class.java)
        }
        assertEquals("org.junit.Test must be set", e.message)
    }

    @Test
    fun `checkNotNullRef hands back the reference and throws on null`() {
        val value = Any()
        assertSame(value, Preconditions.checkNotNullRef(value))
        assertThrows(NullPointerException::class.java) { Preconditions.checkNotNullRef(null) }
    }
}
