/* Stand-in for the game client, which no registry serves: its selected language. A dedicated server lacks it. */
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final String language;

    public Minecraft(String language) {
        this.language = language;
        instance = this;
    }

    public static Minecraft getInstance() {
        if (instance == null) throw new NoClassDefFoundError();
        return instance;
    }

    public LanguageManager getLanguageManager() {
        return new LanguageManager();
    }

    public class LanguageManager {
        public String getSelected() {
            return language;
        }
    }
}
