/*
 * Checks Iterations.iterate. It runs the function on the start value, then feeds back the
 * combination of input and result for the given count, and returns the last function result. A
 * null combination ends the loop, and a count below one still gives one call.
 */
package app.functional

import org.junit.Assert.assertEquals
import org.junit.Test

class IterationsTest {
    private val inputs = mutableListOf<Any?>()
    private val increment = IoFunction { inputs += it; (it as Int) + 1 }
    private val sum = BinaryOperation { value, returned -> (value as Int) + (returned as Int) }

    @Test
    fun `combines for the count and returns the last result`() {
        // 1 -> 2, combined 3 -> 4, combined 7 -> 8 (combined 15 is not returned)
        assertEquals(8, Iterations.iterate(3, 1, increment, sum))
        assertEquals(listOf(1, 3, 7), inputs)
    }

    @Test
    fun `a null combination ends the loop early`() {
        val stopAtFour = BinaryOperation { value, returned ->
            if (returned == 4) null else sum.combine(value, returned)
        }
        assertEquals(4, Iterations.iterate(10, 1, increment, stopAtFour))
        assertEquals(listOf(1, 3), inputs)
    }

    @Test
    fun `a count below one still calls once without combining`() {
        // Throws if combine is reached, so count 0 must never combine.
        val never = BinaryOperation { _, _ -> throw AssertionError("combined") }
        assertEquals(2, Iterations.iterate(0, 1, increment, never))
        assertEquals(listOf(1), inputs)
    }
}
