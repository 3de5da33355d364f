/*
 * Declares the mod's items in a deferred register under the noodlesapex namespace, each as a
 * RegistryObject handle built from a supplier that runs only when the register is processed. Most
 * entries construct their own Item subclass. The eight block entries instead go through block,
 * which wraps the matching NoodlesapexModBlocks handle in a plain BlockItem placed in
 * NoodlesapexModTabs.TAB_NOODLES_APEX. Other classes, such as NoodlesapexModFuels, compare stacks
 * against these handles through get().
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.item.ArctripItem;
import net.ixvino.noodlesapex.item.Armor1Item;
import net.ixvino.noodlesapex.item.Armor2Item;
import net.ixvino.noodlesapex.item.Armor3Item;
import net.ixvino.noodlesapex.item.Armor4Item;
import net.ixvino.noodlesapex.item.Armor5Item;
import net.ixvino.noodlesapex.item.ArmorUpgrade1Item;
import net.ixvino.noodlesapex.item.BowCoreItem;
import net.ixvino.noodlesapex.item.ButterflyCoreItem;
import net.ixvino.noodlesapex.item.ButterflyknifeItem;
import net.ixvino.noodlesapex.item.ChampionItem;
import net.ixvino.noodlesapex.item.ClusterItem;
import net.ixvino.noodlesapex.item.CraftMetalItem;
import net.ixvino.noodlesapex.item.Crafting_MetalAxeItem;
import net.ixvino.noodlesapex.item.Crafting_MetalHoeItem;
import net.ixvino.noodlesapex.item.Crafting_MetalPickaxeItem;
import net.ixvino.noodlesapex.item.Crafting_MetalShovelItem;
import net.ixvino.noodlesapex.item.Crafting_MetalSwordItem;
import net.ixvino.noodlesapex.item.DeathTotemItem;
import net.ixvino.noodlesapex.item.DeathhammerItem;
import net.ixvino.noodlesapex.item.EvolutioncoreItem;
import net.ixvino.noodlesapex.item.FamilyPieceItem;
import net.ixvino.noodlesapex.item.KunaiItem;
import net.ixvino.noodlesapex.item.LegendCoreItem;
import net.ixvino.noodlesapex.item.LegendCrystalItem;
import net.ixvino.noodlesapex.item.LuckyPackItem;
import net.ixvino.noodlesapex.item.MagmaSiphonFuelItem;
import net.ixvino.noodlesapex.item.MedKitItem;
import net.ixvino.noodlesapex.item.PhoenixKitItem;
import net.ixvino.noodlesapex.item.PoisionCoreItem;
import net.ixvino.noodlesapex.item.PosekItem;
import net.ixvino.noodlesapex.item.PosionFRAGItem;
import net.ixvino.noodlesapex.item.PunctuationItem;
import net.ixvino.noodlesapex.item.RavenCoreItem;
import net.ixvino.noodlesapex.item.RavensBiteItem;
import net.ixvino.noodlesapex.item.ShieldBatteryItem;
import net.ixvino.noodlesapex.item.SmallShieldItem;
import net.ixvino.noodlesapex.item.StimulantItem;
import net.ixvino.noodlesapex.item.SuzakuItem;
import net.ixvino.noodlesapex.item.Upgrade2Item;
import net.ixvino.noodlesapex.item.Upgrade3Item;
import net.ixvino.noodlesapex.item.Upgrade4Item;
import net.ixvino.noodlesapex.item.VoidCoreItem;
import net.ixvino.noodlesapex.item.ZhuQueCoreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoodlesapexModItems {
	/**
	 * This is declared first because every initialiser below, including the calls to block,
	 * registers into it. Static fields initialise in textual order, so moving it lower would leave
	 * it null for the entries above it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"noodlesapex");
	/**
	 * Each name must be unique in this register, and DeferredRegister rejects a second entry under
	 * the same name. The lambda holds off new ButterflyknifeItem() until registration.
	 */
	public static final RegistryObject<Item> BUTTERFLYKNIFE = REGISTRY.register("butterflyknife",
			() -> new ButterflyknifeItem());
	public static final RegistryObject<Item> RAVENS_BITE = REGISTRY.register("ravens_bite", () -> new RavensBiteItem());
	public static final RegistryObject<Item> KUNAI = REGISTRY.register("kunai", () -> new KunaiItem());
	public static final RegistryObject<Item> SUZAKU = REGISTRY.register("suzaku", () -> new SuzakuItem());
	public static final RegistryObject<Item> DEATHHAMMER = REGISTRY.register("deathhammer",
			() -> new DeathhammerItem());
	/**
	 * POSEK, CLUSTER, ARCTRIP, PUNCTUATION and POSION_FRAG share their names with the entity types
	 * that NoodlesapexModEntityRenderers draws with ThrownItemRenderer.
	 */
	public static final RegistryObject<Item> POSEK = REGISTRY.register("posek", () -> new PosekItem());
	public static final RegistryObject<Item> CLUSTER = REGISTRY.register("cluster", () -> new ClusterItem());
	public static final RegistryObject<Item> LUCKY_PACK = REGISTRY.register("lucky_pack", () -> new LuckyPackItem());
	/**
	 * Reading NoodlesapexModBlocks.LEGEND_CRYSTAL_BLOCK here triggers that class's static
	 * initialisation, so the block handle exists when it is passed to block. The block object
	 * itself is fetched only later, inside block's supplier.
	 */
	public static final RegistryObject<Item> LEGEND_CRYSTAL_BLOCK = block(NoodlesapexModBlocks.LEGEND_CRYSTAL_BLOCK,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> CRAFT_METAL_ORE = block(NoodlesapexModBlocks.CRAFT_METAL_ORE,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> CRAFT_METAL_END = block(NoodlesapexModBlocks.CRAFT_METAL_END,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> LEGEND_CUBE = block(NoodlesapexModBlocks.LEGEND_CUBE,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> LEGEND_STORE = block(NoodlesapexModBlocks.LEGEND_STORE,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> WORK_PLACE = block(NoodlesapexModBlocks.WORK_PLACE,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	/**
	 * Every block entry passes the same tab, so all eight BlockItems end up in
	 * NoodlesapexModTabs.TAB_NOODLES_APEX.
	 */
	public static final RegistryObject<Item> JUMP_PAD = block(NoodlesapexModBlocks.JUMP_PAD,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	public static final RegistryObject<Item> JUMP_PAD_HORIZON = block(NoodlesapexModBlocks.JUMP_PAD_HORIZON,
			NoodlesapexModTabs.TAB_NOODLES_APEX);
	/**
	 * From here on, entries again build their own Item subclass instead of going through block.
	 */
	public static final RegistryObject<Item> LEGEND_CORE = REGISTRY.register("legend_core",
			() -> new LegendCoreItem());
	public static final RegistryObject<Item> LEGEND_CRYSTAL = REGISTRY.register("legend_crystal",
			() -> new LegendCrystalItem());
	public static final RegistryObject<Item> CRAFT_METAL = REGISTRY.register("craft_metal",
			() -> new CraftMetalItem());
	public static final RegistryObject<Item> FAMILY_PIECE = REGISTRY.register("family_piece",
			() -> new FamilyPieceItem());
	public static final RegistryObject<Item> BUTTERFLY_CORE = REGISTRY.register("butterfly_core",
			() -> new ButterflyCoreItem());
	public static final RegistryObject<Item> RAVEN_CORE = REGISTRY.register("raven_core",
			() -> new RavenCoreItem());
	public static final RegistryObject<Item> VOID_CORE = REGISTRY.register("void_core",
			() -> new VoidCoreItem());
	public static final RegistryObject<Item> ZHU_QUE_CORE = REGISTRY.register("zhu_que_core",
			() -> new ZhuQueCoreItem());
	public static final RegistryObject<Item> BOW_CORE = REGISTRY.register("bow_core",
			() -> new BowCoreItem());
	public static final RegistryObject<Item> STIMULANT = REGISTRY.register("stimulant",
			() -> new StimulantItem());
	public static final RegistryObject<Item> SHIELD_BATTERY = REGISTRY.register("shield_battery",
			() -> new ShieldBatteryItem());
	public static final RegistryObject<Item> SMALL_SHIELD = REGISTRY.register("small_shield",
			() -> new SmallShieldItem());
	public static final RegistryObject<Item> MED_KIT = REGISTRY.register("med_kit",
			() -> new MedKitItem());
	public static final RegistryObject<Item> PHOENIX_KIT = REGISTRY.register("phoenix_kit",
			() -> new PhoenixKitItem());
	/**
	 * Each of the five tool entries has its own class, so changing one tool's behaviour means
	 * editing that class and not this registration.
	 */
	public static final RegistryObject<Item> CRAFTING_METAL_SWORD = REGISTRY.register("crafting_metal_sword",
			() -> new Crafting_MetalSwordItem());
	public static final RegistryObject<Item> CRAFTING_METAL_PICKAXE = REGISTRY.register("crafting_metal_pickaxe",
			() -> new Crafting_MetalPickaxeItem());
	public static final RegistryObject<Item> CRAFTING_METAL_AXE = REGISTRY.register("crafting_metal_axe",
			() -> new Crafting_MetalAxeItem());
	public static final RegistryObject<Item> CRAFTING_METAL_SHOVEL = REGISTRY.register("crafting_metal_shovel",
			() -> new Crafting_MetalShovelItem());
	public static final RegistryObject<Item> CRAFTING_METAL_HOE = REGISTRY.register("crafting_metal_hoe",
			() -> new Crafting_MetalHoeItem());
	public static final RegistryObject<Item> ARCTRIP = REGISTRY.register("arctrip", () -> new ArctripItem());
	public static final RegistryObject<Item> PUNCTUATION = REGISTRY.register("punctuation", () -> new PunctuationItem());
	/**
	 * NoodlesapexModFuels compares furnace fuel stacks against this handle's get() to grant a burn
	 * time of 64000.
	 */
	public static final RegistryObject<Item> MAGMA_SIPHON_FUEL = REGISTRY.register("magma_siphon_fuel",
			() -> new MagmaSiphonFuelItem());
	/**
	 * Each armour slot is registered as its own entry from a nested class of one item class, so
	 * Armor1Item supplies both this Helmet and the Chestplate that follows.
	 */
	public static final RegistryObject<Item> ARMOR_1_HELMET = REGISTRY.register("armor_1_helmet",
			() -> new Armor1Item.Helmet());
	public static final RegistryObject<Item> ARMOR_1_CHESTPLATE = REGISTRY.register("armor_1_chestplate",
			() -> new Armor1Item.Chestplate());
	public static final RegistryObject<Item> ARMOR_2_HELMET = REGISTRY.register("armor_2_helmet",
			() -> new Armor2Item.Helmet());
	public static final RegistryObject<Item> ARMOR_2_CHESTPLATE = REGISTRY.register("armor_2_chestplate",
			() -> new Armor2Item.Chestplate());
	public static final RegistryObject<Item> ARMOR_3_HELMET = REGISTRY.register("armor_3_helmet",
			() -> new Armor3Item.Helmet());
	public static final RegistryObject<Item> ARMOR_3_CHESTPLATE = REGISTRY.register("armor_3_chestplate",
			() -> new Armor3Item.Chestplate());
	public static final RegistryObject<Item> ARMOR_4_HELMET = REGISTRY.register("armor_4_helmet",
			() -> new Armor4Item.Helmet());
	public static final RegistryObject<Item> ARMOR_4_CHESTPLATE = REGISTRY.register("armor_4_chestplate",
			() -> new Armor4Item.Chestplate());
	/**
	 * Armor5Item supplies only a Chestplate entry.
	 */
	public static final RegistryObject<Item> ARMOR_5_CHESTPLATE = REGISTRY.register("armor_5_chestplate",
			() -> new Armor5Item.Chestplate());
	public static final RegistryObject<Item> ARMOR_UPGRADE_1 = REGISTRY.register("armor_upgrade_1",
			() -> new ArmorUpgrade1Item());
	public static final RegistryObject<Item> UPGRADE_2 = REGISTRY.register("upgrade_2",
			() -> new Upgrade2Item());
	public static final RegistryObject<Item> UPGRADE_3 = REGISTRY.register("upgrade_3",
			() -> new Upgrade3Item());
	public static final RegistryObject<Item> UPGRADE_4 = REGISTRY.register("upgrade_4",
			() -> new Upgrade4Item());
	public static final RegistryObject<Item> EVOLUTIONCORE = REGISTRY.register("evolutioncore",
			() -> new EvolutioncoreItem());
	/**
	 * ChampionItem follows the same nested Helmet and Chestplate pattern as the numbered armour
	 * classes.
	 */
	public static final RegistryObject<Item> CHAMPION_HELMET = REGISTRY.register("champion_helmet",
			() -> new ChampionItem.Helmet());
	public static final RegistryObject<Item> CHAMPION_CHESTPLATE = REGISTRY.register("champion_chestplate",
			() -> new ChampionItem.Chestplate());
	public static final RegistryObject<Item> DEATH_TOTEM = REGISTRY.register("death_totem",
			() -> new DeathTotemItem());
	public static final RegistryObject<Item> POSION_FRAG = REGISTRY.register("posion_frag",
			() -> new PosionFRAGItem());
	public static final RegistryObject<Item> POISION_CORE = REGISTRY.register("poision_core",
			() -> new PoisionCoreItem());
	/**
	 * Registers a BlockItem under the name that m_135815_ returns for the block's id, so the
	 * item's name follows the block's. block.get() runs inside the supplier during item
	 * registration, so the block must already be registered when that supplier is called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
