/*
 * Loads the mod once, then checks registration against the scan data. Every ObjectHolder field
 * must hold the item registered under its key, there must be 14 holders and 14 items, the entity
 * set must be exactly the six expected keys, and the render manager must have a renderer for each
 * entity type.
 */
package net.mcreator.ampd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@Test
	void loadingRegistersEveryItemAndEntityTypeAndFillsEveryHolder() throws Exception {
		ModTests.load();
		int holders = 0;
		// Walks the same scan data that AmpdModElements uses, but picks out ObjectHolder
		// annotations instead of element tags.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("ampd").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields, and get(null) works only on static ones, so
				// every holder is expected to be public and static.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				assertNotNull(field.get(null), field.toString());
				// The annotation's value string is the registry key, so each field must equal the
				// item registered under it.
				assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))), field.get(null));
				holders++;
			}
		// A new holder or item changes one of these counts, so both 14s must be updated together.
		assertEquals(14, holders);
		assertEquals(14, ForgeRegistries.ITEMS.getKeys().size());
		// The two creatures plus the four projectile types; a type registered under any other name
		// fails this assertion.
		assertEquals(new HashSet<>(Arrays.asList("ampd:flinks", "ampd:peshka", "ampd:entitybulletbambukavaia_trubka", "ampd:entitybulletdarkmatterbow",
				"ampd:entitybulletmagic_wand", "ampd:entitybulletsoul")), ForgeRegistries.ENTITIES.getKeys().stream().map(String::valueOf).collect(Collectors.toSet()));
		// Renderers come from the client-only model handlers, so this check depends on
		// ModTests.load running as the client.
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys())
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ForgeRegistries.ENTITIES.getValue(id)), id.toString());
	}
}
