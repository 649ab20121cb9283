/*
 * An immutable three-part version number whose major, minor and patch parts, each limited to 0
 * through 255, are packed into one int when it is built. Ordering, equality and hashing all work
 * on that packed value. So two instances with the same parts are equal, and versions order by
 * major, then minor, then patch.
 */
package app.version;

import app.version.checks.NullChecks;

public final class Version implements Comparable<Version> {

    public static final Version DEFAULT = DefaultVersion.create();
    private final int major;
    private final int minor;
    private final int patch;
    /**
     * Major sits in bits 16 and up, minor in bits 8 to 15 and patch in bits 0 to 7. For example,
     * 1.6.0 packs to 65536 + 1536 = 67072.
     */
    private final int packed;

    public Version(int major, int minor, int patch) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.packed = pack(major, minor, patch);
    }

    private final int pack(int major, int minor, int patch) {
        int inRange;
        if (major >= 0 && major < 256) {
            inRange = 1;
        } else {
            inRange = 0;
        }

        boolean allInRange = false;
        if (inRange != 0) {
            if (minor >= 0 && minor < 256) {
                inRange = 1;
            } else {
                inRange = 0;
            }

            if (inRange != 0) {
                if (patch >= 0 && patch < 256) {
                    inRange = 1;
                } else {
                    inRange = 0;
                }

                if (inRange != 0) {
                    allInRange = true;
                }
            }
        }

        // Any part outside 0 to 255 throws, so the three bytes can never overlap or carry into one
        // another.
        if (!allInRange) {
            throw new IllegalArgumentException("Version components are out of range: " + major + '.' + minor + '.' + patch);
        } else {
            return (major << 16) + (minor << 8) + patch;
        }
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }

    @Override
    public int compareTo(Version other) {
        NullChecks.checkNotNullParam(other, "other");
        // Packed values lie between 0 and 16777215, so this subtraction cannot overflow, and its
        // sign gives the ordering.
        return packed - other.packed;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Version && this.packed == ((Version) other).packed;
    }

    @Override
    public int hashCode() {
        return packed;
    }
}
