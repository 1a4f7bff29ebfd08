/*
 * Stand-in name: i3.a is Firebase datatransport (not served; nothing calls it here) under the shipped build's names: PriorityMapping (b = the priority stored under a number).
 */
package i3;

public final class a {
    /** Priorities in their stored order. */
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private a() {
    }

    public static Priority b(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }
}
