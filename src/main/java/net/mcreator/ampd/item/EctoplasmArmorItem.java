/*
 * Registers four armor pieces that share one material defined inline, and supplies the custom
 * geometry three of them draw with. initElements adds each item to elements.items as a supplier,
 * so the items are built later, and the @ObjectHolder fields below receive the registered
 * instances by matching registry name. Helmet, chestplate and leggings override getArmorModel to
 * copy parts from the nested model classes into a fresh BipedModel, while the boots keep the
 * default model. Only the helmet hooks the per-tick armor callback, which hands the wearer to
 * EctoplasmArmorSobytiieTaktovShliemaProcedure.
 */
package net.mcreator.ampd.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.procedures.EctoplasmArmorSobytiieTaktovShliemaProcedure;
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmpdModElements.ModElement.Tag
public class EctoplasmArmorItem extends AmpdModElements.ModElement {
	/**
	 * Each holder string is the mod namespace plus a name passed to setRegistryName below; Forge
	 * injection replaces the final null, so renaming one side without the other leaves the field
	 * null.
	 */
	@ObjectHolder("ampd:ectoplasm_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ampd:ectoplasm_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ampd:ectoplasm_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ampd:ectoplasm_armor_boots")
	public static final Item boots = null;
	public EctoplasmArmorItem(AmpdModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance, so every piece reports the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The table is indexed by the slot's position in the armor group (feet 0, legs 1,
				// chest 2, head 3) and the entry is scaled by 1000, so the chestplate gets 16 *
				// 1000 = 16000 and the helmet 11 * 1000 = 11000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing over a second table: boots 3, leggings 6,
				// chestplate 7, helmet 4.
				return new int[]{3, 6, 7, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft, and the registry
				// lookup runs on every call rather than once.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("ambient.basalt_deltas.mood"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ectoplasm_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The item is only created when elements.items invokes this supplier, and all four pieces
		// use the same Item.Properties chain.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call and only its head part is swapped; the
				// other parts stay as BipedModel(1.0f) created them.
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in the nested model class, but the enclosing class may read it,
				// and a new Modelectoplasm_armor1 is built per call, so the geometry is rebuilt
				// each time the model is requested.
				armorModel.field_78116_c = new Modelectoplasm_armor1().Head;
				// These copies keep the swapped part posed like the wearer: the crouch state comes
				// from the entity, the riding flag from the default model and the child flag from
				// the entity.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/4_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// Procedures take their inputs from a string-keyed map, and this one receives only
				// the wearing player under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EctoplasmArmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("ectoplasm_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The body and both arm parts each get Body from a separate Modelectoplasm_armor2
				// instance, so the three renderers keep their own rotation points and angles when
				// BipedModel poses them.
				armorModel.field_78115_e = new Modelectoplasm_armor2().Body;
				armorModel.field_178724_i = new Modelectoplasm_armor2().Body;
				armorModel.field_178723_h = new Modelectoplasm_armor2().Body;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/4.png";
			}
		}.setRegistryName("ectoplasm_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelectoplasm_armor3().LeftLeg;
				armorModel.field_178721_j = new Modelectoplasm_armor3().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/4_1.png";
			}
		}.setRegistryName("ectoplasm_armor_leggings"));
		// The boots override only the texture, so they render with the default armor model and
		// share 4_1.png with the leggings.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ampd:textures/4_1.png";
			}
		}.setRegistryName("ectoplasm_armor_boots"));
	}

	/**
	 * This is the helmet geometry: a ring of thin posts around the top rim of the head in a 128 by
	 * 128 texture space.
	 */
	public static class Modelectoplasm_armor1 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelectoplasm_armor1() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The arguments are the box origin x, y, z, then the size x, y, z, inflation and
			// mirror, so this post spans x -1..0, y -12..-8 and z 3..4, and every post samples the
			// texture at (0, 123).
			Head.func_78784_a(0, 123).func_228303_a_(-1.0F, -12.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-3.0F, -12.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -12.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -12.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -12.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -12.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-2.0F, -12.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(0.0F, -12.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(2.0F, -12.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -12.0F, -3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -12.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -12.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -12.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(1.0F, -12.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// The three-tall posts start one unit lower at y -11, so they end at -8 like the
			// four-tall ones and alternate with them around the rim.
			Head.func_78784_a(0, 123).func_228303_a_(-2.0F, -11.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -11.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -11.0F, 1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -11.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-4.0F, -11.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-3.0F, -11.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(-1.0F, -11.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(1.0F, -11.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -11.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -11.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -11.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(3.0F, -11.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(2.0F, -11.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 123).func_228303_a_(0.0F, -11.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the part is drawn; the colour and alpha arguments are ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation angles directly onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is left empty, so the model poses nothing itself; once its part is copied into a
		 * BipedModel, that model does the posing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This is the chest geometry: two plates, shoulder strips, shoulder caps and side slabs, all
	 * sampling the texture from (0, 0).
	 */
	public static class Modelectoplasm_armor2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		public Modelectoplasm_armor2() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// One plate spans z 2..3 and the next box mirrors it at z -3..-2, which leaves a
			// 4-unit gap between them for the torso.
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, 2.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.0F, -3.0F, 8.0F, 10.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 1.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 1.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, 2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(1.0F, 1.0F, 2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 2.0F, 2.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, 2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -3.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			// The shoulder caps are 4 wide and 6 deep at y -1, one over x -8..-4 and one over x
			// 4..8.
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(4.0F, -1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			// The side slabs are 1 wide at x 8..9 and x -9..-8 and close the shoulders, 6 tall
			// from y -1 and 6 deep from z -3.
			Body.func_78784_a(0, 0).func_228303_a_(8.0F, -1.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * This is the leg geometry; each leg's rotation point sits 1.9 units either side of centre at
	 * y 12, and its boxes are placed relative to that point.
	 */
	public static class Modelectoplasm_armor3 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modelectoplasm_armor3() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// A zero-width box is a flat 9 by 4 plane on the outer side, and the other two boxes
			// are 1-deep plates at z 2..3 and z -3..-2.
			RightLeg.func_78784_a(118, 1).func_228303_a_(-2.0F, 0.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(118, 0).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(118, 1).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg's boxes sit 0.2 further along x than a mirror of the right leg: the
			// plane is at 2.2 and the plates span -1.8..2.2.
			LeftLeg.func_78784_a(118, 0).func_228303_a_(2.2F, 0.0F, -2.0F, 0.0F, 9.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(118, 0).func_228303_a_(-1.8F, 0.0F, -3.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(118, 0).func_228303_a_(-1.8F, 0.0F, 2.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Both legs are drawn with the same light and overlay, and the colour arguments are
			// ignored.
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
