/*
 * Stand-in for Firebase's TransportRegistrar (Firebase datatransport is not used here): its component factories; there is no transport, so each gives none.
 */
package com.google.firebase.datatransport;

import registry.ComponentLookup;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static Object a(ComponentLookup lookup) { return null; }
    public static Object b(ComponentLookup lookup) { return null; }
    public static Object c(ComponentLookup lookup) { return null; }
}
