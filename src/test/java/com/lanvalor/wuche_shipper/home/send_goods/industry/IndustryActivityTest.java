/*
 * Checks that the industry picker's four cascading lists must be walked before the right-hand text
 * button returns a choice. The returned name and code must belong to the fourth, deepest level
 * rather than any parent.
 */
package com.lanvalor.wuche_shipper.home.send_goods.industry;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndustryActivityTest {
    @Test
    public void returnsTheDeepestOfFourLevelsOnceOneIsChosen() {
        IndustryActivity activity = Robolectric.buildActivity(IndustryActivity.class).setup().get();
        click(activity.tv_right_text);
        // With nothing chosen, the button only shows a toast and the activity sets no result yet.
        assertEquals("请选择行业", ShadowToast.getTextOfLatestToast());
        clickItem(activity.recycler_view1, 0);
        clickItem(activity.recycler_view2, 0);
        clickItem(activity.recycler_view3, 0);
        // Each click on row 0 fills the next list, so the four clicks must run in this order.
        clickItem(activity.recycler_view4, 0);
        click(activity.tv_right_text);
        assertEquals(111, shadowOf(activity).getResultCode());
        assertEquals("烟煤开采洗选/B0610", shadowOf(activity).getResultIntent().getStringExtra("name") + "/"
                + shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
