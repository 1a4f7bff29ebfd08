/*
 * Contract for mapping a stack trace array to a filtered array.
 */
package app.crash;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] original);
}
