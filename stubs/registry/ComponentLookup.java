/*
 * Stand-in name for Firebase components' ComponentContainer as the code names it.
 */
package registry;

public interface ComponentLookup {
}
