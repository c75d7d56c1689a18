/*
 * Three enum constants, each a single instance that can be compared with ==.
 */
package app.suspend;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
