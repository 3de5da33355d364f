/*
 * Declares the five thrown-weapon entity types in a deferred register for the "noodlesapex"
 * namespace. Each builder starts from the entity's (type, level) constructor and MobCategory.MISC,
 * and the shared helper adds the common settings. No builder runs until the register's supplier is
 * called, after REGISTRY is attached to the mod bus.
 */
package net.ixvino.noodlesapex.init;

import net.ixvino.noodlesapex.entity.ArctripEntity;
import net.ixvino.noodlesapex.entity.ClusterEntity;
import net.ixvino.noodlesapex.entity.PosekEntity;
import net.ixvino.noodlesapex.entity.PosionFRAGEntity;
import net.ixvino.noodlesapex.entity.PunctuationEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoodlesapexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "noodlesapex");
	public static final RegistryObject<EntityType<PosekEntity>> POSEK = register("posek",
			EntityType.Builder.<PosekEntity>m_20704_(PosekEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ClusterEntity>> CLUSTER = register("cluster",
			EntityType.Builder.<ClusterEntity>m_20704_(ClusterEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<ArctripEntity>> ARCTRIP = register("arctrip",
			EntityType.Builder.<ArctripEntity>m_20704_(ArctripEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PunctuationEntity>> PUNCTUATION = register("punctuation",
			EntityType.Builder.<PunctuationEntity>m_20704_(PunctuationEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<PosionFRAGEntity>> POSION_FRAG = register("posion_frag",
			EntityType.Builder.<PosionFRAGEntity>m_20704_(PosionFRAGEntity::new, MobCategory.MISC));

	// Small, fast-updating thrown entities, tracked as far as vanilla throwables.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so each EntityType is built lazily at registration
		// time. Every type gets the same 0.25f by 0.25f, 4 and 10, and m_20712_ receives the bare
		// registry name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20699_(0.25f, 0.25f).m_20702_(4).m_20717_(10).m_20712_(registryname));
	}
}
