/*
 * The two Morse symbol kinds, used as keys to look up each symbol's sound.
 */
package app.listener;

public enum MorseSymbol {
    DOT, DASH
}
