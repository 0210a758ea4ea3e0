package pw.lornelin.mia.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pw.lornelin.mia.exception.ItemNotFound;

/**
 * A localization API for easy look up methods to retrieve the information the user want
 * from a language pack.
 */
public interface LocalMia {

    /**
     * Retrieves the locale string of this object.
     *
     * @return A string representative of the locale.
     */
    String getLocalization();

    /**
     * Retrieves all texts of the given category. For instance,
     * the category "music" could contain texts with the following keys:
     *
     * <ul>
     *     <li>music.play: Plays the music.</li>
     *     <li>music.stop: Stops the music.</li>
     * </ul>
     *
     * @param name The name of the category to be provided.
     * @return A {@link List} of the texts in the category.
     * @throws NullPointerException If a category cannot be found with given name.
     */
    default List<String> getCategory(String name){
        // Copied into a new list, so changes by the caller leave the category untouched. An
        // unknown category makes get() return null, so values() throws.
        return new ArrayList<>(this.getCategories().get(name.toLowerCase()).values());
    }

    /**
     * Retrieves the text with the given keys from the given category of the localization.
     *
     * @param category The category to use to search for the text.
     * @param key The key to use for retrieving the text.
     * @return The text if present, otherwise, returns null.
     */
    default String get(String category, String key){
        // An unknown category throws NullPointerException; only a missing key returns null.
        return this.getCategories().get(category.toLowerCase()).get(key.toLowerCase());
    }

    /**
     * Retrieves the text with the given key from across all categories of the localization.
     * @throws ItemNotFound - thrown when a key cannot found by any category.
     *
     * @param key The key to use for searching for the text.
     * @return The text stored under the key in the first category that contains it.
     */
    default String get(String key) {
        // Like get(category, key), the key is matched in lower case. When
        // several categories hold the key, the map's iteration order decides which one wins. A key
        // that is present but mapped to null returns null instead of throwing.
        return this.getCategories().entrySet().stream().filter(entry -> entry.getValue().containsKey(key.toLowerCase()))
                .findFirst()
                .orElseThrow(() -> new ItemNotFound(key, getLocalization()))
                .getValue()
                .get(key.toLowerCase());
    }

    /**
     * Retrieves all categories of the language pack, each mapping keys to texts.
     *
     * @return A {@link Map} of categories mapped by their names.
     */
    Map<String, Map<String, String>> getCategories();

}
