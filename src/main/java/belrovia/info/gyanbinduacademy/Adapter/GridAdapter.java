/*
 * Feeds a GridView from two parallel arrays. getCount follows names, and getView puts
 * names[position] and logos[position] on a grid_item tile, reusing a recycled tile when the grid
 * passes one in. logos must be at least as long as names, or getView throws for the extra
 * positions.
 */
package belrovia.info.gyanbinduacademy.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import belrovia.info.gyanbinduacademy.R;

/**
 * The home grid: one tile per name, with the logo at the same position.
 */
public class GridAdapter extends BaseAdapter {

    private Context context;
    private int[] logos;
    private String[] names;

    public GridAdapter(Context context, int[] logos, String[] names) {
        this.context = context;
        this.logos = logos;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflation happens only when the grid has no recycled tile. A recycled tile still shows
        // another position's data, so both views are set again on every call.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        ImageView logo = (ImageView) view.findViewById(R.id.logo);
        TextView name = (TextView) view.findViewById(R.id.name);
        logo.setImageResource(logos[position]);
        name.setText(names[position]);
        return view;
    }
}
