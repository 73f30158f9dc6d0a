/*
 * Drives the glove item's right-click and click-on-block calls in the stubbed server world,
 * checking the stack's custom data, the world's entities and the player's last message. JUnit
 * builds a fresh instance per test, giving each its own world, player at (0, 64, 0) and glove
 * stack, while the mod loads once per class.
 */
package alrevel;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobLiftingGloveTest {
	/**
	 * Must be set by load before any instance is built, since the stack field below calls it; an
	 * unregistered id leaves it null and construction then throws.
	 */
	static class_1792 glove;
	final class_3218 world = new class_3218();
	final class_1657 player = (class_1657) Game.summon(world, "player", 0, 64, 0, null);
	final class_1799 stack = glove.method_7854();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
		glove = class_7923.field_41178.method_63535(class_2960.method_12829("mob-lifting-glove-upriajmt:alrevel"));
	}

	/** In sight 2 blocks ahead of the player, who stands at (0, 64, 0) looking along +z. */
	class_1297 spawn(String type, String customName) {
		return Game.summon(world, type, 0, 65, 2, customName);
	}

	class_1269 use() {
		player.method_6122(class_1268.field_5808, stack);
		return glove.method_7836(world, player, class_1268.field_5808);
	}

	class_2487 stored() {
		// Returns a copy, since the stubbed component copies on read; edits reach the stack only
		// when written back, as unknownStoredTypeFailsAndKeepsData does.
		class_9279 data = stack.method_58694(class_9334.field_49628);
		return data == null ? null : data.method_57461();
	}

	class_1297 last() {
		// The copied list keeps spawn order, so the last entry is the newest entity.
		List<class_1297> entities = world.method_27909();
		return entities.get(entities.size() - 1);
	}

	@Test
	void loadRegistersGloveIntoToolsTab() {
		assertInstanceOf(alrevel.item.MobLiftingGloveItem.class, glove);
		assertEquals(List.of(glove), ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).build());
	}

	@Test
	void pickUpStoresAimedMobAndRemovesIt() {
		// Nearer than the aimed pig but behind the player's +z gaze, so it must be left alone.
		class_1297 nearerBehind = Game.summon(world, "pig", 0, 64, -1, null);
		spawn("pig", null);
		assertEquals(class_1269.field_5812, use());
		assertEquals("minecraft:pig", stored().method_10558("MobType").orElseThrow());
		assertTrue(stored().method_10545("StoredMob"));
		assertEquals(List.of(player, nearerBehind), world.method_27909());
		assertEquals("Picked up: Pig", player.lastMessage.getString());
	}

	@Test
	void dropRestoresMobAheadAndEmptiesGlove() {
		var id = spawn("pig", "Bob").method_5667();
		use();
		assertEquals(class_1269.field_5812, use());
		// Centred in block (0, 64, 2): 0 + 0.5 and 2 + 0.5, feet at y 64.
		assertEquals(new class_243(0.5, 64, 2.5), last().method_19538());
		assertEquals(id, last().method_5667());
		assertEquals("Bob", last().method_5476().getString());
		assertNull(stored());
	}

	@Test
	void useOnBlockPassesWhenEmptyAndPlacesMobAboveClickedBlock() {
		assertEquals(class_1269.field_5811, glove.method_7884(new class_1838(world, player, stack, new class_2338(0, 63, 2))));
		spawn("pig", null);
		use();
		// Centred above the clicked block (5, 63, -7): (5.5, 64, -6.5), away from where the player
		// looks.
		assertEquals(class_1269.field_5812, glove.method_7884(new class_1838(world, player, stack, new class_2338(5, 63, -7))));
		assertEquals(new class_243(5.5, 64, -6.5), last().method_19538());
	}

	@Test
	void nameAndGlintFollowStoredMob() {
		assertFalse(glove.method_7886(stack));
		assertEquals("Mob Lifting Glove", glove.method_7864(stack).getString());
		spawn("pig", null);
		use();
		assertTrue(glove.method_7886(stack));
		assertEquals("Mob Lifting Glove (Pig)", glove.method_7864(stack).getString());
		use();
		spawn("cow", "Daisy");
		use();
		assertEquals("Mob Lifting Glove (Daisy)", glove.method_7864(stack).getString());
	}

	@Test
	void refusesPlayersAndASecondMob() {
		spawn("player", null);
		assertEquals(class_1269.field_5814, use());
		assertEquals("Cannot pick up players!", player.lastMessage.getString());
		assertNull(stored());
		// Discards the refused player so the pig summoned at the same spot is the one aimed at.
		last().method_31472();
		spawn("pig", null);
		use();
		class_1297 cow = spawn("cow", null);
		assertEquals(class_1269.field_5814, use());
		assertEquals("minecraft:pig", stored().method_10558("MobType").orElseThrow());
		assertEquals(List.of(player, cow), world.method_27909());
	}

	@Test
	void clientWorldChangesNothing() {
		spawn("pig", null);
		assertEquals(class_1269.field_5812, glove.method_7836(new class_1937(true), player, class_1268.field_5808));
		assertNull(stored());
		assertEquals(2, world.method_27909().size());
	}

	@Test
	void dropPointIsRaisedOnceWhenBlockedAtHeadOrFeet() {
		// Placed blocks persist, so the second pass has both (0, 64, 2) and (0, 65, 2) solid and
		// still expects y 65.
		for (int y : new int[] {65, 64}) {
			world.method_8501(new class_2338(0, y, 2), new class_2680(false));
			spawn("pig", null);
			use();
			use();
			assertEquals(65, last().method_23318());
			last().method_31472();
		}
	}

	@Test
	void unknownStoredTypeFailsAndKeepsData() {
		spawn("pig", null);
		use();
		class_2487 data = stored();
		// The stubbed component factory copies this compound, so the stack keeps its own data.
		data.method_10582("MobType", "minecraft:nothing");
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(data));
		assertEquals(class_1269.field_5814, use());
		assertEquals("Failed to drop mob!", player.lastMessage.getString());
		assertEquals("minecraft:nothing", stored().method_10558("MobType").orElseThrow());
	}
}
