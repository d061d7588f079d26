/*
 * Tests AddBankCardActivity in add and edit modes, chosen by the bankCardCode extra. Null opens an
 * empty add form, a known code loads the card and saves it as a modification, and an unknown code
 * brings the server's error text up as a toast. Bank, outlet and city come back from their picker
 * screens through returnFrom. In the validation test they arrive straight through onActivityResult
 * with request code 109 and result codes 131 and 132. The last test fills the card number from
 * text recognised in a picked image.
 */
package com.lanvalor.wuche_shipper.personal_center.bank;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.clickItem;
import static com.lanvalor.wuche_shipper.TestUtil.drawText;
import static com.lanvalor.wuche_shipper.TestUtil.get;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static com.lanvalor.wuche_shipper.TestUtil.returnFrom;
import static com.lanvalor.wuche_shipper.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {
    /**
     * Passing null gives add mode the same intent shape as edit mode.
     */
    private static AddBankCardActivity start(String bankCardCode) {
        Intent intent = new Intent().putExtra("bankCardCode", bankCardCode);
        return Robolectric.buildActivity(AddBankCardActivity.class, intent).setup().get();
    }

    /**
     * Reads the toast right after the click, so it is used only where save must fail.
     */
    private static void save(AddBankCardActivity activity, String message) {
        click(activity.findViewById(R.id.btn_save));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsCardChosenThroughBankOutletAndCityScreens() throws Exception {
        AddBankCardActivity activity = start(null);
        assertEquals("开户人姓名", activity.tv_name.getText().toString());
        click(activity.tv_bank);
        returnFrom(activity, BankNameActivity.class, bank -> clickItem(bank.mRecyclerView, 0));
        click(activity.mAccountOpening);
        // Outlet row 1 is chosen; its name is the one the later assertion on mAccountOpening
        // checks.
        returnFrom(activity, AccountOpeningOutletsActivity.class, outlets -> clickItem(outlets.mRecyclerView, 1));
        click(activity.tv_accountCity);
        returnFrom(activity, SelectCityActivity.class, city -> {
            // Province row 1 and city row 1 give the text 河北省唐山市 and the city code 130200 in the
            // saved card.
            clickItem(city.recycler_view1, 1);
            clickItem(city.recycler_view2, 1);
            click(city.tv_right_text);
        });
        assertEquals("中国工商银行石家庄分行营业部", activity.mAccountOpening.getText().toString());
        assertEquals("河北省唐山市", activity.tv_accountCity.getText().toString());
        activity.et_bankCardNumber.setText("6222021234567890");
        activity.et_accountHolderName.setText("李四");
        activity.et_reservedPhoneNumber.setText("13912345678");
        click(activity.tv_accountType);
        // pick returns the dialog's options and chooses index 1, so the type reads 企业账户 and is
        // saved as type 2.
        assertArrayEquals(new CharSequence[]{"个人账户", "企业账户"}, pick(1));
        assertEquals("企业账户", activity.tv_accountType.getText().toString());
        click(activity.findViewById(R.id.btn_save));
        waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The card is fetched back by its account number; bank name and code come from bank row 0
        // and the association number from the chosen outlet.
        String card = get("bankCard?account=6222021234567890");
        assertTrue(card, card.contains("\"bankName\":\"中国工商银行\"") && card.contains("\"bankNo\":\"ICBC\"")
                && card.contains("\"bankAssociationNumber\":\"102121000011\"") && card.contains("\"cityCode\":\"130200\"")
                && card.contains("\"type\":\"2\""));
    }

    @Test
    public void editLoadsTheCardAndSavesItWithPut() throws Exception {
        AddBankCardActivity activity = start("bc1");
        assertEquals("编辑银行卡", ((android.widget.TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The edit form fills after the card loads, so the card number field is awaited before the
        // other fields are read.
        waitFor(() -> activity.et_bankCardNumber.length() > 0);
        assertEquals("个人账户", activity.tv_accountType.getText().toString());
        assertEquals("北京市北京市", activity.tv_accountCity.getText().toString());
        activity.et_accountHolderName.setText("张三丰");
        click(activity.findViewById(R.id.btn_save));
        waitFor(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Only the holder name changed, and the record stored under bc1 must carry the new name.
        assertTrue(get("bankCard/bc1").contains("\"name\":\"张三丰\""));
    }

    @Test
    public void unknownCardIsReportedFromTheServersStatus() {
        start("nope");
        // No field is checked; the toast text must include the code that was not found.
        waitFor(() -> "记录不存在：nope".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void saveNamesTheFirstMissingValue() {
        AddBankCardActivity activity = start(null);
        // These prompts follow the order in which save checks fields: bank, card number, holder
        // name, reserved phone, account type, outlet, then city.
        save(activity, "请选择开户银行");
        BankNameBean.RecordsBean bank = JsonUtils.GsonToBean("{\"name\":\"中国建设银行\",\"code\":\"CCB\"}", BankNameBean.RecordsBean.class);
        // Calling onActivityResult directly skips the picker screens and delivers the bank built
        // from JSON under the bankData key.
        activity.onActivityResult(109, 131, new Intent().putExtra("bankData", bank));
        save(activity, "银行卡号不正确");
        activity.et_bankCardNumber.setText("6227000000000000");
        save(activity, "请输入开户人姓名");
        activity.et_accountHolderName.setText("王五");
        // A ten-digit number is rejected as the reserved phone, while the eleven-digit 13912345678
        // passes.
        activity.et_reservedPhoneNumber.setText("2391234567");
        save(activity, "请输入银行预留手机号");
        activity.et_reservedPhoneNumber.setText("13912345678");
        save(activity, "请选择账户类型");
        click(activity.tv_accountType);
        pick(1);
        save(activity, "请选择开户网点");
        AccountOpeningOutletsBean.RecordsBean outlet = JsonUtils.GsonToBean("{\"bankName\":\"建行北京分行\",\"bankNo\":\"105100000017\"}", AccountOpeningOutletsBean.RecordsBean.class);
        // The outlet arrives the same way under outletsData with result code 132, leaving only the
        // city missing.
        activity.onActivityResult(109, 132, new Intent().putExtra("outletsData", outlet));
        save(activity, "请选择开户城市");
    }

    @Test
    public void cardNumberIsReadFromThePickedImage() throws Exception {
        File image = drawText("6222021234567890");
        AddBankCardActivity activity = start(null);
        click(activity.findViewById(R.id.iv_image));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The image button must request content with ACTION_GET_CONTENT; the reply's data Uri
        // points at the drawn image.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Recognition finishes asynchronously, so the number field is awaited before its text is
        // compared.
        waitFor(() -> activity.et_bankCardNumber.length() > 0);
        assertEquals("6222021234567890", activity.et_bankCardNumber.getText().toString());
    }
}
