/*
 * Stand-in name: h.e_2 is R8's outlined string join under the shipped build's name: k(a, b) = a + b.
 */
package h;

public final class e_2 {
    private e_2() {
    }

    public static String k(String first, Object second) {
        return first + second;
    }
}
