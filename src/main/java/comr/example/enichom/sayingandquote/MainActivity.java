/*
 * Home screen that inflates activity_main and starts one of three screens from its buttons. Each
 * handler ignores the clicked View and starts a new explicit Intent, so every tap opens a fresh
 * screen.
 */
package comr.example.enichom.sayingandquote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: its buttons open the category list and the two about screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openCategories(View view) {
        startActivity(new Intent(this, Main2Activity.class));
    }

    public void openAbout(View view) {
        startActivity(new Intent(this, About.class));
    }

    public void openAboutFiky(View view) {
        startActivity(new Intent(this, About_fiky.class));
    }
}
