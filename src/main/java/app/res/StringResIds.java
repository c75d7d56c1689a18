/*
 * Four int constants in hexadecimal; string01 and string02 are consecutive values.
 */
package app.res;

public abstract class StringResIds {
    public static final int string01 = 0x7f120242;
    public static final int string02 = 0x7f120243;
    public static final int string03 = 0x7f120004;
    public static final int string04 = 0x7f120236;
}
