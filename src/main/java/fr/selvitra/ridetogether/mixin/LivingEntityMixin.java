/*
 * Takes over travel for class_1496 instances and keeps only vertical motion. It falls back to the
 * normal travel when any of four checks holds. Otherwise it derives gravity, reads friction from
 * the block at method_23314, and gets a vector from the shadowed method_26318. It then adjusts
 * that vector's y value, writes it back as the velocity, and cancels the original.
 */
package fr.selvitra.ridetogether.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_2338;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

  @Shadow
  protected abstract class_243 method_26318(class_243 clientInputVector, float friction);

  @Inject(at = @At("HEAD"), method = "travel", cancellable = true)
  private void travel(class_243 vec3, CallbackInfo ci) {
    // Other entities pass through untouched, because ci is only cancelled inside this branch.
    if ((Object) this instanceof class_1496 abstractHorse) {
      // Returning without cancelling lets the original travel run.
      if (abstractHorse.method_5782() || !abstractHorse.method_6725() || abstractHorse.method_52535() || abstractHorse.field_27857) return;
      double gravity = abstractHorse.method_56989();
      // This is also true at zero vertical speed, not only when moving downward.
      final boolean isFalling = abstractHorse.method_18798().field_1351 <= 0.0D;
      if (isFalling && abstractHorse.method_6059(class_1294.field_5906)) {
        // With field_5906 present while falling, a gravity of 0.08 becomes 0.01, and 0.005 stays
        // 0.005.
        gravity = Math.min(gravity, 0.01D);
      }

      class_2338 blockPos = abstractHorse.method_23314();
      float friction = abstractHorse.method_37908().method_8320(blockPos).method_26204().method_9499();
      class_243 vec = this.method_26318(class_243.field_1353, friction);

      double motionY = vec.field_1351;
      if (abstractHorse.method_6059(class_1294.field_5902)) {
        // This moves y 20% of the way toward 0.05*(amplifier+1), and no gravity is applied in this
        // branch. For example, amplifier 0 and y 0 give 0+(0.05-0)*0.2=0.01.
        motionY += (0.05 * (abstractHorse.method_6112(class_1294.field_5902).method_5578() + 1) - vec.field_1351) * 0.2D;
      } else {
        motionY -= gravity;
      }

      // Only vertical motion is kept; horizontal motion is zeroed
      if (abstractHorse.method_35053()) {
        abstractHorse.method_18800(0, motionY, 0);
      } else {
        // The 0.98 damping turns -0.08 into -0.0784.
        abstractHorse.method_18800(0, motionY * 0.98f, 0);
      }
      abstractHorse.method_29242(false);

      // Cancelling keeps the original travel body from running after this velocity is set.
      ci.cancel();
    }
  }
}
