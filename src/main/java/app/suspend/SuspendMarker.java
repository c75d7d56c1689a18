/*
 * Package-private; returns the COROUTINE_SUSPENDED enum constant typed as Object.
 */
package app.suspend;

abstract class SuspendMarker extends SuspendIntrinsics {
    public static Object suspendedMarker() {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
