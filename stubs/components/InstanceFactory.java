/*
 * Stand-in name for Firebase components' ComponentFactory as the code names it.
 */
package components;

import registry.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
