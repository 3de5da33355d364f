/*
 * Registers one potion, death_potion, whose single effect instance wraps the returnofthedead mob
 * effect from NoodlesapexModMobEffects.
 */
package net.ixvino.noodlesapex.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoodlesapexModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "noodlesapex");
	public static final RegistryObject<Potion> DEATH_POTION = REGISTRY.register("death_potion",
			() -> new Potion(new MobEffectInstance(NoodlesapexModMobEffects.RETURNOFTHEDEAD.get(), 3600, 0, true, true)));
}
