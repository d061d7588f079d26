/*
 * Drives the designated-driver screen end to end under Robolectric. Its two DriverFragment lists
 * load, and the segment tab layout switches to the second list. A name search narrows that list,
 * and the confirm button refuses to finish until a row is picked. The picked driver's name and
 * code come back in the activity result.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DesignatedDriverActivityTest {
    @Test
    public void searchesAllDriversAndReturnsTheSelectedOne() {
        DesignatedDriverActivity activity = Robolectric.buildActivity(DesignatedDriverActivity.class).setup().get();
        // The fragments are read by index 0 and 1 from the support fragment manager, so the test
        // depends on the order in which the activity adds them; a different order makes these
        // casts pick the wrong list.
        DriverFragment often = (DriverFragment) activity.getSupportFragmentManager().getFragments().get(0);
        DriverFragment all = (DriverFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // Both lists load asynchronously, so the test holds until the first shows 2 rows and the
        // second 3 before touching the tabs.
        waitFor(() -> often.mRecyclerView.getAdapter().getItemCount() == 2 && all.mRecyclerView.getAdapter().getItemCount() == 3);
        click(activity.mSegmentTabLayout.getChildAt(1));
        assertTrue(often.isHidden());
        assertFalse(all.isHidden());
        all.et_searchContent.setText("王");
        click(all.getView().findViewById(R.id.tv_search));
        // Searching for the single character narrows the full list from 3 rows to 1.
        waitFor(() -> all.mRecyclerView.getAdapter().getItemCount() == 1);
        click(all.getView().findViewById(R.id.btn_determine));
        // Pressing confirm before any row is selected only raises the prompt toast; the result is
        // expected only after clickItem selects row 0.
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
        clickItem(all.mRecyclerView, 0);
        click(all.getView().findViewById(R.id.btn_determine));
        assertEquals(112, shadowOf(activity).getResultCode());
        // Name and code are joined with a slash so one assertion checks both extras.
        assertEquals("王师傅/d3", shadowOf(activity).getResultIntent().getStringExtra("name") + "/"
                + shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
