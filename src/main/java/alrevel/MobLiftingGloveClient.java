/*
 * Client-side entry point that only logs one line through the shared LOGGER.
 */
package alrevel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MobLiftingGloveClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		MobLiftingGlove.LOGGER.info("Mob Lifting Glove Mod Client Initializer loaded.");
	}
}
