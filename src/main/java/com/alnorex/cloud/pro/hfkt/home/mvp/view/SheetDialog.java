/*
 * Collects item labels and a listener through chained calls, then show builds an AlertDialog list
 * from them with a 取消 button. A tap passes the item's index and label to the listener, and the
 * list dialog closes on that tap.
 */
package com.alnorex.cloud.pro.hfkt.home.mvp.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * An action sheet: a list of items, a tap on one closes the sheet and tells the listener.
 */
public class SheetDialog {

    public interface OnSheetItemClickListener {
        /**
         * which is the zero-based position in the order items were added; strItem is that item's
         * label.
         */
        void onClick(int which, String strItem);
    }

    private final Context context;
    /**
     * The order of addition is the order on screen and the index given to the listener; duplicates
     * stay separate rows.
     */
    private final List<String> items = new ArrayList<>();
    private OnSheetItemClickListener listener;

    public SheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Only returns this, so the builder-style chain can start with it.
     */
    public SheetDialog builder() {
        return this;
    }

    public SheetDialog addSheetItem(String item) {
        items.add(item);
        return this;
    }

    public SheetDialog setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * A new dialog is built on every call from the items at that moment; the listener must be set
     * before a tap, as the click lambda calls it without a check.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (dialog, which) -> listener.onClick(which, items.get(which)))
                .setNegativeButton("取消", null)
                .show();
    }
}
