// Stand-in for Forge.
package net.minecraftforge.event;

public class TickEvent {
    public final Phase phase;

    /**
     * Forge also stores type, side.
     */
    public TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase {
        START, END
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
