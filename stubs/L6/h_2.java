/*
 * Stand-in name: L6.h_2 is RxJava's SingleEmitter under the shipped build's name (V6.a implements it).
 */
package L6;

public interface h_2 {
}
