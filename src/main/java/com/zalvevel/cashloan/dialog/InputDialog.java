/*
 * Prompts for a line of text with confirm and cancel buttons. Cancel closes the dialog itself.
 * Confirm leaves the dialog open and hands it to the caller's listener, which reads the trimmed
 * text through getEditStr and decides whether to dismiss.
 */
package com.zalvevel.cashloan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.zalvevel.cashloan.R;

public class InputDialog extends Dialog implements View.OnClickListener {

    private Button confrimBtn, cancleBtn;
    private OnInputClickListener listener;
    private EditText input_edt;

    public InputDialog(@NonNull Context context, OnInputClickListener onInputClickListener) {
        super(context, R.style.InputDialog);
        this.listener = onInputClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window when the soft keyboard opens, so the focused edit field stays visible
        // without the layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.dialog_input);
        confrimBtn = (Button) findViewById(R.id.confirm_btn);
        cancleBtn = (Button) findViewById(R.id.cancel_btn);
        input_edt = (EditText) findViewById(R.id.input_et);
        confrimBtn.setOnClickListener(this);
        cancleBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn: {
                // Dismissal is left to the listener, so it can check the input and keep the dialog
                // open.
                listener.onClick(this);
            }
            break;
            case R.id.cancel_btn: {
                dismiss();
            }
            break;
        }
    }

    /**
     * Works only after onCreate has looked up the edit field. Leading and trailing whitespace is
     * removed, so input of only spaces comes back empty.
     */
    public String getEditStr() {
        return input_edt.getEditableText().toString().trim();
    }

    public interface OnInputClickListener {
        void onClick(InputDialog dialogInterface);
    }

}
