package com.lanvalor.wuche_shipper.personal_center.bank;

import static com.lanvalor.wuche_shipper.TestUtil.click;
import static com.lanvalor.wuche_shipper.TestUtil.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddBankCardActivityTest {
    @Test
    public void accountTypePickerOffersPersonalAndCompany() {
        AddBankCardActivity activity = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        assertEquals("新增银行卡", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        click(activity.findViewById(R.id.tv_accountType));
        assertArrayEquals(new CharSequence[]{"个人账户", "企业账户"}, pick(1));
        assertEquals("企业账户", activity.tv_accountType.getText().toString());
    }
}
