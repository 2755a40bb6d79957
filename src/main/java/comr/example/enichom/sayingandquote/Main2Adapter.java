/*
 * Feeds the category list. Each row inflates row_itme once and is then recycled, showing a title
 * from List.TITLE_LIST in font1.ttf beside the icon at the same index in List.LIST_ICONS.
 */
package comr.example.enichom.sayingandquote;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Main2Adapter extends BaseAdapter {

    Typeface typeface;
    Context context;

    public Main2Adapter(Context c) {
        context = c;
        typeface = Typeface.createFromAsset(c.getAssets(), "font1.ttf");
    }

    @Override
    public int getCount() {
        // Taking the shorter length keeps getView from indexing past either array; with 10 titles
        // and 9 icons, only 9 rows appear.
        return Math.min(List.TITLE_LIST.length, List.LIST_ICONS.length);
    }

    @Override
    public Object getItem(int i) {
        return List.TITLE_LIST[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A recycled row keeps its old content, so the title, font and icon are set again
            // below for every position.
            view = LayoutInflater.from(context).inflate(R.layout.row_itme, viewGroup, false);
        }
        TextView titleView = (TextView) view.findViewById(R.id.textitme);
        ImageView icon = (ImageView) view.findViewById(R.id.cat_icon);
        titleView.setTypeface(typeface);
        titleView.setText(List.TITLE_LIST[i]);
        icon.setImageResource(List.LIST_ICONS[i]);
        return view;
    }
}
