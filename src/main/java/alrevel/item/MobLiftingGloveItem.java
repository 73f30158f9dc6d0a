/*
 * Lets a player pick up a living entity within 5 blocks and carry it in the glove, then release it
 * again. The entity's saved data and its type id are written into the stack's custom data
 * component, and the entity is removed from the world. Using the glove in the air or on a block
 * spawns a new entity of that type from the saved data, then clears the component. All state lives
 * in that component: storeMob writes it, hasStoredMob checks it, restoreMob reads it and
 * clearStoredMob removes it. The display name and the boolean override also depend on it, and only
 * the server does the work.
 */
package alrevel.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3966;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class MobLiftingGloveItem extends class_1792 {
    /**
     * Both keys must be present for hasStoredMob to treat the glove as loaded.
     */
    private static final String MOB_DATA_KEY = "StoredMob";
    private static final String MOB_TYPE_KEY = "MobType";

    public MobLiftingGloveItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // True exactly while both stored keys are present in the custom data.
        return hasStoredMob(stack);
    }
    
    @Override
    public class_1799 method_7854() {
        // A fresh stack carries no custom data, so it starts empty.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // The client returns success without the raycast, so the entity is captured, removed and
        // respawned only on the server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        
        class_3966 entityHit = raycastEntity(world, user, 5.0);
        
        // Aiming at a living entity wins over dropping, so a loaded glove aimed at another mob
        // gets the "already carrying" refusal instead of releasing its mob.
        if (entityHit != null && entityHit.method_17782() instanceof class_1309 target) {
            return handleEntityInteraction(world, user, stack, target);
        } else if (hasStoredMob(stack)) {
            return dropStoredMob(world, user, stack);
        }
        
        return class_1269.field_5811;
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        
        // A missing player gets the same early success as the client side, with nothing stored or
        // spawned.
        if (world.field_9236 || player == null) {
            return class_1269.field_5812;
        }
        
        if (hasStoredMob(stack)) {
            // This is the same method_10084 step that dropStoredMob uses to move past an occupied
            // cell.
            class_2338 pos = context.method_8037().method_10084();
            return dropStoredMobAt(world, player, stack, pos);
        }
        
        return class_1269.field_5811;
    }
    
    /**
     * Players are rejected first, then a full glove. The entity is removed only after storeMob
     * succeeds, so a failed save leaves the mob in the world.
     */
    private class_1269 handleEntityInteraction(class_1937 world, class_1657 user, class_1799 stack, class_1309 target) {
        if (target instanceof class_1657) {
            user.method_7353(class_2561.method_43470("Cannot pick up players!").method_27692(class_124.field_1061), true);
            return class_1269.field_5814;
        }
        
        if (hasStoredMob(stack)) {
            user.method_7353(class_2561.method_43470("Glove already carrying a mob! Right-click to drop it first.").method_27692(class_124.field_1054), true);
            return class_1269.field_5814;
        }
        
        if (storeMob(stack, target)) {
            // Play sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879, class_3419.field_15248, 0.8f, 1.2f); // Pick up sound
            
            // The name is read before the entity is removed below.
            String mobName = target.method_5476().getString();
            user.method_7353(class_2561.method_43470("Picked up: " + mobName).method_27692(class_124.field_1060), true);
            
            // Remove the entity from the world
            target.method_31472();
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5814;
    }
    
    private class_1269 dropStoredMob(class_1937 world, class_1657 user, class_1799 stack) {
        // The point is two blocks along the look vector. For example, standing at (10, 64, 10)
        // looking along +X gives (12, 64, 10).
        class_243 pos = user.method_19538().method_1019(user.method_5720().method_1021(2.0));
        class_2338 blockPos = class_2338.method_49638(pos);
        
        // If that cell or the next one is not empty, the drop moves one step once; the new cell is
        // not checked again.
        if (!world.method_8320(blockPos).method_26215() || !world.method_8320(blockPos.method_10084()).method_26215()) {
            blockPos = blockPos.method_10084();
        }
        
        return dropStoredMobAt(world, user, stack, blockPos);
    }
    
    private class_1269 dropStoredMobAt(class_1937 world, class_1657 user, class_1799 stack, class_2338 pos) {
        // The component is cleared only after a successful spawn, so any failure keeps the mob in
        // the glove. A world that is not a class_3218 returns field_5814 with no message.
        if (world instanceof class_3218 serverWorld) {
            class_1297 restoredMob = restoreMob(serverWorld, stack, pos);
            if (restoredMob != null) {
                // Play sound effect
                world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    class_3417.field_14879, class_3419.field_15248, 0.8f, 0.8f); // Drop sound
                
                String mobName = restoredMob.method_5476().getString();
                user.method_7353(class_2561.method_43470("Dropped: " + mobName).method_27692(class_124.field_1060), true);
                clearStoredMob(stack);
                return class_1269.field_5812;
            } else {
                user.method_7353(class_2561.method_43470("Failed to drop mob!").method_27692(class_124.field_1061), true);
                return class_1269.field_5814;
            }
        }
        
        return class_1269.field_5814;
    }
    
    /**
     * Any exception returns false before the component is set, leaving the stack unchanged. On
     * success the whole custom data component is replaced by a compound holding only these two
     * keys.
     */
    private boolean storeMob(class_1799 stack, class_1309 entity) {
        try {
            class_2487 mobData = new class_2487();
            entity.method_5647(mobData);
            
            // Create the glove's custom data using components
            class_2487 gloveData = new class_2487();
            gloveData.method_10582(MOB_TYPE_KEY, class_7923.field_41177.method_10221(entity.method_5864()).toString());
            gloveData.method_10566(MOB_DATA_KEY, mobData);
            
            // Store in the item's custom data component
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(gloveData));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Returns null in these cases: no component, missing or empty type or data, unknown type,
     * creation returning null, spawn rejected, or any exception. Callers treat each of these as a
     * failed drop.
     */
    private class_1297 restoreMob(class_3218 world, class_1799 stack, class_2338 pos) {
        try {
            class_9279 customData = stack.method_58694(class_9334.field_49628);
            if (customData == null) return null;
            
            class_2487 gloveData = customData.method_57461();
            String mobTypeId = gloveData.method_10558(MOB_TYPE_KEY).orElse("");
            class_2487 mobData = gloveData.method_10562(MOB_DATA_KEY).orElse(new class_2487());
            
            if (mobTypeId.isEmpty() || mobData.method_33133()) {
                return null;
            }
            
            class_1299<?> entityType = class_7923.field_41177.method_63535(class_2960.method_12829(mobTypeId));
            if (entityType == null) {
                return null;
            }
            
            class_1297 entity = entityType.method_5883(world, class_3730.field_16462);
            if (entity == null) {
                return null;
            }
            
            // Loading the saved data comes before setting the position, so the spawn point comes
            // from pos, not from the data. For example, pos (12, 65, 10) gives (12.5, 65, 10.5).
            entity.method_5651(mobData);
            
            entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            
            if (!world.method_8649(entity)) return null;
            return entity;
            
        } catch (Exception e) {
            return null;
        }
    }
    
    private boolean hasStoredMob(class_1799 stack) {
        class_9279 customData = stack.method_58694(class_9334.field_49628);
        if (customData == null) return false;
        
        class_2487 gloveData = customData.method_57461();
        // Only the presence of the keys is checked, so restoreMob can still fail on a type id it
        // cannot resolve.
        return gloveData.method_10545(MOB_DATA_KEY) && gloveData.method_10545(MOB_TYPE_KEY);
    }
    
    private void clearStoredMob(class_1799 stack) {
        // Removes the entire custom data component, not just the two keys.
        stack.method_57381(class_9334.field_49628);
    }
    
    private class_3966 raycastEntity(class_1937 world, class_1657 player, double maxDistance) {
        class_243 start = player.method_5836(1.0f);
        class_243 direction = player.method_5828(1.0f);
        // The line runs maxDistance along the look direction, for example 5 blocks from the start
        // point.
        class_243 end = start.method_1019(direction.method_1021(maxDistance));
        
        class_1297 closestEntity = null;
        double closestDistance = maxDistance;
        
        // The search box is the player's box stretched along the look direction by maxDistance and
        // grown by 1. Of the living entities in it whose box the look line passes through, the
        // nearest wins.
        for (class_1297 entity : world.method_8335(player, player.method_5829().method_18804(direction.method_1021(maxDistance)).method_1014(1.0))) {
            if (entity instanceof class_1309 && entity.method_5829().method_992(start, end).isPresent()) {
                // Distance is measured to the entity's position, not to the hit point, so an
                // entity whose box is crossed but whose position is 5 or more away is skipped.
                double distance = start.method_1022(entity.method_19538());
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestEntity = entity;
                }
            }
        }
        
        // Returns null when no living entity qualifies; the caller then falls back to dropping.
        return closestEntity != null ? new class_3966(closestEntity) : null;
    }
    
    @Override
    public class_2561 method_7864(class_1799 stack) {
        // A saved CustomName takes priority, then the stored type's name; any failure falls back
        // to the default name. A CustomName that cannot be read as a string shows as empty
        // parentheses.
        if (hasStoredMob(stack)) {
            try {
                class_9279 customData = stack.method_58694(class_9334.field_49628);
                if (customData != null) {
                    class_2487 gloveData = customData.method_57461();
                    class_2487 mobData = gloveData.method_10562(MOB_DATA_KEY).orElse(new class_2487());
                    
                    if (mobData.method_10545("CustomName")) {
                        String customName = mobData.method_10558("CustomName").orElse("");
                        return class_2561.method_43470("Mob Lifting Glove (" + customName + ")").method_27692(class_124.field_1075);
                    }
                    
                    String mobTypeId = gloveData.method_10558(MOB_TYPE_KEY).orElse("");
                    class_1299<?> entityType = class_7923.field_41177.method_63535(class_2960.method_12829(mobTypeId));
                    if (entityType != null) {
                        return class_2561.method_43470("Mob Lifting Glove (" + entityType.method_5897().getString() + ")").method_27692(class_124.field_1075);
                    }
                }
            } catch (Exception e) {
                // Fallback to default name
            }
        }
        return super.method_7864(stack);
    }
}
