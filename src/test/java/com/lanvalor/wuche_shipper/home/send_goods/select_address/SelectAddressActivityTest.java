/*
 * Exercises the address picker. A province alone is not enough to confirm. Province, city and
 * district together return all three names with their codes as six string extras under result code
 * 110.
 */
package com.lanvalor.wuche_shipper.home.send_goods.select_address;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {
    @Test
    public void choosesProvinceCityAndDistrictAfterBothAreGiven() {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        // Row 1 of the province list is chosen; the expected result shows it resolves to the
        // second province entry, with the first city and first district beneath it.
        clickItem(activity.recycler_view1, 1);
        click(activity.tv_right_text);
        assertEquals("请选择省份和城市", ShadowToast.getTextOfLatestToast());
        // The prompt toast leaves the activity open, so the later clicks still act on a live
        // screen.
        assertFalse(activity.isFinishing());
        clickItem(activity.recycler_view2, 0);
        clickItem(activity.recycler_view3, 0);
        click(activity.tv_right_text);
        assertEquals(110, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // Joining all six extras with slashes lets one assertion catch a swapped name and code
        // pair.
        assertEquals("河北省/130000/石家庄市/130100/长安区/130102", result.getStringExtra("province") + "/" + result.getStringExtra("provinceCode")
                + "/" + result.getStringExtra("city") + "/" + result.getStringExtra("cityCode")
                + "/" + result.getStringExtra("district") + "/" + result.getStringExtra("districtCode"));
    }
}
