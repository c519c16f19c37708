/*
 * Stand-in for the string decoder that the shipped app carries and this project does not have.
 * It decodes nothing: it hands back its argument as given, so each hidden string stays hidden.
 */
package com.xmiles.step_xmiles;

public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
