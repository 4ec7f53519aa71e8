// Stand-in for Minecraft 1.20.1: vertex buffers; a renderer, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class BufferBuilder {
    public BufferBuilder(int capacity) {}
}
