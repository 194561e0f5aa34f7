/* Stand-in for the game and loader starting the mod: a client in the language given, else a dedicated server. */
package net.neoforged.fml;

import net.mcreator.ramchecker.procedures.CheckProcedure;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class GameLauncher {
    public static void main(String[] args) {
        if (args.length > 0) {
            new Minecraft(args[0]);
        }
        IEventBus bus = BusBuilder.builder().build();
        bus.register(CheckProcedure.class);
        bus.post(new FMLCommonSetupEvent());
        System.out.println("Common setup done");
    }
}
