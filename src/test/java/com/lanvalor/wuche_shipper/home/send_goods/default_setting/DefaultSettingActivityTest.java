/*
 * Checks that the default settings screen can be reset, edited and saved, and that a fresh release
 * screen then opens with the saved values. Both screens load asynchronously, so each waits until
 * its goods name has text before acting.
 */
package com.lanvalor.wuche_shipper.home.send_goods.default_setting;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DefaultSettingActivityTest {
    @Test
    public void resetsChangesAndSavesTheDefaultsThatReleaseSourceOpensWith() {
        DefaultSettingActivity activity = Robolectric.buildActivity(DefaultSettingActivity.class).setup().get();
        waitFor(() -> activity.tv_goodsName.length() > 0);
        click(activity.findViewById(R.id.btn_reset));
        // Joining the three fields checks that all are blank in one assertion.
        assertEquals("", activity.tv_goodsName.getText().toString() + activity.tv_cargoUnit.getText() + activity.et_freightUnitPrice.getText());
        click(activity.findViewById(R.id.ll_layout1));
        // pick(2) chooses the third goods category, which the release screen later shows as its
        // goods name.
        pick(2);
        activity.et_coalName.setText("小麦");
        click(activity.tv_cargoUnit);
        pick(1);
        // The first switch reveals the insured section, which must be visible before its amount
        // can be picked.
        click(activity.sc_switch1);
        assertEquals(View.VISIBLE, activity.ll_insured.getVisibility());
        click(activity.tv_insuredAmount);
        pick(1);
        click(activity.findViewById(R.id.btn_commit));
        // The screen finishes only after the save reply arrives, and the toast shows the server
        // accepted it.
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A new release screen loads the defaults from the server, so this proves the save
        // persisted rather than only changing the settings screen.
        ReleaseSourceActivity release = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        TextView goodsName = release.findViewById(R.id.tv_goodsName);
        waitFor(() -> goodsName.length() > 0);
        // One joined string checks goods name, item name, insured amount and price unit together,
        // in that order.
        assertEquals("粮食/小麦/50000/元/车", goodsName.getText() + "/" + ((TextView) release.findViewById(R.id.et_coalName)).getText()
                + "/" + ((TextView) release.findViewById(R.id.tv_insuredAmount)).getText() + "/" + ((TextView) release.findViewById(R.id.tv_unitPrice)).getText());
        // The switch state and the insured row's visibility are restored as well as the texts.
        assertEquals(true, ((CompoundButton) release.findViewById(R.id.sc_switch1)).isChecked());
        assertEquals(View.VISIBLE, release.findViewById(R.id.ll_insured).getVisibility());
    }
}
