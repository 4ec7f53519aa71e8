// Stand-in for Forge 47.
package net.minecraftforge.registries;

public record RegistryObject<T>(T get) {
}
