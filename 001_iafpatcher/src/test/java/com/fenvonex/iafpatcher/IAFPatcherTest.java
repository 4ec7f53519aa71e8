package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenvonex.iafpatcher.config.IAFPClientConfig;
import com.fenvonex.iafpatcher.config.IAFPConfig;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class IAFPatcherTest {
    @Test
    void startRegistersConfigsAndPacketAndAppliesEveryMixin() throws Exception {
        Game.start();
        assertSame(IAFPConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(IAFPClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));

        // An unregistered packet would be refused by the channel.
        ServerLevel level = Game.level();
        ServerPlayer player = Game.spawn(level, new ServerPlayer(level), 0, 0, 0);
        ChainLightningPacket.send(level, player, List.of(new ChainLightningPacket.Link(0, 0, 0, 1, 1, 1)));

        JsonObject config;
        try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("iafpatcher.mixins.json"), StandardCharsets.UTF_8)) {
            config = new JsonParser().parse(reader).getAsJsonObject();
        }
        Set<String> listed = new TreeSet<>();
        for (JsonElement mixin : config.getAsJsonArray("mixins"))
            listed.add(config.get("package").getAsString() + "." + mixin.getAsString());
        // Each mixin's targets are read from its bytes, since loading a mixin class is refused;
        // merged members carry @MixinMerged naming the mixin that was applied.
        Set<String> applied = new TreeSet<>();
        for (String mixin : listed) {
            ClassNode node = new ClassNode();
            new ClassReader(getClass().getClassLoader().getResourceAsStream(mixin.replace('.', '/') + ".class").readAllBytes()).accept(node, 0);
            List<Object> values = node.invisibleAnnotations.stream().filter(annotation -> annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow().values;
            for (int index = 0; index < values.size(); index += 2) {
                if (!values.get(index).equals("value") && !values.get(index).equals("targets"))
                    continue;
                for (Object target : (List<?>) values.get(index + 1)) {
                    Class<?> type = Class.forName(target instanceof Type asm ? asm.getClassName() : (String) target);
                    for (Method method : type.getDeclaredMethods())
                        if (method.isAnnotationPresent(MixinMerged.class) && method.getAnnotation(MixinMerged.class).mixin().equals(mixin))
                            applied.add(mixin);
                }
            }
        }
        assertEquals(listed, applied);
    }
}
