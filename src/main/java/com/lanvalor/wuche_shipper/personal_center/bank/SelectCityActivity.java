package com.lanvalor.wuche_shipper.personal_center.bank;

import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;

/**
 * The bank card's city: the region picker, result code 110.
 */
public class SelectCityActivity extends SelectAddressActivity {
}
