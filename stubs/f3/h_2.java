/*
 * Stand-in name: f3.h_2 is Firebase datatransport (not served; nothing calls it here) under the shipped build's names: SQLiteEventStore.Function (apply).
 */
package f3;

public interface h_2 {
    Object apply(Object input);
}
