/*
 * Stops the game during common setup with a RuntimeException when the JVM's maximum heap is 2048
 * MB or less. The error text is Russian or English, depending on the client's selected language.
 */
package net.mcreator.ramchecker.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class CheckProcedure {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        execute();
    }

    public static void execute() {
        // Passes null because the check never reads the event.
        execute(null);
    }

    /**
     * Integer division truncates to whole MB. For example, 2,147,483,648 bytes gives exactly 2048,
     * which still fails the check.
     */
    private static void execute(@Nullable Event event) {
        // Получаем максимальную память
        long maxMemoryMB = Runtime.getRuntime().maxMemory() / (1024 * 1024);

        // Проверяем порог (если памяти МАЛО или РАВНО 2048)
        if (maxMemoryMB <= 2048) {

            // Every branch assigns this before the throw.
            String errorMessage;

            // Пытаемся понять язык
            try {
                // Any failure during this client lookup selects the short English fallback.
                String language = Minecraft.getInstance().getLanguageManager().getSelected();
                if (language.equals("ru_ru")) {
                    errorMessage = "Недостаточно памяти! Выделено: " + maxMemoryMB + " МБ. " +
                            "Нужно больше 2048 МБ. Пожалуйста, измените настройки в лаунчере.";
                } else {
                    errorMessage = "Not enough memory! Allocated: " + maxMemoryMB + " MB. " +
                            "Over 2048 MB required. Please check your launcher settings.";
                }
            } catch (Exception | LinkageError e) {
                // Если язык определить не удалось, используем английский по умолчанию
                errorMessage = "Insufficient RAM! (>2048MB required)";
            }

            // Крашим сразу
            throw new RuntimeException("\n\n=== RAM CHECK ERROR ===\n" + errorMessage + "\n========================\n");
        }
    }
}
