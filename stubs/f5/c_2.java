/*
 * Stand-in name: f5.c_2 is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: ComponentFactory (f = create from the container).
 */
package f5;

public interface c_2 {
    Object f(M5.r_2 container);
}
