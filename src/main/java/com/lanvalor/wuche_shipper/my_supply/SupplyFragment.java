package com.lanvalor.wuche_shipper.my_supply;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import butterknife.ButterKnife;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanvalor.wuche_shipper.R;

public class SupplyFragment extends Fragment {
    SlidingTabLayout mSlidingTabLayout;
    ViewPager mViewPager;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout default_img;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supply, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
    }
}
