// Stand-in for the player engine's data source factory, which no registry serves: it fetches nothing.
package e.a.a.a.e3;

import android.content.Context;

public final class u {

    public u(Context context, String userAgent) {
    }
}
