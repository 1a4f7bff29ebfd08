/*
 * Stand-in name: V2.e_2 is Firebase datatransport (not served; nothing calls it here) under the shipped build's names: Transformer (apply).
 */
package V2;

public interface e_2 {
    Object apply(Object value);
}
