/*
 * Binds each invoice record to a row with its title and tax registration number. It registers the
 * delete and modify views as child clicks, so the host tells them apart by view id.
 */
package com.lanvalor.wuche_shipper.personal_center.general_information.invoice_information;

import com.lanvalor.wuche_shipper.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * An invoice row: title and tax number; modify and delete go to the screen's OnItemChildClickListener.
 */
public class InvoiceInformationAdapter extends BaseQuickAdapter<InvoiceInformationBean.RecordsBean, BaseViewHolder> {
    public InvoiceInformationAdapter(List<InvoiceInformationBean.RecordsBean> data) {
        super(R.layout.item_invoice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceInformationBean.RecordsBean item) {
        // Without addOnClickListener, taps on tv_delete and tv_modify would not reach the child
        // click listener.
        helper.setText(R.id.tv_name, item.invoiceTitle)
                .setText(R.id.tv_content, item.taxRegistrationNumber)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_modify);
    }
}
