package com.lanvalor.wuche_shipper.personal_center.bank;

import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;

/**
 * 选择开户城市：就是地区选择，结果码 110。
 */
public class SelectCityActivity extends SelectAddressActivity {
}
