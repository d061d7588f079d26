package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import com.lanvalor.wuche_shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 一行开票信息：抬头和税号，修改、删除交给页面的 OnItemChildClickListener。
 */
public class InvoiceInformationAdapter extends BaseQuickAdapter<InvoiceInformationBean.RecordsBean, BaseViewHolder> {
    public InvoiceInformationAdapter(List<InvoiceInformationBean.RecordsBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceInformationBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.invoiceTitle)
                .setText(R.id.tv_content, item.taxRegistrationNumber)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_modify);
    }
}
