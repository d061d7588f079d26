/*
 * Drives SupplyFragment inside MainActivity. The supply list loads, and tapping a row opens
 * DetailsActivity with that row's code. Each sliding tab reloads the list for another status, and
 * the empty status shows the placeholder image. The waybill toggle switches the same RecyclerView
 * between supplies and waybills and back, and firstTitle reads the first adapter row to tell which
 * data set is shown.
 */
package com.lanvalor.wuche_shipper.my_supply;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.MainActivity;
import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SupplyFragmentTest {
    @Test
    public void listsSuppliesByStatusSwitchesToWaybillsAndOpensDetails() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is found by the container id, so the test relies on MainActivity showing
        // SupplyFragment there at start.
        SupplyFragment supplies = (SupplyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        waitFor(() -> supplies.mRecyclerView.getAdapter().getItemCount() > 0);
        clickItem(supplies.mRecyclerView, 0);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName() + "/s1", details.getComponent().getClassName() + "/" + details.getStringExtra("code"));

        click(supplies.mSlidingTabLayout.getChildAt(1));
        // Tab 1 is expected to yield exactly one row titled 钢材; tab 2 yields none and shows
        // default_img.
        waitFor(() -> supplies.mRecyclerView.getAdapter().getItemCount() == 1 && firstTitle(supplies).equals("钢材"));
        click(supplies.mSlidingTabLayout.getChildAt(2));
        waitFor(() -> supplies.default_img.getVisibility() == View.VISIBLE);
        assertEquals(0, supplies.mRecyclerView.getAdapter().getItemCount());

        // Returning to tab 0 before toggling makes the waybill list load from a known starting
        // tab.
        click(supplies.mSlidingTabLayout.getChildAt(0));
        waitFor(() -> supplies.mRecyclerView.getAdapter().getItemCount() > 0);
        TextView waybill = activity.findViewById(R.id.tv_waybill);
        click(waybill);
        // While waybills are shown, the toggle's label changes to name the other mode, 货源.
        assertEquals("货源", waybill.getText().toString());
        waitFor(() -> supplies.mRecyclerView.getAdapter().getItemCount() == 1 && firstTitle(supplies).startsWith("运单"));
        assertEquals(View.GONE, supplies.default_img.getVisibility());
        click(waybill);
        waitFor(() -> supplies.mRecyclerView.getAdapter().getItemCount() > 0 && firstTitle(supplies).equals("煤炭"));
    }

    @SuppressWarnings("unchecked")
    private static String firstTitle(SupplyFragment supplies) {
        Map<String, String> first = ((com.chad.library.adapter.base.BaseQuickAdapter<Map<String, String>, ?>) supplies.mRecyclerView.getAdapter()).getData().get(0);
        return first.containsKey("title") ? first.get("title") : first.get("coalTypeName");
    }
}
