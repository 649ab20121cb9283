/*
 * Starts the About activity under Robolectric and checks that it asks for a portrait screen
 * orientation.
 */
package selnovia.ttech.com.selnovia;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void startsInPortrait() {
        // setup() takes the activity through create, start and resume, so the orientation it
        // requested during that startup has been applied.
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, about.getRequestedOrientation());
    }
}
