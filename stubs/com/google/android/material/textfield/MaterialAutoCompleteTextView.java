// Stand-in (type only) for the Material MaterialAutoCompleteTextView (SelectionClickListener default).
package com.google.android.material.textfield;

import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Not a view, unlike the real AutoCompleteTextView subclass.
 */
public abstract class MaterialAutoCompleteTextView {
    public ListPopupWindow modalListPopup;

    public abstract ListAdapter getAdapter();

    public abstract AdapterView.OnItemClickListener getOnItemClickListener();

    public static void updateText(MaterialAutoCompleteTextView view, Object selectedItem) {
    }
}
