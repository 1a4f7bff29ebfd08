package internal;

/*
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the shipped
 * Hilt_Application / Hilt_MainActivity use; Hilt's runtime checks the real interface.
 */
public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
