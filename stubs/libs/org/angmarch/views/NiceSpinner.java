// Stand-in for org.angmarch.views.NiceSpinner (NiceSpinner library): a text that opens a list of the
// adapter's items on click (a plain AlertDialog); the chosen item becomes the text and is passed to
// the OnItemSelectedListener.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

public class NiceSpinner extends TextView {
    private ListAdapter adapter;
    private AdapterView.OnItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) showList();
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showList() {
        new AlertDialog.Builder(getContext()).setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setText(String.valueOf(adapter.getItem(which)));
                if (listener != null) {
                    listener.onItemSelected(((AlertDialog) dialog).getListView(), NiceSpinner.this, which, adapter.getItemId(which));
                }
            }
        }).show();
    }
}
