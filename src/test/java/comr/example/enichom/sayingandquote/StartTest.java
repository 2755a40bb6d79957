/*
 * Checks the launch path and the home buttons. The launcher activity must be Splash, which moves
 * its progress bar by itself, then finishes and opens MainActivity. Each home button must start
 * its own screen.
 */
package comr.example.enichom.sayingandquote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashStepsItsProgressThenOpensHome() throws Exception {
        // The launcher is taken from the package manager's launch intent rather than named, so
        // this fails if another activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        assertEquals(Splash.class, launcher);
        Splash splash = (Splash) Screens.open(launcher, launch);

        // The test waits on real time, polling every 100 ms for up to 20 seconds. isFinishing is
        // asserted after the loop because the deadline can end it first.
        long deadline = System.currentTimeMillis() + 20000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // The bar must stop at 90, not 100, so any change to how far Splash advances it fails
        // here.
        assertEquals(90, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        Screens.follow(MainActivity.class);
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity home = Screens.open(MainActivity.class);
        home.findViewById(R.id.btn_categories).performClick();
        Screens.follow(Main2Activity.class);
        home.findViewById(R.id.btn_about).performClick();
        // started only checks the intent; the about screens are not built here.
        Screens.started(About.class);
        home.findViewById(R.id.btn_about_fiky).performClick();
        Screens.started(About_fiky.class);
        assertTrue(((Button) home.findViewById(R.id.btn_about)).getText().length() > 0);
    }
}
