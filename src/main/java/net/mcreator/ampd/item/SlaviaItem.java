/*
 * Registers a four-piece armour set and builds the client-side 3D models drawn for each piece.
 * initElements makes one armour material shared by all four pieces, then queues one item supplier
 * per slot. Each supplier's registry name matches one of the ObjectHolder fields, which Forge
 * fills once registration runs. On the client, each item's getArmorModel builds a fresh biped
 * model and swaps in parts from one of the nested model classes. Only the helmet runs a procedure
 * on every armour tick while it is worn.
 */
package net.mcreator.ampd.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.procedures.SlaviaSobytiieTaktovShliemaProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmpdModElements.ModElement.Tag
public class SlaviaItem extends AmpdModElements.ModElement {
	/**
	 * These four fields are final and start as null; Forge injects the registered items by name,
	 * so they stay null until the matching registry names below have been registered.
	 */
	@ObjectHolder("ampd:slavia_helmet")
	public static final Item helmet=null;
	@ObjectHolder("ampd:slavia_chestplate")
	public static final Item body=null;
	@ObjectHolder("ampd:slavia_leggings")
	public static final Item legs=null;
	@ObjectHolder("ampd:slavia_boots")
	public static final Item boots=null;


	public SlaviaItem(AmpdModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// One instance backs all four pieces, so a change here alters the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the slot's index looked up in this table, times 1000. Armour slot
			// indices run from feet (0) to head (3), so the helmet gets 11 * 1000 = 11000 and the
			// chestplate gets 16000.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			// Defence per slot uses the same index order as the durability table: boots 1,
			// leggings 3, chestplate 4, helmet 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 44;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.fall"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slavia";
			}

			public float func_200901_e() {
				return 1F;
			}

			public float func_230304_f_() {
				return 0.1F;
			}
		};
		// Each entry is a supplier, so the item is only built when the mod element list is drained
		// during registration, after this material exists.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call. Its head part is replaced with the
				// custom head, and its pose flags are copied from the living entity and the
				// default model. Because the custom part sits in the biped's own head field, the
				// biped's pose code turns it with the wearer's head. The Head field is private but
				// is reachable here because the model class is nested in this class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelslavia1().Head;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Unlike the other three pieces, the helmet uses one fixed texture and ignores the
			// slot.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/slavia1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, then the procedure. The procedure reads the wearer
				// from the map under the key "entity", so that key must match what the procedure
				// looks up.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlaviaSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("slavia_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each part comes from a separate model instance, and all three parts share the
				// same texture layout.
				armorModel.field_78115_e = new Modelslavia2().Body;
				armorModel.field_178724_i = new Modelslavia2().LeftArm;
				armorModel.field_178723_h = new Modelslavia2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file name depends on the slot passed in, not on which item this is. The
				// chestplate's CHEST slot yields slavia_layer_1.png, and only the LEGS slot gives
				// layer 2.
				return "ampd:textures/models/armor/slavia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slavia_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelslavia3().LeftLeg;
				armorModel.field_178721_j = new Modelslavia3().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings are worn in the LEGS slot, so they resolve to slavia_layer_2.png.
				return "ampd:textures/models/armor/slavia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slavia_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each boot replaces the matching biped leg part, so it moves with that leg's
				// swing.
				armorModel.field_178722_k = new Modelslavia4().leftboot;
				armorModel.field_178721_j = new Modelslavia4().rightboot;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/models/armor/slavia_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slavia_boots"));
	}
	/**
	 * The boots model has two parts, each built as a floor plate with three thin walls. The left
	 * boot spans x -4..0 and the right boot spans x 0..4, both pivoting at y 24.
	 */
	public static class Modelslavia4 extends EntityModel<Entity> {
		private final ModelRenderer leftboot;
		private final ModelRenderer rightboot;
		public Modelslavia4() {
			// ModelRenderer reads the model's texture size in its constructor, so these two 128
			// values must be set before any part below is created. Otherwise the UV offsets would
			// be scaled against the default size.
			field_78090_t = 128;
			field_78089_u = 128;
			leftboot = new ModelRenderer(this);
			leftboot.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box arguments are origin x, y, z, then size x, y, z, then inflation and mirror.
			// This one is a 4 x 1 x 6 sole; the next box has zero width, so it is a flat 3 x 6
			// side wall.
			leftboot.func_78784_a(108, 19).func_228303_a_(-4.0F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			leftboot.func_78784_a(108, 19).func_228303_a_(-4.0F, -3.0F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			leftboot.func_78784_a(108, 19).func_228303_a_(-4.0F, -3.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			leftboot.func_78784_a(108, 19).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			rightboot = new ModelRenderer(this);
			rightboot.func_78793_a(0.0F, 24.0F, 0.0F);
			rightboot.func_78784_a(108, 19).func_228303_a_(0.0F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			// This mirrors the left boot: the zero-width wall sits at x 4, the outer edge of this
			// boot.
			rightboot.func_78784_a(108, 19).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			rightboot.func_78784_a(108, 19).func_228303_a_(0.0F, -3.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			rightboot.func_78784_a(108, 19).func_228303_a_(0.0F, -3.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is left empty because the parts are animated through the biped model they are
		 * placed into, not here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are ignored, so parts are drawn only with the stack,
		 * buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leftboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightboot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's three rotation angles at once; nothing in these classes calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * The chest model has a body shell plus two sleeve boxes. The shell is made of front strips at
	 * z -3, back strips at z 2 and a bottom plate spanning y 11..12.
	 */
	public static class Modelslavia2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelslavia2() {
			// Must precede the ModelRenderer constructors below, for the same reason as in
			// Modelslavia4.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 0).func_228303_a_(1.0F, 0.0F, -3.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 0).func_228303_a_(1.0F, 0.0F, 2.0F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(26, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 5.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 0).func_228303_a_(-4.0F, 11.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// With the pivot at x -5 and the box at -4..1, the right sleeve covers x -9..-4. It is
			// 5 x 12 x 6, slightly larger than a plain arm.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(29, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// This mirrors the right sleeve: the pivot at x 5 plus -1..4 gives x 4..9.
			LeftArm.func_78784_a(29, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * The helmet model builds its head as stacked tiers that narrow upward. They go 12 wide at y
	 * -8..-6, 10 wide at -10..-8, and 8 wide at -11..-10, topped by a post.
	 */
	public static class Modelslavia1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelslavia1() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 101).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 116).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(0, 119).func_228303_a_(-4.0F, -11.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			// The post is 2 x 6 x 2, rising from y -11 to -17. The next box is a 4-wide crossbar
			// placed on it at y -16..-14.
			Head.func_78784_a(53, 120).func_228303_a_(-1.0F, -17.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(51, 124).func_228303_a_(-2.0F, -16.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * The leggings model gives the right leg two boxes and the left leg one box.
	 */
	public static class Modelslavia3 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelslavia3() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The pivot at x -1.9 plus a box from -3 to 7 gives x -4.9..5.1. This 10-wide band
			// therefore crosses both legs, though it turns with the right leg only.
			RightLeg.func_78784_a(96, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 10.0F, 2.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(97, 11).func_228303_a_(-2.1F, 2.0F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg box starts at -1.9 from its pivot at 1.9, so it begins at x 0. It is
			// the same 4 x 7 x 6 shape as the right leg's lower box.
			LeftLeg.func_78784_a(97, 11).func_228303_a_(-1.9F, 2.0F, -3.0F, 4.0F, 7.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The order of drawing does not matter here, since both parts use the same texture and
			// buffer.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
