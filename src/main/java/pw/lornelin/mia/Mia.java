package pw.lornelin.mia;

import java.util.Map;

import pw.lornelin.mia.api.LocalMia;
import pw.lornelin.mia.core.MiaImpl;

/**
 * A simple API for the i18n lookup system that allows agnostic approach on the locales
 * that the bot supports.
 *
 * @see MiaImpl
 */
public interface Mia {

    /**
     * Retrieves the {@link LocalMia} object for the given locale. The locale is matched in lower case.
     *
     * @param locale The locale to retrieve the localization of.
     * @return The {@link LocalMia} object if present, otherwise, this should return null.
     */
    default LocalMia getLocale(String locale){
        // Only the argument is lower-cased, so keys in getAllLocale() must already be lower case
        // or the lookup misses and returns null. A null argument throws NullPointerException.
        return this.getAllLocale().get(locale.toLowerCase());
    }

    /**
     * Retrieves all locale strings wrapped in a {@link LocalMia} API container layer
     * that would allow you to retrieve texts with controlled failures.
     *
     * @return A {@link Map} of {@link LocalMia}
     */
    Map<String, LocalMia> getAllLocale();


    /**
     * An alias of {@link Mia#from(String)} but without parameter requirements.
     *
     * @return The recently created {@link Mia} object based on default parameters.
     */
    static Mia ofDefault(){
        // Uses whatever defaults the no-argument MiaImpl constructor applies.
        return new MiaImpl();
    }


    /**
     * Creates a {@link Mia} object that loads the language packs from the given path.
     *
     * @param path The path to where the language packs are located.
     * @return The recently created {@link Mia} object based off the given path.
     */
    static Mia from(String path){
        // The path is handed to MiaImpl unchanged.
        return new MiaImpl(path);
    }
}
