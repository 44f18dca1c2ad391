/*
 * Drives the four items through the game classes and asserts on what those classes record: tooltip
 * lines, effects, cooldowns, chat messages, spawned entities and curio slots. The mod is loaded
 * and the English lang file read once for the whole class. JUnit gives each test a new instance,
 * so level and player start fresh every time.
 */
package net.rendalin.arsnouveauartifacts.item;

import com.hollingsworth.arsnouveau.common.entity.EntityChimeraProjectile;
import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.rendalin.arsnouveauartifacts.ArsNouveauArtifacts;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

import static org.junit.jupiter.api.Assertions.*;

class ModItemsTest {
    ServerLevel level = new ServerLevel();
    Player player = new Player();
    static String lang;

    @BeforeAll
    static void load() throws Exception {
        FMLJavaModLoadingContext.load(ArsNouveauArtifacts.class);
        // The lang text is only searched for quoted keys and is never parsed as JSON.
        lang = new String(ModItemsTest.class.getResourceAsStream("/assets/arsnouveauartifacts/lang/en_us.json").readAllBytes());
    }

    @Test
    void loadingRegistersTheFourItemsEachWithItsTooltipAndTexts() {
        // The registry map keeps insertion order, so this also fixes the order in which the four
        // items are registered.
        assertEquals(List.of(SourceApple.class, EternalSourceBerry.class, InfinityWildenSpike.class, WaterHorn.class), ForgeRegistries.ITEMS.values().stream().map(Object::getClass).toList());
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), level, lines, null);
            // An id ns:x gives the key item.ns.x, and the tooltip key adds .desc to it, except for
            // SourceApple, which uses a fixed purple key.
            String name = "item." + id.replace(':', '.');
            boolean apple = item instanceof SourceApple;
            assertEquals(List.of(new Component(apple ? "item.apotheosisartifact.tooltip" : name + ".desc", apple ? ChatFormatting.LIGHT_PURPLE : ChatFormatting.GRAY)), lines);
            assertTrue(lang.contains('"' + name + '"') && lang.contains('"' + lines.get(0).key() + '"'), name);
        });
    }

    @Test
    void eatingGivesManaRegenAndCooldownAndTheFoodBackOnlyOffCooldown() {
        eat(ModItems.SOURCE_APPLE.get(), 200, 100, "item.artifactsdelight.eternal_golden_apple.cooldown");
        eat(ModItems.ETERNAL_SOURCE_BERRY.get(), 100, 0, "item.artifactsdelight.eternal_abyssal_apple.cooldown");
    }

    private void eat(Item food, int duration, int amplifier, String cooldownMessage) {
        // List.of rejects nulls, so a missing effect or cooldown throws here instead of failing
        // the assertion. The remove call also clears the effect, which the emptiness check below
        // depends on.
        ItemStack stack = food.m_5922_(new ItemStack(food), level, player);
        assertEquals(List.of(new MobEffectInstance(ModPotions.MANA_REGEN_EFFECT.get(), duration, amplifier), 2000, food, 1),
                List.of(player.effects.remove(ModPotions.MANA_REGEN_EFFECT.get()), player.cooldowns.get(food), stack.item, stack.count));
        // Cooldowns here never count down, so this second use is on cooldown. It must return the
        // same stack and add no effect, and the first message sent must be the cooldown key with
        // no color.
        assertSame(stack, food.m_5922_(stack, level, player));
        assertEquals(Component.m_237115_(cooldownMessage), player.messages.remove(0));
        assertTrue(lang.contains('"' + cooldownMessage + '"'));
        assertTrue(player.effects.isEmpty());
        // A fresh player with f_35937_ set has no cooldown, and eating must leave that player's
        // inventory empty.
        Player creative = new Player();
        creative.f_35937_ = true;
        assertSame(stack, food.m_5922_(stack, level, creative));
        assertTrue(creative.inventory.isEmpty());
    }

    @Test
    void spikeSpawnsEightChimeraSpikesOnTheServerSideOnly() {
        ItemStack stack = player.hands[1] = new ItemStack(ModItems.INFINITY_WILDEN_SPIKE.get());
        player.m_6034_(1, 2, 3);
        // With f_46443_ set, the call succeeds with the same stack but spawns nothing.
        level.f_46443_ = true;
        assertEquals(new InteractionResultHolder<>(true, stack), stack.item.m_7203_(level, player, InteractionHand.OFF_HAND));
        assertTrue(level.entities.isEmpty());
        level.f_46443_ = false;
        stack.item.m_7203_(level, player, InteractionHand.OFF_HAND);
        assertEquals(8, level.entities.size());
        for (var spike : level.entities) {
            // Each spike belongs to the player and starts 1.5 above the player's position of (1,
            // 2, 3). It moves at speed 1.5 and never downward.
            assertEquals(List.of(player, 1.0, 3.5, 3.0), List.of(((EntityChimeraProjectile) spike).shooter, spike.x, spike.y, spike.z));
            assertTrue(Math.abs(spike.motion.m_82553_() - 1.5) < 1e-9 && spike.motion.y() >= 0);
        }
    }

    @Test
    void waterHornGoesOnlyOnTheBeltAndGivesItsEffectsThereUnderWater() {
        ItemStack horn = new ItemStack(ModItems.WATER_HORN.get());
        player.underWater = true;
        assertFalse(CuriosApi.equip(player, "ring", horn));
        // Neither this tick, with the horn unequipped, nor the dry tick after equipping may add
        // any effect, and the emptiness check below covers both.
        player.m_8119_();
        assertTrue(CuriosApi.equip(player, "belt", horn));
        player.underWater = false;
        player.m_8119_();
        assertTrue(player.effects.isEmpty());
        player.underWater = true;
        player.m_8119_();
        // Values keep their insertion order, so the horn must add these three effects in this
        // order.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19608_, 40, 0, true, false), new MobEffectInstance(MobEffects.f_19593_, 40, 0, true, false),
                new MobEffectInstance(MobEffects.f_19600_, 40, 1, true, false)), List.copyOf(player.effects.values()));
    }
}
