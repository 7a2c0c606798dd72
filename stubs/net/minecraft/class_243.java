// Stand-in for Minecraft's Vec3
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double x, field_1351, z;

    public class_243(double x, double y, double z) { this.x = x; field_1351 = y; this.z = z; }
}
