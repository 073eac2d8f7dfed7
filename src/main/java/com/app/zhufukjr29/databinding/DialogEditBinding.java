/*
 * Inflates dialog_edit with no parent and holds its two buttons, two text views, and the input
 * field with its layout, each found once at construction.
 */
package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.app.zhufukjr29.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of res/layout/dialog_edit.xml. */
public final class DialogEditBinding extends LayoutBinding {
    /**
     * These are set in this order only after the superclass constructor has set the root; any id
     * absent from the layout gives null.
     */
    public final Button button1 = view(R.id.button1);
    public final Button button2 = view(R.id.button2);
    public final TextView subTitle = view(R.id.subTitle);
    public final TextInputEditText textInputEditText1 = view(R.id.textInputEditText1);
    public final TextInputLayout textInputLayout1 = view(R.id.textInputLayout1);
    public final TextView title = view(R.id.title);

    private DialogEditBinding(LayoutInflater inflater) {
        super(inflater, R.layout.dialog_edit, null, false);
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        return new DialogEditBinding(inflater);
    }
}
