/*
 * Draws each saying in a list row and wires its four buttons: send through a messaging app, send
 * through another messaging app via a chooser, copy to the clipboard, and toggle the saying as a
 * favourite. The intents, clipboard service, package manager and preferences are created once in
 * the constructor and shared by all rows. The favourite state is kept both in PreferencesShared
 * and in each like button's tag. The click handler trusts the tag, so each path that changes one
 * also updates the other.
 */
package comr.example.enichom.sayingandquote;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class Main3Adapter extends BaseAdapter {
    private Context context;
    private String[] msgsList;
    private Typeface typeface;
    /**
     * Built once with a fixed target package. Each send replaces its EXTRA_TEXT, so it carries
     * only the last message sent.
     */
    private Intent fbIntent;
    private Intent whatsAppIntent;
    private ClipboardManager clipboard;
    private String appName;
    private PackageManager pm;
    /**
     * Opened under the app_name string, the same name Main3Activity reads the favourites list
     * from.
     */
    private PreferencesShared preferences;
    protected Main3Adapter(Context c, String[] m) {
        context = c;
        msgsList = m;
        typeface = Typeface.createFromAsset(c.getAssets(), "tahoma.ttf");
        fbIntent = new Intent();
        fbIntent.setAction(Intent.ACTION_SEND);
        fbIntent.setType("text/plain");
        fbIntent.setPackage("com.facebook.orca");
        whatsAppIntent = new Intent(Intent.ACTION_SEND);
        whatsAppIntent.setType("text/plain");
        pm = c.getPackageManager();
        whatsAppIntent.setPackage("com.whatsapp");
        clipboard = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        appName = c.getResources().getString(R.string.app_name);
        preferences = new PreferencesShared(c, appName);
    }


    @Override
    public int getCount() {
        // msgsList must be non-null; an empty array gives an empty list.
        return msgsList.length;
    }

    @Override
    public Object getItem(int i) {
        return msgsList[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Rows are recycled, so the text, listeners, image and tag are all reset below for the
        // current position.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_items2, viewGroup, false);
        }
        TextView contentView = (TextView) view.findViewById(R.id.content_fiky);
        contentView.setTypeface(typeface);
        contentView.setText(msgsList[position]);

        ImageButton whatsAppBtn = (ImageButton) view.findViewById(R.id.btn_whatsapp);
        final ImageButton likeBtn = (ImageButton) view.findViewById(R.id.btn_favourite);
        ImageButton copyBtn = (ImageButton) view.findViewById(R.id.btn_copy);
        View facebookBtn = view.findViewById(R.id.btn_facebook);

        // if facebook button clicked
        facebookBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener captures the current position, so a recycled row sends the saying
                // it now shows.
                sendWithFbMessenger(msgsList[position]);
            }
        });

        // if whatsAppBtn clicked
        whatsAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendWithWhatsApp(msgsList[position]);
            }
        });

        // if copyBtn clicked
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipBoard(msgsList[position]);
            }
        });

        // settings tag and onClick
        if (preferences.isFavourite(msgsList[position])){
            // Both branches set the image and the tag, because a recycled row may still carry the
            // other state.
            likeBtn.setImageResource(R.drawable.like_32);
            likeBtn.setTag("favourite");
        }
        else {
            likeBtn.setImageResource(R.drawable.like_off);
            likeBtn.setTag("not_favourite");
        }

        likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The tag, not the preferences, decides the toggle; it was set from
                    // isFavourite when the row was drawn.
                    if(view.getTag().equals("favourite")){
                        // remove it from favourite list
                        preferences.removeFromFav(msgsList[position]);
                        // Comes after the preference call, so if that call throws, the image and
                        // tag keep their old state.
                        likeBtn.setImageResource(R.drawable.like_off);
                        likeBtn.setTag("not_favourite");
                    }
                    else{
                        // add it to favourite list
                        preferences.addToFavourite(msgsList[position]);
                        likeBtn.setImageResource(R.drawable.like_32);
                        likeBtn.setTag("favourite");
                    }
                } catch (Exception e) {
                    // Failures from the preference store are only printed, and the user sees no
                    // message.
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    private void sendWithFbMessenger(String msg) {
       fbIntent.putExtra(Intent.EXTRA_TEXT, msg);
        try {
            context.startActivity(fbIntent);
        } catch (ActivityNotFoundException anfe) {
            print("Please Install Facebook Messenger");
        } catch (Exception e) {
            print("Unable to send, please try later");
        }
    }

    private void sendWithWhatsApp(String msg) {
        try {
            // Looks up the target package first. If that app is not installed,
            // NameNotFoundException skips the send, so the chooser opens only when the app is
            // present.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            whatsAppIntent.putExtra(Intent.EXTRA_TEXT, msg);
            // The chooser lists only apps matching whatsAppIntent, which the constructor limits to
            // one package.
            context.startActivity(Intent.createChooser(whatsAppIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            print("WhatsApp not Installed");
        }
    }

    private void copyToClipBoard(String text){
        // The clip is labelled with the app name, and the toast text is a fixed message.
        ClipData clip = ClipData.newPlainText(appName, text);
        clipboard.setPrimaryClip(clip);
        print("لقد تم نسخ النص بنجاح");
    }

    private void shareIt(String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Share " + appName);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, "Share link!"));

    }


    private void print(String text) {
        // Every message in this adapter is shown as a long toast on the adapter's context.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

}
