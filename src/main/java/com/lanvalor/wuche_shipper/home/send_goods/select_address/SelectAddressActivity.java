/*
 * Drives a chain of list levels from one endpoint. start() stores the url and the lists, and
 * load() asks for the children of a parent code, beginning with parent 0 for the top level. Each
 * reply builds an adapter for the level given by its request code. A tap records the item in
 * mChosen, clears the deeper levels and loads the next one. choose() returns the picked names and
 * codes, and subclasses pass their own lists to start() and override choose().
 */
package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * Picks a region, province > city > district, a tap loading the next level; confirm needs a province and a
 * city and returns with result code 110. IndustryActivity picks from such levels too, so the views are public.
 */
public class SelectAddressActivity extends WCBaseActivity implements BaseView<String> {
    public RecyclerView recycler_view1;
    public RecyclerView recycler_view2;
    public RecyclerView recycler_view3;
    public View view_line;
    public TextView tv_right_text;
    /**
     * Each level's list and its chosen item.
     */
    protected RecyclerView[] mLevels;
    /**
     * mChosen has the same length as mLevels; a null entry means nothing is chosen at that level.
     */
    protected BankNameBean.RecordsBean[] mChosen;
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

    /**
     * Must run after the list views exist; the number of lists passed sets how many levels there
     * are.
     */
    protected void start(String url, RecyclerView... levels) {
        tv_right_text.setText("确定");
        mUrl = url;
        mLevels = levels;
        mChosen = new BankNameBean.RecordsBean[levels.length];
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        for (RecyclerView recyclerView : levels) {
            setRecycleViewLayoutManager(recyclerView);
        }
        // Only the first level is requested here; each deeper level waits for a tap on the one
        // above it.
        load(0, "0");
    }

    /**
     * Loads level (from 0); the request code is the level, and the reply reaches others().
     */
    private void load(int level, String parentCode) {
        mParams.clear();
        mParams.put("parentCode", parentCode);
        mPresenter.getData(mUrl, mParams, mHeaders, level);
    }

    @Override
    public void others(String s, int level) {
        // Every reply is parsed as BankNameBean, so any endpoint used here must answer with
        // data.records items that carry a name and a code.
        List<BankNameBean.RecordsBean> data = JsonUtils.GsonToBean(s, BankNameBean.class).getData().getRecords();
        BaseQuickAdapter<BankNameBean.RecordsBean, BaseViewHolder> adapter = new BaseQuickAdapter<BankNameBean.RecordsBean, BaseViewHolder>(R.layout.item_text, data) {
            @Override
            protected void convert(BaseViewHolder helper, BankNameBean.RecordsBean item) {
                helper.setText(R.id.tv_name, item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            mChosen[level] = data.get(position);
            // A new choice clears the levels below it.
            for (int i = level + 1; i < mLevels.length; i++) {
                mChosen[i] = null;
                // Setting the adapter to null empties the deeper lists, so their old items can't
                // be tapped.
                mLevels[i].setAdapter(null);
            }
            // A tap on the last level loads nothing and only records the choice; with three lists,
            // a district tap (level 2) stops there.
            if (level + 1 < mLevels.length) load(level + 1, mChosen[level].getCode());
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
        // The district is optional and is added only when level 2 has a choice.
        if (mChosen[0] == null || mChosen[1] == null) {
            toastShow("请选择省份和城市");
            return;
        }
        Intent intent = new Intent().putExtra("province", mChosen[0].getName()).putExtra("provinceCode", mChosen[0].getCode())
                .putExtra("city", mChosen[1].getName()).putExtra("cityCode", mChosen[1].getCode());
        if (mChosen[2] != null) {
            intent.putExtra("district", mChosen[2].getName()).putExtra("districtCode", mChosen[2].getCode());
        }
        // Result code 110 marks an address result for the calling screen.
        setResult(110, intent);
        finish();
    }
}
