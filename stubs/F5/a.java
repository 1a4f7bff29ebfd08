/*
 * Stand-in name: F5.a is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: Deferred.DeferredHandler (a = handle the provider once it is available).
 */
package F5;

public interface a {
    void a(b_2 provider);
}
