/*
 * Defines a head and chest armor pair whose shared abstract constructor builds an anonymous
 * ArmorMaterial. Each piece gets its own material object with the same values. Per-slot numbers
 * come from fixed four-entry arrays indexed by slot.m_20749_(). Only the chest piece runs
 * ArmorBProcedure while it is worn.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.procedures.ArmorBProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Armor1Item extends ArmorItem {
	public Armor1Item(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Allocates a new array on every call and scales the chosen entry by 18. For index
				// 2 that is 16 * 18 = 288. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 18;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values. Armor2 to Armor4 raise the later entries of this same
				// layout.
				return new int[]{2, 5, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// SHIELD_BATTERY resolves at call time, so this must not run before
				// NoodlesapexModItems has registered it.
				return Ingredient.m_43927_(new ItemStack(NoodlesapexModItems.SHIELD_BATTERY.get()));
			}

			@Override
			public String m_6082_() {
				// The name differs per tier (armor_1 to armor_4), but every getArmorTexture in
				// these classes returns the same fixed path.
				return "armor_1";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				// The lowest of the four tiers for both float values: 2f here, against 2.5f, 3f
				// and 4f in the later tiers.
				return 0.05f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Armor1Item {
		public Helmet() {
			// Reads TAB_NOODLES_APEX while the item is constructed, so NoodlesapexModTabs.load()
			// must have run first or the tab passed is null.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores all four arguments and returns one path for every slot and layer type.
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Chestplate extends Armor1Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls onArmorTick every tick this chestplate is worn, so the procedure runs
			// each tick for that player. The helmet has no such override.
			ArmorBProcedure.execute(entity);
		}
	}
}
