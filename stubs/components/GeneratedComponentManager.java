package components;

/*
 * Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name the shipped Hilt_*
 * activities use; extends the real interface.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
