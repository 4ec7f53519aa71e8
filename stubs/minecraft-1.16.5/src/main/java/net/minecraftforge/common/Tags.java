// Stand-in for Forge.
package net.minecraftforge.common;

public class Tags {
    public interface IOptionalNamedTag<T> {
    }
}
