package pw.lornelin.mia.core;

import java.util.Map;

import pw.lornelin.mia.api.LocalMia;

/**
 * The {@link LocalMia} of one language pack.
 */
public class LocalMiaImpl implements LocalMia {

    private final String localization;
    private final Map<String, Map<String, String>> categories;

    /**
     * Creates the localization of one language pack.
     *
     * @param localization The locale of the pack.
     * @param categories The texts of the pack, by category and key.
     */
    public LocalMiaImpl(String localization, Map<String, Map<String, String>> categories) {
        this.localization = localization;
        this.categories = categories;
    }

    @Override
    public String getLocalization() {
        return localization;
    }

    @Override
    public Map<String, Map<String, String>> getCategories() {
        return categories;
    }
}
