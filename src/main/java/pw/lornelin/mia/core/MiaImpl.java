package pw.lornelin.mia.core;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import pw.lornelin.mia.Mia;
import pw.lornelin.mia.api.LocalMia;

/**
 * A {@link Mia} that loads the language packs of a folder, stored by lower-case locale.
 */
public class MiaImpl implements Mia {

    private final Map<String, LocalMia> locales = new HashMap<>();

    /**
     * Loads the language packs from the folder {@code lang} of the working directory.
     */
    public MiaImpl() {
        this("lang");
    }

    /**
     * Loads each file {@code <locale>.properties} of the given folder as a UTF-8 language pack. Each key's
     * category is the part before its first dot; locales, categories and keys are stored in lower case.
     *
     * @param path The path to the folder of the language packs.
     * @throws UncheckedIOException If the folder or a pack cannot be read.
     */
    public MiaImpl(String path) {
        try (DirectoryStream<Path> packs = Files.newDirectoryStream(Path.of(path), "*.properties")) {
            for (Path pack : packs) {
                Properties properties = new Properties();
                try (Reader reader = Files.newBufferedReader(pack)) {
                    properties.load(reader);
                }
                Map<String, Map<String, String>> categories = new HashMap<>();
                properties.forEach((name, text) -> {
                    String key = name.toString().toLowerCase();
                    categories.computeIfAbsent(key.split("\\.")[0], category -> new HashMap<>()).put(key, text.toString());
                });
                String file = pack.getFileName().toString();
                String locale = file.substring(0, file.lastIndexOf('.')).toLowerCase();
                locales.put(locale, new LocalMiaImpl(locale, categories));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Map<String, LocalMia> getAllLocale() {
        return locales;
    }
}
