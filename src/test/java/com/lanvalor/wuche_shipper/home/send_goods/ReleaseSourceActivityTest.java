/*
 * Drives the release-supply screen in Robolectric against the test server. One test fills every
 * field through its pickers and child screens and then reads the saved record back, one walks the
 * order checks one missing field at a time, and one fills the form from a frequent supply. open()
 * waits until the initial load has filled the goods name, so each test starts from loaded
 * defaults.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.get;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static com.lanvalor.wuche_shipper.TestUtil.pickDate;
import static com.lanvalor.wuche_shipper.TestUtil.returnFrom;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.home.send_goods.industry.IndustryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseSourceActivityTest {
    private static ReleaseSourceActivity open() {
        ReleaseSourceActivity activity = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        // The goods name fills only after the asynchronous load is delivered; waitFor keeps
        // draining the main looper until then and fails after twenty seconds.
        waitFor(() -> activity.tv_goodsName.length() > 0);
        return activity;
    }

    private static void placeOrder(ReleaseSourceActivity activity, String message) {
        // click() drains the looper, so the refusal toast is already shown when it is read.
        click(activity.btn_placeOrder);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releasesASupplyFilledThroughItsPickersAndScreens() throws Exception {
        ReleaseSourceActivity activity = open();
        click(activity.findViewById(R.id.ll_timeLayout1));
        // TestUtil.pickDate takes a one-based month and subtracts one for the dialog, and the
        // screen's formatter adds it back, so month 12 is saved as 12.
        pickDate(2026, 12, 24);
        click(activity.findViewById(R.id.ll_timeLayout2));
        pickDate(2026, 12, 26);
        click(activity.findViewById(R.id.ll_layout1));
        // pick(1) chooses the second item of the options dialog that the preceding click opened.
        pick(1);
        activity.et_cargoNumber.setText("300");
        activity.et_freightUnitPrice.setText("80");
        click(activity.findViewById(R.id.ll_transportType));
        pick(1);
        click(activity.ll_layout);
        // returnFrom checks that this screen was started for a result, runs the child with the
        // given actions, waits for it to finish and feeds its result back here.
        returnFrom(activity, IndustryActivity.class, industry -> {
            clickItem(industry.recycler_view1, 1);
            click(industry.tv_right_text);
        });
        click(activity.findViewById(R.id.ll_designatedDriver));
        returnFrom(activity, DesignatedDriverActivity.class, drivers -> {
            // The first fragment of the driver screen holds the list used here.
            Fragment often = drivers.getSupportFragmentManager().getFragments().get(0);
            clickItem(often.getView().findViewById(R.id.recyclerView), 1);
            click(often.getView().findViewById(R.id.btn_determine));
        });
        click(activity.findViewById(R.id.rl_addRoute));
        pick(1);
        click(activity.sc_switch2);
        // The second switch must expand the extra section before the customer row inside it can be
        // clicked.
        assertTrue(activity.mExpandableLayout.isExpanded());
        click(activity.findViewById(R.id.ll_upstreamCustomerLayout));
        pick(0);
        click(activity.tv_commentSit);
        AlertDialog remark = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(remark).getView()).setText("轻装轻卸");
        click(remark.getButton(DialogInterface.BUTTON_POSITIVE));
        click(activity.check_other);
        click(activity.mCheckBox);
        click(activity.btn_placeOrder);
        // The screen closes only once the server accepts the order, after the agreement box was
        // ticked.
        waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The search returns the saved record as JSON text; each expected pair is matched as a raw
        // substring, so field order does not matter but the exact spacing and quoting do.
        String supply = get("supply?keyword=轻装轻卸");
        for (String value : new String[]{"\"lastLoadingTime\":\"2026-12-24\"", "\"lastUnloadingTime\":\"2026-12-26\"", "\"coalTypeName\":\"钢材\"",
                "\"weight\":\"300\"", "\"price\":\"80\"", "\"transportType\":\"铁路运输\"", "\"industry\":\"制造业\"", "\"industryCode\":\"C\"",
                "\"pushTargetName\":\"李师傅\"", "\"driverCode\":\"d2\"", "\"routeCode\":\"r2\"", "\"shipperName\":\"石家庄钢厂\"", "\"distance\":\"360\"",
                "\"upstreamName\":\"河北能源集团\"", "\"isOftenOrder\":\"1\"", "\"state\":\"1\""}) {
            assertTrue(value + " in " + supply, supply.contains(value));
        }
    }

    @Test
    public void placeOrderRefusesUntilTimesGoodsAmountFreightRouteAndAgreementAreGiven() {
        ReleaseSourceActivity activity = open();
        // Clearing the loaded defaults makes the checks fail in turn; each placeOrder call asserts
        // the toast for the first field still missing.
        activity.tv_goodsName.setText("");
        activity.et_cargoNumber.setText("");
        activity.et_freightUnitPrice.setText("");
        // Times are checked before the goods name, so this refusal comes first although the name
        // is empty too.
        placeOrder(activity, "请选择装货和卸货时间");
        activity.tv_startTime.setText("2026-12-24");
        activity.tv_endTime.setText("2026-12-26");
        placeOrder(activity, "请选择货物名称");
        activity.tv_goodsName.setText("煤炭");
        placeOrder(activity, "请输入货物数量");
        activity.et_cargoNumber.setText("100");
        placeOrder(activity, "请输入运费单价");
        activity.et_freightUnitPrice.setText("50");
        placeOrder(activity, "请选择路线");
        // Picking a route through the address row passes the route check; the agreement stays
        // unticked, so that is the last refusal.
        click(activity.ll_addressLayout);
        pick(0);
        placeOrder(activity, "请阅读并同意货物运输协议");
        // None of the refusals may close the screen.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void frequentSupplyFillsTheFormWithItsOwnCodes() throws Exception {
        ReleaseSourceActivity activity = open();
        click(activity.findViewById(R.id.ll_designatedDriver));
        // The driver screen's result is injected directly, with result code 112 and name and code
        // extras, instead of running that screen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 112,
                new Intent().putExtra("name", "李师傅").putExtra("code", "d2"));
        click(activity.findViewById(R.id.tv_frequentShipments));
        // Picking the first frequent supply overwrites the item name, shipper, industry and car
        // count shown below.
        pick(0);
        assertEquals("动力煤/唐山煤矿/烟煤开采洗选/15", activity.et_coalName.getText() + "/" + activity.tv_shipperName.getText()
                + "/" + activity.tv_industry.getText() + "/" + activity.et_carNumber.getText());
        click(activity.mCheckBox);
        click(activity.btn_placeOrder);
        waitFor(activity::isFinishing);
        // An empty records list means no saved supply pairs the all-drivers target name with the
        // driver code injected above.
        assertTrue(get("supply?pushTargetName=全部司机&driverCode=d2").contains("\"records\":[]"));
    }
}
