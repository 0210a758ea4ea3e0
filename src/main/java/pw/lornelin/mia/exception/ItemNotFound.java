package pw.lornelin.mia.exception;

/**
 * Thrown when a key cannot be found in any category of a localization.
 */
public class ItemNotFound extends RuntimeException {

    /**
     * Creates the exception for the given key and locale.
     *
     * @param key The key that was not found.
     * @param locale The locale that was searched for the key.
     */
    public ItemNotFound(String key, String locale) {
        super("Item " + key + " not found in locale " + locale);
    }
}
