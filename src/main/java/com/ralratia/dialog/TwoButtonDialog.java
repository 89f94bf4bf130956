/*
 * Shows a confirmation dialog with a text body and cancel and OK buttons. Callers set the content
 * and the OK listener before showing it, because content is read only once, in onCreate.
 */
package com.ralratia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.ralratia.guba.R;

public class TwoButtonDialog extends Dialog {

    private OnTwoButtonOkClickListener onTwoButtonOkClickListener;
    private String content;

    public interface OnTwoButtonOkClickListener {
        void onOkClick();
    }

    public TwoButtonDialog(@NonNull Context context) {
        super(context, R.style.MyDialog_Style_03);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_button);
        // With null content, the layout's own text for tv_content stays.
        if (content != null) {
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // OK never dismisses the dialog itself; closing it is left to the listener.
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTwoButtonOkClickListener != null) {
                    onTwoButtonOkClickListener.onOkClick();
                }
            }
        });
    }

    /**
     * The field is read at click time, so it can be replaced even while the dialog is showing.
     * Passing null disables the OK button.
     */
    public void setOnTwoButtonOkClickListener(OnTwoButtonOkClickListener onTwoButtonOkClickListener) {
        this.onTwoButtonOkClickListener = onTwoButtonOkClickListener;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
