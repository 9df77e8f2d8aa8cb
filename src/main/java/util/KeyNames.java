/*
 * Appends the index to the prefix, so "WAT" and 2 give "WAT2".
 */
package util;

/**
 * Builds the preference keys the score stores use, such as "OIR0" for the first OIR set.
 */
public final class KeyNames {
    public static String prefixedKey(int index, String prefix) {
        return prefix + index;
    }
}
