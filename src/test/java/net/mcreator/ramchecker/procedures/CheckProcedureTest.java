/*
 * Runs the stub launcher in child JVMs under fixed heap limits and checks the output. At 2048 MB
 * or less, setup must exit 1 with a message in the client's language, or with a fixed English line
 * when there is no client. Above 2048 MB, setup must finish and exit 0.
 */
package net.mcreator.ramchecker.procedures;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class CheckProcedureTest {

    /** Starts GameLauncher in a JVM of its own; gives its output, then its exit code. */
    private static String start(String heap, String... language) throws Exception {
        ProcessBuilder builder = new ProcessBuilder(Stream.concat(Stream.of("java", heap, "-cp",
                System.getProperty("java.class.path"), "net.neoforged.fml.GameLauncher"), Stream.of(language)).toList());
        // Forces a UTF-8 locale so the child prints the Cyrillic text intact.
        builder.environment().put("LC_ALL", "C.UTF-8");
        Process process = builder.redirectErrorStream(true).start();
        // The exit code is appended after the output, so endsWith can test it, e.g. "...done\n0".
        return new String(process.getInputStream().readAllBytes(), "UTF-8") + process.waitFor();
    }

    @Test
    void setupStopsAt2048MbOrLessInTheClientsLanguageOrWithoutAClient() throws Exception {
        String english = start("-Xmx2g", "en_us");
        assertTrue(english.endsWith("1") && english.contains("=== RAM CHECK ERROR ===\nNot enough memory! "
                + "Allocated: 2048 MB."), english);
        assertTrue(start("-Xmx1g", "ru_ru").contains("Выделено: 1024 МБ."));
        // Without a language argument no Minecraft is created, so getInstance throws, as on a
        // dedicated server.
        assertTrue(start("-Xmx1g").contains("Insufficient RAM! (>2048MB required)"));
    }

    @Test
    void setupGoesOnWithMoreThan2048Mb() throws Exception {
        assertTrue(start("-Xmx4g", "en_us").endsWith("Common setup done\n0"));
    }
}
