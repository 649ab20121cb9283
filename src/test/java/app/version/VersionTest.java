/*
 * Checks the Version value type: its default value, its text form, its packed hash, its ordering
 * and equality, and its rejection of any component that does not fit in one unsigned byte.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionTest {

    @Test
    public void defaultIsOneSixZeroAndPacksAsDocumented() {
        assertEquals("1.6.0", Version.DEFAULT.toString());
        // The hash packs each part into its own byte: 1 << 16 | 6 << 8 | 0 = 65536 + 1536 = 67072.
        assertEquals(67072, Version.DEFAULT.hashCode());
        assertEquals(new Version(1, 6, 0), Version.DEFAULT);
    }

    @Test
    public void ordersAndEqualsByAllThreeParts() {
        assertTrue(new Version(1, 6, 0).compareTo(new Version(1, 5, 255)) > 0);
        // The major part decides first, so 1.255.255 sorts below 2.0.0 even though its lower parts
        // are larger.
        assertTrue(new Version(1, 255, 255).compareTo(new Version(2, 0, 0)) < 0);
        assertEquals(0, new Version(3, 2, 1).compareTo(new Version(3, 2, 1)));
        assertNotEquals(new Version(1, 0, 0), new Version(0, 1, 0));
    }

    @Test
    public void rejectsEachPartOutsideOneByte() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Version(1, 256, 0));
        // The message lists the rejected parts joined by dots, in the order they were passed.
        assertEquals("Version components are out of range: 1.256.0", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Version(-1, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new Version(0, 0, 256));
    }
}
