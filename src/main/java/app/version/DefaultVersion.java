/*
 * Supplies version 1.6.0, which Version exposes as its shared DEFAULT constant.
 */
package app.version;

final class DefaultVersion {
    public static final Version create() {

        return new Version(1, 6, 0);
    }
}
