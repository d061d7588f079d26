package com.lanvalor.wuche_shipper.x_base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.tools.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds the views, then calls initView(). mParams and mHeaders are a
 * request's parameters and headers, mBundle goes to the next screen.
 */
public abstract class WCBaseActivity extends AppCompatActivity {
    protected Map<String, Object> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    protected Bundle mBundle = new Bundle();
    private ProgressDialog mDialog;
    private ProgressDialog mDialogCancelable;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets the title bar's title; its back button closes the screen.
     */
    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    public void onClick(View view) {
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
            mDialog.setCancelable(false);
        }
        mDialog.show();
    }

    public void hideDialog() {
        if (mDialog != null) mDialog.dismiss();
    }

    public void showDialogCancelable() {
        if (mDialogCancelable == null) {
            mDialogCancelable = new ProgressDialog(this);
            mDialogCancelable.setMessage("加载中...");
        }
        mDialogCancelable.show();
    }

    public void hideDialogCancelable() {
        if (mDialogCancelable != null) mDialogCancelable.dismiss();
    }

    /**
     * A request failed: hides the dialog and shows why (for the screens that implement BaseView).
     */
    public void failed(String msg) {
        hideDialog();
        toastShow(msg);
    }

    /**
     * A form was sent: hides the dialog, shows the reply's message and closes the screen.
     */
    public void refresh(String s) {
        hideDialog();
        toastShow(JsonUtils.GsonToBean(s, BaseBean.class).msg);
        finish();
    }

    public void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }

    public void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
