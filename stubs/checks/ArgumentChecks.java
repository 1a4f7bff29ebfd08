package checks;

/* Stand-in for Guava's CollectPreconditions.checkNonnegative as the shipped Hilt graph calls it. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
