/*
 * Shows a splash screen with a font loaded from the assets and the action bar hidden. A background
 * thread then steps a progress bar, opens MainActivity and closes the splash.
 */
package comr.example.enichom.sayingandquote;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    ImageView img1;
    TextView txt1;
    private ProgressBar mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        img1 = (ImageView) findViewById(R.id.image);
        txt1 = (TextView) findViewById(R.id.textsplash);
        mProgress = (ProgressBar) findViewById(R.id.progressBar);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font2.ttf");
        txt1.setTypeface(typeface);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Start lengthy operation in a background thread
        new Thread(new Runnable() {
            public void run() {
                doWork();
                // Skips the launch if the splash is already closing, for example when the user has
                // left it during the wait.
                if (!isFinishing()) {
                    startApp();
                }

            }
        }).start();
    }

    // Simulating something time consuming
    public void doWork() {
        // Ten steps of 200 ms give about two seconds, with the bar showing 0, 10, … 90 and never
        // 100.
        for (progress = 0; progress < 100; progress += 10) {
            try {
                Thread.sleep(200);

                mProgress.setProgress(progress);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void startApp() {
        Intent intent = new Intent(Splash.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish();
    }

    int progress;
}
