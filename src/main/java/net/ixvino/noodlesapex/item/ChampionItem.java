/*
 * Armor set sharing one anonymous ArmorMaterial, with Helmet and Chestplate pieces. Both pieces
 * sit in the mod tab with m_41486_ and return the same texture path. Only the Chestplate runs
 * ArmorProcedure on each armor tick. The numbers follow Armor5Item's layout with a larger
 * multiplier and slightly higher values.
 */
package net.ixvino.noodlesapex.item;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.procedures.ArmorProcedure;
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

public abstract class ChampionItem extends ArmorItem {
	public ChampionItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ index picks the base, which is then multiplied by 55. Index
				// 3 gives 13 * 55 = 715, and index 2 gives 16 * 55 = 880.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 55;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Index 2 yields 11 here, against 10 in Armor5Item; the other three entries match.
				return new int[]{3, 6, 11, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 30;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Looked up through the RegistryObject on every call, so the item registry must be
				// filled first.
				return Ingredient.m_43927_(new ItemStack(NoodlesapexModItems.SHIELD_BATTERY.get()));
			}

			@Override
			public String m_6082_() {
				return "champion";
			}

			@Override
			public float m_6651_() {
				return 6f;
			}

			@Override
			public float m_6649_() {
				return 0.15f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ChampionItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet and Chestplate return the same layer-1 path, so both pieces draw from one
			// texture file.
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Chestplate extends ChampionItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the chestplate has a tick effect, so a player wearing just the helmet runs no
			// procedure.
			ArmorProcedure.execute(entity);
		}
	}
}
