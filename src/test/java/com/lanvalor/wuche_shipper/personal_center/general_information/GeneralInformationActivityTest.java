/*
 * Confirms that the general information screen's three rows open the certification, invoice
 * information and add bank card screens. rows and screens are paired by index, and each click is
 * matched with the next started activity. A new row needs its class added at the same position.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.account.CertificationActivity;
import com.lanvalor.wuche_shipper.personal_center.bank.AddBankCardActivity;
import com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information.InvoiceInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralInformationActivityTest {
    @Test
    public void rowsOpenCertificationInvoicesAndBankCard() {
        GeneralInformationActivity activity = Robolectric.buildActivity(GeneralInformationActivity.class).setup().get();
        int[] rows = {R.id.rl_layout1, R.id.rl_layout2, R.id.rl_layout3};
        Class<?>[] screens = {CertificationActivity.class, InvoiceInformationActivity.class, AddBankCardActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
