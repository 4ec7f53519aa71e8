// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import io.netty.handler.codec.*;

import java.nio.charset.*;

public class FriendlyByteBuf extends DuplicatedByteBuf {
    public FriendlyByteBuf(ByteBuf source) { super(source); }
    public void m_130130_(int value) { this.writeInt(value); }
    public int m_130242_() { return this.readInt(); }

    public void m_130070_(String text) {
        this.writeInt(text.getBytes(StandardCharsets.UTF_8).length);
        this.writeCharSequence(text, StandardCharsets.UTF_8);
    }

    public String m_130136_(int maxLength) {
        String text = this.readCharSequence(this.readInt(), StandardCharsets.UTF_8).toString();
        if (text.length() > maxLength)
            throw new DecoderException("String longer than " + maxLength);
        return text;
    }
}
