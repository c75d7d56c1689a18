/*
 * Holds 42 int fields assigned once in a static initializer, which runs on the first read of any
 * of them. Each value is the decimal form of the hex suffix in its field's name, so the values are
 * distinct and all lie between 2131296380 and 2131296826.
 */
package app.resources2;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly; code uses it only
 * through the static fields.
 */
public abstract class ViewIds {
    /**
     * Not a compile-time constant, because the static block supplies the value. Code in other
     * classes cannot use it as a switch case label and reads it at run time instead of copying it
     * in.
     */
    public static final int view_7f090159;
    public static final int view_7f090155;
    public static final int view_7f090089;
    public static final int view_7f090221;
    public static final int view_7f090220;
    public static final int view_7f090162;
    public static final int view_7f0900f1;
    public static final int view_7f090134;
    public static final int view_7f0901e3;
    public static final int view_7f090153;
    public static final int view_7f090166;
    public static final int view_7f09009d;
    public static final int view_7f09014c;
    public static final int view_7f09014a;
    public static final int view_7f090143;
    public static final int view_7f0900bb;
    public static final int view_7f09021e;
    public static final int view_7f09007c;
    public static final int view_7f09013c;
    public static final int view_7f09023a;
    public static final int view_7f09021b;
    public static final int view_7f09014e;
    public static final int view_7f090160;
    public static final int view_7f09021a;
    public static final int view_7f090087;
    public static final int view_7f090152;
    public static final int view_7f090222;
    public static final int view_7f0900ba;
    public static final int view_7f09014f;
    public static final int view_7f090137;
    public static final int view_7f0901e4;
    public static final int view_7f090133;
    public static final int view_7f090156;
    public static final int view_7f090154;
    public static final int view_7f09014d;
    public static final int view_7f09013a;
    public static final int view_7f09021d;
    public static final int view_7f0901d3;
    public static final int view_7f090139;
    public static final int view_7f090132;
    public static final int view_7f09010a;
    public static final int view_7f09021f;

    static {
        // Worked example: 0x7f090159 is 0x7f090000 (2131296256) plus 0x159 (345), giving
        // 2131296601.
        view_7f090159 = 2131296601;
        view_7f090155 = 2131296597;
        view_7f090089 = 2131296393;
        // 0x7f090221 and 0x7f090220 on the next line differ by one, and so do 2131296801 and
        // 2131296800. The block is not sorted, but order does not matter because no line reads
        // another field.
        view_7f090221 = 2131296801;
        view_7f090220 = 2131296800;
        view_7f090162 = 2131296610;
        view_7f0900f1 = 2131296497;
        view_7f090134 = 2131296564;
        view_7f0901e3 = 2131296739;
        view_7f090153 = 2131296595;
        view_7f090166 = 2131296614;
        view_7f09009d = 2131296413;
        view_7f09014c = 2131296588;
        view_7f09014a = 2131296586;
        view_7f090143 = 2131296579;
        view_7f0900bb = 2131296443;
        view_7f09021e = 2131296798;
        view_7f09007c = 2131296380;
        view_7f09013c = 2131296572;
        view_7f09023a = 2131296826;
        view_7f09021b = 2131296795;
        view_7f09014e = 2131296590;
        view_7f090160 = 2131296608;
        view_7f09021a = 2131296794;
        view_7f090087 = 2131296391;
        view_7f090152 = 2131296594;
        view_7f090222 = 2131296802;
        view_7f0900ba = 2131296442;
        view_7f09014f = 2131296591;
        view_7f090137 = 2131296567;
        view_7f0901e4 = 2131296740;
        view_7f090133 = 2131296563;
        view_7f090156 = 2131296598;
        view_7f090154 = 2131296596;
        view_7f09014d = 2131296589;
        view_7f09013a = 2131296570;
        view_7f09021d = 2131296797;
        view_7f0901d3 = 2131296723;
        view_7f090139 = 2131296569;
        view_7f090132 = 2131296562;
        view_7f09010a = 2131296522;
        // This is the last assignment, and once it completes every field holds its value.
        view_7f09021f = 2131296799;
    }
}
