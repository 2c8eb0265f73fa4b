/*
 * Registers one sword item whose tier is defined inline, and forwards the holding entity to two
 * procedures from its swing hook and its held-tick hook. The @ObjectHolder field receives the
 * registered item through the registry name "lat".
 */
package net.mcreator.ampd.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ampd.AmpdModElements;
import net.mcreator.ampd.procedures.LatKoghdaInstrumientVTaktieRukiProcedure;
import net.mcreator.ampd.procedures.LatKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmpdModElements.ModElement.Tag
public class LatItem extends AmpdModElements.ModElement {
	@ObjectHolder("ampd:lat")
	public static final Item block = null;
	public LatItem(AmpdModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The tier values in order are 500, 5, 8, 20 and 15, and SwordItem adds the 3 passed below
		// to the tier's 8 for an attack value of 11.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This is read on each call rather than at construction, so
				// ShiestierionkaItem.block has already been filled by its holder by then.
				return Ingredient.func_193369_a(new ItemStack(ShiestierionkaItem.block));
			}
		}, 3, 0.6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The base result is kept and returned after the procedure runs, so the procedure
				// cannot change the value this method reports.
				boolean retval = super.onEntitySwing(itemstack, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LatKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while this stack is in the selected slot; other
				// inventory ticks do only the base work.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LatKoghdaInstrumientVTaktieRukiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lat"));
	}
}
