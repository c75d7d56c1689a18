package api;

/**
 * The second service handed to app.di.providers.DependencyModule by its caller; a type only.
 */
public interface SecondServiceType {
}
