// Stand-in for the magicshow library's TxtInputDialog (com.zero.magicshow, not served by Maven Central).
package com.zero.magicshow.stickers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Asks for a text; the sure button hands the dialog to the listener. */
public class TxtInputDialog extends Dialog {

    public interface ClickListener {
        void onSureClick(TxtInputDialog dialog);
    }

    private final EditText editText;
    private ClickListener clickListener;

    public TxtInputDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        editText.setHint("请输入文字");
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSureClick(this);
            }
        });
        layout.addView(editText);
        layout.addView(sure);
        setContentView(layout);
    }

    public TxtInputDialog setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public String getContent() {
        return editText.getText().toString();
    }
}
