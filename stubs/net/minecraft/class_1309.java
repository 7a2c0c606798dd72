// Stand-in for Minecraft's Entity and LivingEntity
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 {
    public List<class_1309> passengers = new ArrayList<>();
    public class_243 motion = class_243.field_1353;
    public boolean field_27857;

    public boolean method_5873(class_1309 vehicle, boolean force) { return (force || !vehicle.method_5782()) && vehicle.passengers.add(this); }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_243 method_18798() { return motion; }
    public void method_18800(double x, double y, double z) { motion = new class_243(x, y, z); }
    public double method_56989() { return 0.08; }
    public boolean method_52535() { return false; }
    public boolean method_35053() { return false; }
    public boolean method_6059(class_1294 effect) { return false; }
    public Effect method_6112(class_1294 effect) { return null; }
    public class_2338 method_23314() { return new class_2338(); }
    public Level method_37908() { return new Level(); }
    protected class_243 method_26318(class_243 input, float friction) { return motion; }
    public void method_29242(boolean flag) {}
    /**
     * This stub only stores the input as motion, unlike Minecraft's travel, which applies gravity,
     * friction and movement from it.
     */
    public void travel(class_243 input) { motion = input; }

    public record Effect(int method_5578) {}

    public static class Level {
        public Level method_8320(class_2338 pos) { return this; }
        public Level method_26204() { return this; }
        public float method_9499() { return 0.6f; }
    }
}
