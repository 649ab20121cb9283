// Stand-in for the player engine's media item, which no registry serves: it holds a stream address.
package e.a.a.a;

public final class p1 {

    private final String uri;

    private p1(String uri) {
        this.uri = uri;
    }

    public static p1 b(String uri) {
        return new p1(uri);
    }

    public String getUri() {
        return uri;
    }
}
