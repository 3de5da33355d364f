/*
 * Defines the top-tier head and chest armor pair. A shared anonymous ArmorMaterial reads per-slot
 * values from four-entry arrays indexed by slot.m_20749_() and uses SHIELD_BATTERY as its
 * ingredient. Both pieces chain m_41486_() on their Properties. The chestplate alone ticks
 * ArmorBProcedure while worn and appends one extra tooltip line.
 */
package net.ixvino.noodlesapex.item;

import java.util.List;

import net.ixvino.noodlesapex.init.NoodlesapexModItems;
import net.ixvino.noodlesapex.init.NoodlesapexModTabs;
import net.ixvino.noodlesapex.procedures.ArmorBProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Armor4Item extends ArmorItem {
	public Armor4Item(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Identical to Armor3, so the scaled values do not grow at this tier: 16 * 41 =
				// 656 for index 2, and 13 * 41 = 533 for index 0.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 41;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Differs from Armor3 only at index 3, which rises from 4 to 5.
				return new int[]{2, 5, 9, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// The highest of the four tiers.
				return 28;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(NoodlesapexModItems.SHIELD_BATTERY.get()));
			}

			@Override
			public String m_6082_() {
				return "armor_4";
			}

			@Override
			public float m_6651_() {
				// Takes the first float to 4f, up from 3f in Armor3, while the second float stays
				// at 0.1f.
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends Armor4Item {
		public Helmet() {
			// Needs NoodlesapexModTabs.load() to have run first, like every other piece, or the
			// tab passed is null.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}
	}

	public static class Chestplate extends Armor4Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(NoodlesapexModTabs.TAB_NOODLES_APEX).m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The superclass lines are added first, so the custom line always appears after them.
			super.m_7373_(itemstack, world, list, flag);
			// Appends one fixed text line on every call, with no flag or world checks, so it shows
			// whatever the stack's state.
			list.add(new TextComponent("\u589e\u5f3a\u5c0f\u578b\u62a4\u76fe\u7535\u6c60\u7684\u6548\u679c"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the same single texture path as every other piece in all tiers.
			return "noodlesapex:textures/models/armor/armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs every tick the chestplate is worn, with the same procedure as the lower tiers.
			ArmorBProcedure.execute(entity);
		}
	}
}
