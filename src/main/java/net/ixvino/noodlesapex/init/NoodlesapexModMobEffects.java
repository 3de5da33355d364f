/*
 * Declares the mod's mob-effect deferred register under the noodlesapex namespace with a single
 * entry, returnofthedead, whose supplier builds a new ReturnofthedeadMobEffect once the registry
 * event fires.
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.potion.ReturnofthedeadMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoodlesapexModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "noodlesapex");
	/**
	 * Calling RETURNOFTHEDEAD.get() works only after the MOB_EFFECTS registry event has run, and
	 * NoodlesapexModPotions depends on that order.
	 */
	public static final RegistryObject<MobEffect> RETURNOFTHEDEAD = REGISTRY.register("returnofthedead", () -> new ReturnofthedeadMobEffect());
}
