package app.suspend;

import app.coroutines.DeviceInfo;
import app.functional2.Function1;
import app.functional2.Function2;

/**
 * Only static members here; SuspendMarker and SuspendFacade inherit them.
 */
abstract class SuspendIntrinsics {
    public static DeviceInfo passThroughContinuation(DeviceInfo completion) {
        return completion;
    }

    /**
     * Nothing runs until the returned continuation is resumed; the value it is resumed with is
     * ignored.
     */
    public static DeviceInfo startBlock(final Function1 block, final DeviceInfo completion) {
        return new DeviceInfo() {
            @Override
            public void resumeWith(Object result) {
                complete(block.invoke(completion), completion);
            }
        };
    }

    public static DeviceInfo startWithReceiver(final Function2 block, final Object receiver, final DeviceInfo completion) {
        return new DeviceInfo() {
            @Override
            public void resumeWith(Object result) {
                complete(block.invoke(receiver, completion), completion);
            }
        };
    }

    /**
     * A block that suspended resumes the completion itself later, so nothing is passed on here.
     */
    private static void complete(Object outcome, DeviceInfo completion) {
        if (outcome != SuspendState.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
