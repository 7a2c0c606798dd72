// Stand-in for Minecraft's AbstractHorse
package net.minecraft;

public class class_1496 extends class_1309 {
    public boolean tamed, saddled;

    public boolean method_6727() { return tamed; }
    public boolean method_6725() { return saddled; }
    public void method_6752(class_1657 player) { tamed = true; }
    protected void method_6726(class_1657 player) { player.method_5873(this, false); }

    /**
     * Always mounts; Minecraft first checks riders, taming and items.
     */
    public class_1269 mobInteract(class_1657 player, class_1268 hand) {
        method_6726(player);
        return class_1269.field_5812;
    }
}
