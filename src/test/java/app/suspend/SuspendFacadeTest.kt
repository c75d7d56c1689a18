/*
 * Checks SuspendFacade. startBlock and startWithReceiver return a continuation that, once resumed,
 * runs the block with the completion and resumes the completion with the block's result, unless
 * the block returns the suspended marker. suspendedMarker is SuspendState.COROUTINE_SUSPENDED, and
 * passThroughContinuation returns its argument.
 */
package app.suspend

import app.coroutines.Continuation
import app.functional2.Function1 as Block
import app.functional2.Function2 as ReceiverBlock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendFacadeTest {
    private val results = mutableListOf<Any?>()
    /**
     * Collects each result the completion is resumed with.
     */
    private val completion = Continuation { results += it }

    @Test
    fun `a started block completes its completion with its result`() {
        val started = SuspendFacade.startBlock(Block { "done by " + (it === completion) }, completion)
        // Nothing runs until the returned continuation is resumed.
        assertEquals(listOf<Any?>(), results)
        started.resumeWith(Unit)
        val withReceiver = ReceiverBlock { receiver, c -> "$receiver " + (c === completion) }
        SuspendFacade.startWithReceiver(withReceiver, "with", completion).resumeWith(Unit)
        assertEquals(listOf("done by true", "with true"), results)
    }

    @Test
    fun `a block that suspends leaves the completion waiting`() {
        // Returning the marker means the block has suspended, so the completion is not resumed.
        SuspendFacade.startBlock(Block { SuspendFacade.suspendedMarker() }, completion).resumeWith(Unit)
        assertEquals(listOf<Any?>(), results)
    }

    @Test
    fun `suspendedMarker is COROUTINE_SUSPENDED and the pass-through gives back its continuation`() {
        assertSame(SuspendState.COROUTINE_SUSPENDED, SuspendFacade.suspendedMarker())
        assertSame(completion, SuspendFacade.passThroughContinuation(completion))
    }
}
