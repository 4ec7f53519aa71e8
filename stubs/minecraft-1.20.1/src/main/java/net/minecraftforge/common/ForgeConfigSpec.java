// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String... comment) { return this; }
        public BooleanValue define(String path, boolean value) { return init(new BooleanValue(), value); }
        /**
         * Range bounds are ignored here; Forge corrects out-of-range values to the default.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return init(new DoubleValue(), value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return init(new IntValue(), value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }

        private static <T, V extends ConfigValue<T>> V init(V config, T value) {
            config.set(value);
            return config;
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() { return this.value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
