/*
 * Provides four public static methods. Each passes its arguments unchanged to a static method of
 * the same name in SuspendIntrinsics or SuspendMarker and returns that method's result.
 */
package app.suspend;

import app.functional2.Function2;
import app.functional2.Function1;

public abstract class SuspendFacade extends SuspendMarker {
    public static app.coroutines.Continuation passThroughContinuation(app.coroutines.Continuation completion) {
        return SuspendIntrinsics.passThroughContinuation(completion);
    }

    /**
     * Hides SuspendMarker's method of the same signature and calls it by class name, so both
     * return COROUTINE_SUSPENDED.
     */
    public static Object suspendedMarker() {
        return SuspendMarker.suspendedMarker();
    }

    public static app.coroutines.Continuation startBlock(Function1 function1, app.coroutines.Continuation continuation) {
        return SuspendIntrinsics.startBlock(function1, continuation);
    }

    public static app.coroutines.Continuation startWithReceiver(Function2 function2, Object obj, app.coroutines.Continuation continuation) {
        return SuspendIntrinsics.startWithReceiver(function2, obj, continuation);
    }
}
