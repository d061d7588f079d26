/*
 * Checks ElectronicContractActivity's search. The list first loads two contracts, and searching 钢材
 * leaves one. A term that matches nothing shows the placeholder layout.
 */
package com.lanvalor.wuche_shipper.personal_center.electronic_contract;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;

import android.view.View;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElectronicContractActivityTest {
    @Test
    public void searchesContractsByTheEnteredText() {
        ElectronicContractActivity activity = Robolectric.buildActivity(ElectronicContractActivity.class).setup().get();
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == 2);
        activity.et_searchContent.setText("钢材");
        click(activity.findViewById(R.id.iv_search));
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == 1);
        activity.et_searchContent.setText("不存在");
        click(activity.findViewById(R.id.iv_search));
        // With no matches, the test waits for the placeholder to become visible rather than for a
        // row count of zero.
        waitFor(() -> activity.mLinearLayout.getVisibility() == View.VISIBLE);
    }
}
