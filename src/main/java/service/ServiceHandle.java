package service;

/**
 * The third and fourth services handed to app.di.providers.DependencyModule by its caller; a type
 * only.
 */
public interface ServiceHandle {
}
