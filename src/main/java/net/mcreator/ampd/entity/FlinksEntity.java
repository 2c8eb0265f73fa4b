/*
 * Defines a walking creature type and hooks it into the mod. The constructor is run by the element
 * scan and registers the model handler on the client plus an attribute handler on both sides.
 * initElements then hands the static type to the entity list. Forge asks the attribute handler for
 * the type's attributes, which must exist before the entity can be created.
 */
package net.mcreator.ampd.entity;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.entity.renderer.FlinksRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AmpdModElements.ModElement.Tag
public class FlinksEntity extends AmpdModElements.ModElement {
	// The hitbox is about the model's size: 9 pixels wide and 12 high.
	@SuppressWarnings("unchecked")
	public static final EntityType<CustomEntity> entity = (EntityType<CustomEntity>) EntityType.Builder
			.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.8f).func_206830_a("flinks")
			.setRegistryName("flinks");

	public FlinksEntity(AmpdModElements instance) {
		// Sort id 89 puts this after every shown item element (83 to 88) and before PeshkaEntity
		// (90).
		super(instance, 89);
		// The nested lambda means FlinksRenderer is touched only on the client, so a dedicated
		// server never loads renderer classes.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new FlinksRenderer.ModelRegisterHandler()));
		// Registered on both sides, because attributes are needed wherever the entity is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier always returns the one static type, which was built when this class loaded.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides one attribute with 0.25. MobTest
			// reads that same attribute back and expects 0.25.
			event.put(entity, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Walks about, so the model swings its legs.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Calling super first keeps any goals the parent adds. The RandomWalkingGoal is added
			// at priority 1 with a speed factor of 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
		}
	}
}
