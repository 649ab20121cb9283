/*
 * An activity that shows the about layout and locks the screen to portrait when it is created.
 */
package selnovia.ttech.com.selnovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

public final class About extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
