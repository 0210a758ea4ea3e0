/*
 * Writes two language packs and a stray text file to a temporary folder before each test, loads
 * them with Mia, and checks that each pack is stored by its lower-case locale and that texts can
 * be looked up by category and key or by key alone. It also checks loading the default folder and
 * the failure for a folder that does not exist.
 */
package pw.lornelin.mia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pw.lornelin.mia.api.LocalMia;
import pw.lornelin.mia.exception.ItemNotFound;

public class MiaTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Mia mia;

    @Before
    public void writePacks() throws IOException {
        // Mixed-case keys such as Music.Play check that keys are lower-cased on load, becoming
        // music.play in category music.
        Files.writeString(folder.getRoot().toPath().resolve("en_US.properties"),
                "Music.Play=Playing.\nmusic.stop=Stopped.\nhelp.usage=Type a command.\n");
        Files.writeString(folder.getRoot().toPath().resolve("fr.properties"), "music.play=Lecture déjà.\n");
        // Does not match *.properties, so it must not become a locale.
        Files.writeString(folder.getRoot().toPath().resolve("notes.txt"), "stray=file\n");
        mia = Mia.from(folder.getRoot().getPath());
    }

    @Test
    public void loadsEachPackOfAFolderByLowerCaseLocale() {
        assertEquals(Set.of("en_us", "fr"), mia.getAllLocale().keySet());
        assertEquals("en_us", mia.getLocale("en_US").getLocalization());
        assertEquals("Lecture déjà.", mia.getLocale("fr").get("music", "music.play"));
        // An unknown locale gives null rather than an exception.
        assertNull(mia.getLocale("de"));
    }

    @Test
    public void loadsTheDefaultFolder() {
        // Reads lang under the working directory, so it needs a real en_us pack there with this
        // text.
        assertEquals("Playing the music.", Mia.ofDefault().getLocale("en_us").get("music", "music.play"));
    }

    @Test
    public void listsTheTextsOfACategory() {
        assertEquals(Set.of("Playing.", "Stopped."), Set.copyOf(mia.getLocale("en_us").getCategory("Music")));
    }

    @Test
    public void getsATextByCategoryAndKey() {
        LocalMia locale = mia.getLocale("en_us");
        assertEquals("Playing.", locale.get("MUSIC", "music.PLAY"));
        // A missing key within a category gives null, while the key-only lookup below throws
        // ItemNotFound.
        assertNull(locale.get("music", "music.pause"));
    }

    @Test
    public void getsATextByKeyAcrossCategories() {
        LocalMia locale = mia.getLocale("en_us");
        assertEquals("Type a command.", locale.get("Help.Usage"));
        assertThrows(ItemNotFound.class, () -> locale.get("music.pause"));
    }

    @Test(expected = UncheckedIOException.class)
    public void throwsForAMissingFolder() {
        // Opening the directory stream fails, and MiaImpl rethrows the IOException unchecked.
        Mia.from(folder.getRoot().toPath().resolve("missing").toString());
    }
}
