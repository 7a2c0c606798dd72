/*
 * Holds the mod id constant and an init method whose body is empty, so calling it does nothing.
 */
package fr.selvitra.ridetogether;

public final class RideTogether {
    public static final String MOD_ID = "ridetogether";

    public static void init() {
    }
}
