/*
 * Covers two date-filtered lists. Account details apply a picked range only when the right-hand
 * text button is pressed. Withdrawal records open on the tab given in the tab extra and refilter
 * as soon as a start date is picked, until the clear button removes it. The account details list
 * shows a placeholder layout when the range matches nothing.
 */
package com.lanvalor.wuche_shipper.personal_center.account.accountDetails;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.pickDate;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord.WithdrawalRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailsActivityTest {
    /**
     * The row count is the only sign that an asynchronous load has finished, so every step that
     * changes the filter is followed by this wait.
     */
    private static void waitForRows(AccountDetailsActivity activity, int rows) {
        waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == rows);
    }

    @Test
    public void listsTheEntriesOfTheChosenRangeAndThePlaceholderWhenNone() {
        AccountDetailsActivity activity = Robolectric.buildActivity(AccountDetailsActivity.class).setup().get();
        waitForRows(activity, 3);
        click(activity.findViewById(R.id.ll_startLayout));
        // Months are passed to pickDate counting from 1, so this is November; a November 1 to 30
        // range leaves one entry, the one titled 账户充值.
        pickDate(2026, 11, 1);
        click(activity.findViewById(R.id.ll_endLayout));
        pickDate(2026, 11, 30);
        click(activity.rightText);
        waitForRows(activity, 1);
        assertEquals("账户充值", activity.mAdapter.getData().get(0).get("title"));
        // An end date of 2026-10-31 falls before the November start, so the range matches nothing
        // and the placeholder appears.
        activity.endTime.setText("2026-10-31");
        click(activity.rightText);
        waitFor(() -> activity.mLinearLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void recordsFollowTheTabAndTheRangeUntilCleared() {
        Intent intent = new Intent().putExtra("tab", 1);
        WithdrawalRecordActivity activity = Robolectric.buildActivity(WithdrawalRecordActivity.class, intent).setup().get();
        waitForRows(activity, 1);
        assertEquals("提现到工商银行", activity.mAdapter.getData().get(0).get("title"));
        // Tab 0 holds two records, against one on tab 1.
        click(((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0));
        waitForRows(activity, 2);
        click(activity.findViewById(R.id.ll_startLayout));
        pickDate(2026, 11, 1);
        // Picking only the start date is enough to refilter here, with no confirm button pressed.
        waitForRows(activity, 1);
        click(activity.findViewById(R.id.tv_clear));
        waitForRows(activity, 2);
    }
}
