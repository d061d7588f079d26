package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.NameBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * 选择地区：省 > 市 > 区，点一级加载下一级。确定时省和市必选，以结果码 110 返回。
 * IndustryActivity 用同样的分级列表选行业，所以控件是 public 的。
 */
public class SelectAddressActivity extends WCBaseActivity implements BaseView<String> {
    public RecyclerView recycler_view1;
    public RecyclerView recycler_view2;
    public RecyclerView recycler_view3;
    public View view_line;
    public TextView tv_right_text;
    /**
     * 每一级的列表和每一级选中的一项。
     */
    protected RecyclerView[] mLevels;
    protected NameBean.RecordsBean[] mChosen;
    private String mUrl;
    private BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        appBar("选择地区");
        start(UrlContent.REGION_URL, recycler_view1, recycler_view2, recycler_view3);
    }

    protected void start(String url, RecyclerView... levels) {
        tv_right_text.setText("确定");
        mUrl = url;
        mLevels = levels;
        mChosen = new NameBean.RecordsBean[levels.length];
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        for (RecyclerView recyclerView : levels) {
            setRecycleViewLayoutManager(recyclerView);
        }
        load(0, "0");
    }

    /**
     * 加载第 level 级（从 0 起），请求码就是级数，结果在 others() 里。
     */
    private void load(int level, String parentCode) {
        mParams.clear();
        mParams.put("parentCode", parentCode);
        mPresenter.getData(mUrl, mParams, mHeaders, level);
    }

    @Override
    public void others(String s, int level) {
        List<NameBean.RecordsBean> data = JsonUtils.GsonToBean(s, NameBean.class).getData().getRecords();
        BaseQuickAdapter<NameBean.RecordsBean, BaseViewHolder> adapter = new BaseQuickAdapter<NameBean.RecordsBean, BaseViewHolder>(R.layout.item_text, data) {
            @Override
            protected void convert(BaseViewHolder helper, NameBean.RecordsBean item) {
                helper.setText(R.id.tv_name, item.name);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            mChosen[level] = data.get(position);
            // 换了上一级，下面几级清空重选
            for (int i = level + 1; i < mLevels.length; i++) {
                mChosen[i] = null;
                mLevels[i].setAdapter(null);
            }
            if (level + 1 < mLevels.length) load(level + 1, mChosen[level].code);
        });
        mLevels[level].setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_right_text:
                choose();
                break;
        }
    }

    protected void choose() {
        if (mChosen[0] == null || mChosen[1] == null) {
            toastShow("请选择省份和城市");
            return;
        }
        Intent intent = new Intent().putExtra("province", mChosen[0].name).putExtra("provinceCode", mChosen[0].code)
                .putExtra("city", mChosen[1].name).putExtra("cityCode", mChosen[1].code);
        if (mChosen[2] != null) {
            intent.putExtra("district", mChosen[2].name).putExtra("districtCode", mChosen[2].code);
        }
        setResult(110, intent);
        finish();
    }
}
