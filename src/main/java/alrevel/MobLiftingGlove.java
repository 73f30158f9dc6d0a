/*
 * Registers one glove item while the class loads, under a key built from MOD_ID and "alrevel",
 * then adds it to an item group once the mod initializes. The static block runs before
 * onInitialize, so the listener registered there always finds MobLiftingGlove_ITEM set.
 * registerItem attaches the key to the settings, builds the item through the given factory and
 * puts it into the registry.
 */
package alrevel;

import java.util.function.Function;

import alrevel.item.MobLiftingGloveItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobLiftingGlove implements ModInitializer {
	public static final String MOD_ID = "mob-lifting-glove-upriajmt";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Assigned exactly once, in the static block, from the value registerItem returns.
	 */
	public static class_1792 MobLiftingGlove_ITEM;

	static {
		// The resulting id is "mob-lifting-glove-upriajmt:alrevel".
		class_2960 itemId = class_2960.method_60655(MOD_ID, "alrevel");
		// This key goes both into the settings and into the registry call, so both are built from
		// the same id.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		// The factory builds a MobLiftingGloveItem from the settings it receives, applying
		// method_7889(1) again.
		MobLiftingGlove_ITEM = registerItem(
			itemKey,
			settings -> new MobLiftingGloveItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);
	}

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		LOGGER.info("Initializing Mob Lifting Glove Mod!");

		// The listener adds the glove to the group's entries each time that group's entries are
		// built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(MobLiftingGlove_ITEM);
		});
	}
	
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		// Returns the registered instance as T, so callers keep the subtype.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
