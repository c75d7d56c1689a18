package app.coroutines;

/**
 * The continuation that app.suspend passes around: resuming it hands it the result.
 */
public interface DeviceInfo {
    public void resumeWith(Object result);
}
