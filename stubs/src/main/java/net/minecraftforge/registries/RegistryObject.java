// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    public final String id;
    T value;
    RegistryObject(String id) { this.id = id; }
    /**
     * Gives null before registration, unlike Forge, which throws.
     */
    public T get() { return value; }
}
