/*
 * Defines the soul item and the projectile type it fires, wired like the other ranged items: a
 * client-only renderer registration, and suppliers for a new ItemRanged and for the static
 * projectile type. Unlike those items, its projectile does not implement IRendersAsItem, so it has
 * no client method that returns an item stack to draw.
 */
package net.mcreator.ampd.item;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.entity.renderer.SoulRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AmpdModElements.ModElement.Tag
public class SoulItem extends AmpdModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the registered ampd:soul item.
	 */
	@ObjectHolder("ampd:soul")
	public static final Item block = null;
	/**
	 * Created at class load, with the packet constructor as client factory. The name is the
	 * registry key ModLoadTest expects.
	 */
	@SuppressWarnings("unchecked")
	public static final EntityType<ArrowCustomEntity> arrow = (EntityType<ArrowCustomEntity>) EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsoul").setRegistryName("entitybulletsoul");

	public SoulItem(AmpdModElements instance) {
		// Sort id 88 comes after MagicWandItem (87) and before FlinksEntity (89).
		super(instance, 88);
		// Only the client registers SoulRenderer's handler.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new SoulRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		// A new ItemRanged is built each time this supplier is called.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
			// The match with the ObjectHolder key lets block receive this item.
			setRegistryName("soul");
		}

		/**
		 * On the server side, shoots one projectile from the player along its look.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawns only on the server side; the client skips the block.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Aimed along the look vector with velocity 2 and inaccuracy 0.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				entityarrow.func_70239_b(5);
				// Pickup is disallowed, and since the stack is never shrunk the item keeps firing.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				world.func_217376_c(entityarrow);
			}
			// The held stack is returned unchanged.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		/**
		 * The packet is unused; the static arrow type is always taken.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet lets the client build this projectile with the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The only item stack this projectile supplies, built from block.
			return new ItemStack(block);
		}
	}
}
