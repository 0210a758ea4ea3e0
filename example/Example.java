import pw.lornelin.mia.Mia;
import pw.lornelin.mia.api.LocalMia;

/**
 * Prints the texts of the given keys from the given locale of the default language packs.
 */
public class Example {

    /**
     * Runs the example.
     *
     * @param args The locale, then the keys of the texts to print.
     */
    public static void main(String[] args) {
        LocalMia locale = Mia.ofDefault().getLocale(args[0]);
        for (int i = 1; i < args.length; i++) {
            System.out.println(locale.get(args[i]));
        }
    }
}
