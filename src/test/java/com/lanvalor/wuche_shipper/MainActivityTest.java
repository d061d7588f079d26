/*
 * Checks in Robolectric that the main screen hosts the supplies list in its container and that
 * each of six entry views starts its own screen. The two arrays are paired by index, so a new
 * entry needs its screen at the same position.
 */
package com.lanvalor.wuche_shipper;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.my_supply.SupplyFragment;
import com.lanvalor.wuche_shipper.personal_center.about_us.AboutUsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.AccountActivity;
import com.lanvalor.wuche_shipper.personal_center.electronic_contract.ElectronicContractActivity;
import com.lanvalor.wuche_shipper.personal_center.general_information.GeneralInformationActivity;
import com.lanvalor.wuche_shipper.personal_center.login_register.ForgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void hostsMySuppliesAndOpensEachEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is looked up by its container id, so it must be the one placed in
        // fl_container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof SupplyFragment);
        int[] entries = {R.id.tv_release, R.id.tv_account, R.id.tv_general, R.id.tv_contract, R.id.tv_about, R.id.tv_forget};
        Class<?>[] screens = {ReleaseSourceActivity.class, AccountActivity.class, GeneralInformationActivity.class, ElectronicContractActivity.class,
                AboutUsActivity.class, ForgetActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // click() also drains the main looper; getNextStartedActivity then pops the newest
            // started intent, so each iteration checks only the screen its own click opened.
            click(activity.findViewById(entries[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
