/*
 * A full-screen confirm popup whose four views are looked up once from the confirm layout, and
 * setShow fills their texts. Cancel only dismisses, while confirm dismisses and then passes the
 * string "1" to the listener set through setClickListener.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * Confirm popup: cancel only closes it, confirm reports "1".
 */
public class WCPopupWindow extends BasePopupWindow {
    private final TextView tv_title;
    private final TextView tv_content;
    private final TextView tv_cancel;
    private final TextView tv_confirm;

    public WCPopupWindow(Context context) {
        super(context, R.layout.popup_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        tv_cancel = getContentView().findViewById(R.id.tv_cancel);
        tv_confirm = getContentView().findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            // The listener is read at click time, so it may be set after construction; with none
            // set, confirm just closes the popup.
            if (mClickListener != null) mClickListener.onClickListener("1");
        });
    }

    /**
     * An empty button text falls back to the default cancel or confirm word.
     */
    public void setShow(String title, String content, String cancel, String confirm) {
        tv_title.setText(title);
        tv_content.setText(content);
        // TextUtils.isEmpty treats null and "" alike, so either keeps the default label.
        tv_cancel.setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        tv_confirm.setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
    }
}
