/*
 * True only for a non-null string with at least one character.
 */
package com.jalretec.huabai.ui.utile;

public class Utile {

    public static boolean isStringNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
