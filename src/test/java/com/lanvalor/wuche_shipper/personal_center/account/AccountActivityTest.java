/*
 * Verifies the account screen. The account total and platform balance load on start, while the
 * bank balance is fetched only after its row is tapped. Three rows open the details and record
 * screens, each with a tab extra.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    @Test
    public void showsBalancesQueriesTheBankAndOpensRecordsOnTheirTab() {
        AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        waitFor(() -> activity.tv_money.length() > 0);
        assertEquals("账户总额：12680.50元/平台余额：10000.00元", activity.tv_money.getText() + "/" + activity.tv_platformBalance.getText());
        click(activity.ll_bankBalance);
        // Waiting on the exact text covers the delay of the bank query; the total 12680.50 equals
        // the platform balance 10000.00 plus the bank balance 2680.50.
        waitFor(() -> activity.tv_bankBalance.getText().toString().equals("银行余额：2680.50元"));
        int[] rows = {R.id.ll_accountDetails, R.id.ll_transaction_record, R.id.ll_withdrawalRecord};
        String[] opened = {"AccountDetailsActivity/0", "WithdrawalRecordActivity/0", "WithdrawalRecordActivity/1"};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // Replacing everything up to the last dot leaves the simple class name; a missing tab
            // extra reads as 0, so the first row is effectively checked only for its class.
            assertEquals(opened[i], intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + "/" + intent.getIntExtra("tab", 0));
        }
    }
}
