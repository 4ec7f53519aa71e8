// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String... comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;

        ConfigValue(T value) { this.value = value; }
        public T get() { return this.value; }
        public void set(T value) { this.value = value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean value) { super(value); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double value) { super(value); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int value) { super(value); }
    }
}
