package com.xu.xbase.bases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the popups: the content comes from a layout, and a click reaches the screen through ClickListener.
 */
public class BasePopupWindow extends PopupWindow {
    protected ClickListener mClickListener;

    public BasePopupWindow(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface ClickListener {
        void onClickListener(Object o);
    }
}
