/*
 * Registers one Forge brewing recipe at common setup that turns an Items.f_42736_ stack plus the
 * mod's DEATH_TOTEM item into an Items.f_42589_ stack tagged with DEATH_POTION. The output is
 * built exactly as in DeathpotionCBrewingRecipe; only the accepted input item differs.
 */
package net.ixvino.noodlesapex.recipes.brewing;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionBBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The registration is queued through enqueueWork so it runs on the main thread after the
		// parallel setup work.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new PotionBBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only the item is compared; stack size and potion data are not checked.
		return input.m_41720_() == Items.f_42736_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == NoodlesapexModItems.DEATH_TOTEM.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a mismatched pair gets ItemStack.f_41583_ and not the
		// potion.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NoodlesapexModPotions.DEATH_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
