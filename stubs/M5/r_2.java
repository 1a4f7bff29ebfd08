/*
 * Stand-in name: M5.r_2 is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: ComponentContainer (get = the instance of a type, or null).
 */
package M5;

public interface r_2 {
    <T> T get(Class<T> type);
}
