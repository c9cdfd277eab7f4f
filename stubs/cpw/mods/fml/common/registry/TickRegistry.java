// Stand-in for FML 1.6.4's TickRegistry: tick handlers by side, and the host's ticks that call them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry {
    public static final Map<Side, List<ITickHandler>> tickHandlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

    static {
        for (Side side : Side.values()) {
            tickHandlers.put(side, new ArrayList<ITickHandler>());
        }
    }

    public static void registerTickHandler(ITickHandler handler, Side side) {
        tickHandlers.get(side).add(handler);
    }

    /** One tick of this type on this side: each handler that asks for it starts and ends it. */
    public static void tick(TickType type, Side side, Object... tickData) {
        EnumSet<TickType> ticks = EnumSet.of(type);
        for (ITickHandler handler : tickHandlers.get(side)) {
            if (handler.ticks().contains(type)) {
                handler.tickStart(ticks, tickData);
                handler.tickEnd(ticks, tickData);
            }
        }
    }
}
