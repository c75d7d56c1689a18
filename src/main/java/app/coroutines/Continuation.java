package app.coroutines;

/**
 * The continuation that app.suspend passes around: resuming it hands it the result.
 */
public interface Continuation {
    public void resumeWith(Object result);
}
