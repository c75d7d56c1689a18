package contract;

/**
 * The first service handed to app.di.providers.DependencyModule by its caller; a type only.
 */
public interface FirstServiceType {
}
