package com.xu.xbase.bases;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：内容来自布局，点击结果通过 ClickListener 交给页面。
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
