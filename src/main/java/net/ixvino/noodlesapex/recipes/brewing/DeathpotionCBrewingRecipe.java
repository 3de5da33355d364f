/*
 * Registers one Forge brewing recipe during common setup: a stack of item Items.f_42589_ brewed
 * with the mod's DEATH_TOTEM item gives a new Items.f_42589_ stack that PotionUtils.m_43549_ tags
 * with DEATH_POTION. The input and the ingredient are matched only by their item, so any potion
 * data already on the input stack plays no part in the match.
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
public class DeathpotionCBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the registry add out of the parallel setup phase onto the main thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new DeathpotionCBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42589_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == NoodlesapexModItems.DEATH_TOTEM.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// getOutput repeats both checks so that it alone decides the result; if either slot fails,
		// it returns ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient)) {
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), NoodlesapexModPotions.DEATH_POTION.get());
		}
		return ItemStack.f_41583_;
	}
}
