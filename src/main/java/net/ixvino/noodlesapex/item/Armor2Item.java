/*
 * Defines the second-tier head and chest armor pair, built the same way as Armor1. A shared
 * anonymous ArmorMaterial takes its per-slot values from four-entry arrays indexed by
 * slot.m_20749_(), with SHIELD_BATTERY as its ingredient. Only the chestplate ticks
 * ArmorBProcedure while worn.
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

public abstract class Armor2Item extends ArmorItem {
	public Armor2Item(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Same base array as Armor1 but multiplied by 35. For index 2 that is 16 * 35 =
				// 560, against 288 for Armor1. Indices outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Index 2 rises from 5 to 8 and index 3 from 2 to 3 compared with Armor1. The
				// first two entries are unchanged.
				return new int[]{2, 5, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 26;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolves SHIELD_BATTERY lazily. Calling this before item registration fails.
				return Ingredient.m_43927_(new ItemStack(NoodlesapexModItems.SHIELD_BATTERY.get()));
			}

			@Override
			public String m_6082_() {
				return "armor_2";
			}

			@Override
			public float m_6651_() {
				// 2.5f and 0.08f sit between Armor1's 2f and 0.05f and Armor3's 3f and 0.1f.
				return 2.5f;
			}

			@Override
			public float m_6649_() {
				return 0.08f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Armor2Item {
		public Helmet() {
			// The Properties chain has only the tab, which must already be loaded when this
			// constructor runs.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same path as every other tier, regardless of stack, entity or slot.
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Chestplate extends Armor2Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every tick the chestplate is worn, with the wearing player as the only
			// input.
			ArmorBProcedure.execute(entity);
		}
	}
}
