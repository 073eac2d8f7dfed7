package com.app.zhufukjr29.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.zhufukjr29.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of res/layout/dialog_edit.xml, as the Android build generates it. */
public final class DialogEditBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button button1;
    public final Button button2;
    public final TextView subTitle;
    public final TextInputEditText textInputEditText1;
    public final TextInputLayout textInputLayout1;
    public final TextView title;

    private DialogEditBinding(LinearLayout rootView) {
        this.rootView = rootView;
        button1 = rootView.findViewById(R.id.button1);
        button2 = rootView.findViewById(R.id.button2);
        subTitle = rootView.findViewById(R.id.subTitle);
        textInputEditText1 = rootView.findViewById(R.id.textInputEditText1);
        textInputLayout1 = rootView.findViewById(R.id.textInputLayout1);
        title = rootView.findViewById(R.id.title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEditBinding inflate(LayoutInflater inflater) {
        return new DialogEditBinding((LinearLayout) inflater.inflate(R.layout.dialog_edit, null, false));
    }
}
