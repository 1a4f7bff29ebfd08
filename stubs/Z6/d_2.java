/*
 * Stand-in name: Z6.d_2 is RxJava's OpenHashSet under the shipped build's name.
 */
package Z6;

import java.util.HashSet;

public final class d_2 extends HashSet<Object> {
}
