/*
 * Stand-in name: F5.b_2 is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: Provider (get).
 */
package F5;

public interface b_2 {
    Object get();
}
