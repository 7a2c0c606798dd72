/*
 * Runs at the start of mobInteract on class_1496 and may replace that method's result with
 * class_1269.field_5812. Setting a return value on this cancellable callback stops the original
 * method, so the vanilla interaction is skipped whenever either check here matches.
 */
package fr.selvitra.ridetogether.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1496;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1496.class)
public abstract class AbstractHorseMixin {

  @Shadow
  protected abstract void method_6726(class_1657 player);

  @Inject(at = @At("HEAD"), method = "mobInteract", cancellable = true)
  private void mobInteract(class_1657 player, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
    // The cast goes through Object because the mixin class is not a class_1496 subtype at compile
    // time, while at runtime this is the target instance.
    class_1496 abstractHorse = (class_1496) (Object) this;
    if (!abstractHorse.method_6727() && player.method_7337()) {
      abstractHorse.method_6752(player);
      cir.setReturnValue(class_1269.field_5812);
    }
    // This is not an else, so when both conditions hold both blocks run and the same return value
    // is set twice.
    if (abstractHorse.method_5782()) {
      this.method_6726(player);
      player.method_5873(abstractHorse, true);
      cir.setReturnValue(class_1269.field_5812);
    }
  }
}
