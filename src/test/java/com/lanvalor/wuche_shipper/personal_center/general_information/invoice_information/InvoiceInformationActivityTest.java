/*
 * Tests the invoice list and AddInvoiceActivity against data reached through clear, send and get.
 * The list loads in pages of ten, and a load that fails under offline still ends the refresh. An
 * empty result shows the placeholder, and clicking the tenth row loads the next page. Deleting
 * asks through a popup and removes the row only on confirm. Records added or modified in
 * AddInvoiceActivity appear once the list activity is paused and resumed, and saving requires a
 * title and a tax number.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import static com.lanvalor.wuche_shipper.TestUtil.clear;
import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.get;
import static com.lanvalor.wuche_shipper.TestUtil.offline;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static com.lanvalor.wuche_shipper.TestUtil.returnFrom;
import static com.lanvalor.wuche_shipper.TestUtil.send;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.personal_center.bank.BankNameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvoiceInformationActivityTest {
    /**
     * Kept so tests can pause and resume the list activity, after which the added or modified rows
     * are expected to appear.
     */
    private ActivityController<InvoiceInformationActivity> mController;
    private InvoiceInformationActivity mActivity;

    /**
     * Every test starts with an empty invoice collection, so row counts depend only on what the
     * test adds.
     */
    @Before
    public void emptyList() throws Exception {
        clear("invoice");
    }

    /**
     * Builds and sets up the list activity, keeps both its controller and the activity, then waits
     * for the given row count.
     */
    private InvoiceInformationAdapter open(int rows) {
        mController = Robolectric.buildActivity(InvoiceInformationActivity.class).setup();
        mActivity = mController.get();
        return waitForRows(rows);
    }

    /**
     * The adapter can still be null right after setup, so the condition checks it before counting
     * rows; the adapter is returned once the count matches.
     */
    private InvoiceInformationAdapter waitForRows(int rows) {
        waitFor(() -> mActivity.mRecyclerView.getAdapter() != null && mActivity.mRecyclerView.getAdapter().getItemCount() == rows);
        return (InvoiceInformationAdapter) mActivity.mRecyclerView.getAdapter();
    }

    /**
     * The title is appended to the query as it is, and the tax number is 9113 followed by the
     * title, so t3 gives 9113t3.
     */
    private static void addInvoice(String title) throws Exception {
        send("POST", "invoice?invoiceTitle=" + title + "&taxRegistrationNumber=9113" + title);
    }

    /**
     * Clearing first leaves exactly twelve invoices, t1 to t12: one full page of ten plus two for
     * a second page.
     */
    private static void addTwelveInvoices() throws Exception {
        clear("invoice");
        for (int i = 1; i <= 12; i++) {
            addInvoice("t" + i);
        }
    }

    @Test
    public void pagesTenAtATimeThroughFailedLoadsAndShowsPlaceholderOnlyWhenEmpty() throws Exception {
        // Under offline the first load and a manual refresh fail; waiting for the spinner to stop
        // shows that the failure path still ends the refresh.
        offline(() -> {
            mActivity = Robolectric.buildActivity(InvoiceInformationActivity.class).setup().get();
            mActivity.mSwipeRefreshLayout.setRefreshing(true);
            mActivity.onRefresh();
            waitFor(() -> !mActivity.mSwipeRefreshLayout.isRefreshing());
        });
        // Back online with an empty store, the refresh must give zero rows, stop refreshing and
        // show the placeholder.
        clear("invoice");
        mActivity.mSwipeRefreshLayout.setRefreshing(true);
        mActivity.onRefresh();
        InvoiceInformationAdapter adapter = waitForRows(0);
        assertFalse(mActivity.mSwipeRefreshLayout.isRefreshing());
        assertEquals(View.VISIBLE, mActivity.mLinearLayout.getVisibility());
        addTwelveInvoices();
        mActivity.onRefresh();
        // Twelve records exist, but only the first page of ten shows.
        waitFor(() -> adapter.getItemCount() == 10);
        assertEquals(View.GONE, mActivity.mLinearLayout.getVisibility());
        // Clicking row 9, the last on the page, asks for the next page; offline that request fails
        // with a toast, and ShadowToast.reset lets the test see it as new.
        offline(() -> {
            ShadowToast.reset();
            clickItem(mActivity.mRecyclerView, 9);
            waitFor(() -> ShadowToast.getLatestToast() != null);
        });
        // Refilling recreates t1 to t12, and the adapter is notified before row 9 is clicked
        // again; this time the second page appends t11 and t12, so twelve rows show with t12 last.
        addTwelveInvoices();
        adapter.notifyDataSetChanged();
        clickItem(mActivity.mRecyclerView, 9);
        waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("t12", adapter.getData().get(11).invoiceTitle);
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRowOnlyOnConfirm() throws Exception {
        addInvoice("keep");
        addInvoice("gone");
        open(2);
        clickItem(mActivity.mRecyclerView, 0);
        click(mActivity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete));
        // The confirmation is a PopupWindow read from the application shadow; this reference is
        // reused for the second delete, so the test assumes the screen shows the same popup each
        // time.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_cancel));
        // Cancel leaves both rows in place.
        assertEquals(2, mActivity.mRecyclerView.getAdapter().getItemCount());
        click(mActivity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete));
        click(popup.getContentView().findViewById(R.id.tv_confirm));
        waitForRows(1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Besides the list shrinking, the stored data must no longer contain the deleted title.
        assertFalse(get("invoice").contains("gone"));
    }

    @Test
    public void addsThenModifiesThroughAddInvoiceScreen() throws Exception {
        open(0);
        click(mActivity.findViewById(R.id.btn_addInvoice));
        // The started intent is not launched by itself, so the test builds AddInvoiceActivity from
        // it, keeping any extras it carries.
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        AddInvoiceActivity add = Robolectric.buildActivity(AddInvoiceActivity.class, intent).setup().get();
        add.et_invoiceTitle.setText("北京电力有限公司");
        add.et_taxRegistrationNumber.setText("91110000MA0000002Y");
        click(add.tv_typeName);
        pick(1);
        click(add.tv_bankName);
        // Bank row 1 gives 中国建设银行 with code CCB, as the saved record confirms; type and receiver
        // are each picked as option 1.
        returnFrom(add, BankNameActivity.class, bank -> clickItem(bank.findViewById(R.id.recyclerView), 1));
        click(add.tv_receiverUserName);
        pick(1);
        // Checking mCheckBox makes the new invoice the default, saved as isDefault true.
        click(add.mCheckBox);
        click(add.btn_save);
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The list is expected to reload on resume, so the new record shows without a manual
        // refresh.
        mController.pause().resume();
        waitForRows(1);
        InvoiceInformationBean.RecordsBean saved = ((InvoiceInformationAdapter) mActivity.mRecyclerView.getAdapter()).getData().get(0);
        assertEquals("增值税专用发票/中国建设银行/CCB/钱出纳/rc2/true", saved.typeName + "/" + saved.bankName + "/" + saved.bankCode
                + "/" + saved.receiverUserName + "/" + saved.receiverUserCode + "/" + saved.isDefault);

        clickItem(mActivity.mRecyclerView, 0);
        click(mActivity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_modify));
        // The modify button's intent opens the form filled with the saved record, as the tax
        // number check shows.
        AddInvoiceActivity modify = Robolectric.buildActivity(AddInvoiceActivity.class, shadowOf(mActivity).getNextStartedActivity()).setup().get();
        assertEquals("91110000MA0000002Y", modify.et_taxRegistrationNumber.getText().toString());
        modify.et_invoiceTitle.setText("北京电力集团");
        click(modify.btn_save);
        waitFor(modify::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        mController.pause().resume();
        // The row click sits inside the condition, so it is repeated together with the check on
        // the first child's name until the new title shows.
        waitFor(() -> {
            clickItem(mActivity.mRecyclerView, 0);
            return ((TextView) mActivity.mRecyclerView.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().equals("北京电力集团");
        });
    }

    @Test
    public void saveNeedsTitleAndTaxNumber() {
        // Without an intent the screen opens in add mode; save checks the title first, then the
        // tax number, and the screen does not finish while either is missing.
        AddInvoiceActivity add = Robolectric.buildActivity(AddInvoiceActivity.class).setup().get();
        click(add.btn_save);
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        add.et_invoiceTitle.setText("北京电力有限公司");
        click(add.btn_save);
        assertEquals("请输入税务登记号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
