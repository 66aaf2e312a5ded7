package com.bokecc.dwlivedemo_new.util;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;

/**
 * The emoji panel under a chat input, and showing or hiding a panel.
 */
public final class EmojiUtil {

    private static final String[] EMOJI = {"😀", "😂", "😍", "👍", "👏", "🌹"};

    private EmojiUtil() {
    }

    /** Fills the grid with emoji; a tap on one appends it to the input. */
    public static void fill(GridView grid, final EditText input) {
        grid.setAdapter(new ArrayAdapter<>(grid.getContext(), android.R.layout.simple_list_item_1, EMOJI));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                input.append(EMOJI[position]);
            }
        });
    }

    /** Shows the view when it is hidden, hides it when it is shown. */
    public static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
