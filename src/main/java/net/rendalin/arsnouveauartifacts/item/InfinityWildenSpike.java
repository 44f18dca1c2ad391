/*
 * Defines a reusable item that, on use, fires eight Ars Nouveau chimera projectiles in random
 * directions from the user and marks each launch point with particles. Use always returns the held
 * stack through m_19090_ and never consumes it. The spawning runs only when f_46443_ is false and
 * the level is a ServerLevel, so any other call changes nothing.
 */
package net.rendalin.arsnouveauartifacts.item;

import com.hollingsworth.arsnouveau.common.entity.EntityChimeraProjectile;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class InfinityWildenSpike extends Item {

    /**
     * One shared generator serves every use of every instance.
     */
    private static final Random RANDOM = new Random();

    public InfinityWildenSpike() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.arsnouveauartifacts.infinity_wilden_spike.desc")
                .m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) {
            // Spawn 8 Wilden Spikes around the player
            spawnChimeraSpikesAroundPlayer(level, player);
        }
        return InteractionResultHolder.m_19090_(player.m_21120_(hand));
    }

    private void spawnChimeraSpikesAroundPlayer(Level level, Player player) {
        if (level instanceof ServerLevel serverLevel) {
            for (int i = 0; i < 8; i++) {
                // Calculate a random direction around the player
                Vec3 direction = new Vec3(RANDOM.nextDouble() * 2.0 - 1.0, RANDOM.nextDouble() * 0.5, RANDOM.nextDouble() * 2.0 - 1.0).m_82541_();
                // Create the Wilden Spike entity
                EntityChimeraProjectile chimeraSpike = new EntityChimeraProjectile(player, serverLevel);
                // Each spike starts at the player's position, offset by 1.5 in the m_20186_ value,
                // so all eight leave from the same point.
                chimeraSpike.m_6034_(player.m_20185_(), player.m_20186_() + 1.5, player.m_20189_());
                // The random draws give x and z in [-1, 1) and the middle part in [0, 0.5), which
                // is never negative, before m_82541_ and the 1.5 factor in m_82490_ shape the
                // launch velocity.
                chimeraSpike.m_20256_(direction.m_82490_(1.5)); // Adjust speed as needed
                serverLevel.m_7967_(chimeraSpike);
                // Ten particles per spike, spread 0.1 on each axis at speed 0.01, are sent at the
                // spike's own position right after it is added to the level.
                serverLevel.m_8767_(ParticleTypes.f_123796_, chimeraSpike.m_20185_(), chimeraSpike.m_20186_(), chimeraSpike.m_20189_(), 10, 0.1, 0.1, 0.1, 0.01);
            }
        }
    }
}
