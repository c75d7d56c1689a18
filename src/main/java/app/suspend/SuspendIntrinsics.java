package app.suspend;

import app.coroutines.Continuation;
import app.functional2.Function1;
import app.functional2.Function2;

/**
 * Only static members here; SuspendMarker and SuspendFacade inherit them.
 */
abstract class SuspendIntrinsics {
    public static Continuation passThroughContinuation(Continuation completion) {
        return completion;
    }

    /**
     * Nothing runs until the returned continuation is resumed; the value it is resumed with is
     * ignored.
     */
    public static Continuation startBlock(final Function1 block, final Continuation completion) {
        return new Continuation() {
            @Override
            public void resumeWith(Object result) {
                complete(block.invoke(completion), completion);
            }
        };
    }

    public static Continuation startWithReceiver(final Function2 block, final Object receiver, final Continuation completion) {
        return new Continuation() {
            @Override
            public void resumeWith(Object result) {
                complete(block.invoke(receiver, completion), completion);
            }
        };
    }

    /**
     * A block that suspended resumes the completion itself later, so nothing is passed on here.
     */
    private static void complete(Object outcome, Continuation completion) {
        if (outcome != SuspendState.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
