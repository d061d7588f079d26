package com.lanvalor.wuche_shipper.common;

/**
 * 接口地址。BASE_URL 指向本机的服务端替身（stubs/server）。
 */
public class UrlContent {
    public static final String BASE_URL = "http://localhost:18080/";
    /**
     * 用户类型：SHIPMENT 是个人货主，其它是企业。
     */
    public static final String PARTY_TYPE = "SHIPMENT";

    public static final String BANK_CARD_URL = BASE_URL + "bankCard";
    public static final String BASIC_OCR_URL = BASE_URL + "ocr";
    public static final String UPLOAD_IMAGE_URL = BASE_URL + "upload";
    public static final String INVOICE_INFORMATION_URL = BASE_URL + "invoice";
    public static final String BANK_URL = BASE_URL + "bank";
    public static final String OUTLETS_URL = BASE_URL + "outlet";
    public static final String REGION_URL = BASE_URL + "region";
    public static final String INDUSTRY_URL = BASE_URL + "industry";
    public static final String DRIVER_URL = BASE_URL + "driver";
    public static final String ROUTE_URL = BASE_URL + "route";
    public static final String UPSTREAM_CUSTOMER_URL = BASE_URL + "upstreamCustomer";
    public static final String SUPPLY_URL = BASE_URL + "supply";
    public static final String WAYBILL_URL = BASE_URL + "waybill";
    public static final String DEFAULT_SETTING_URL = BASE_URL + "defaultSetting";
    public static final String RECEIVER_URL = BASE_URL + "receiver";
    public static final String BRANCH_URL = BASE_URL + "branch";
    public static final String CONTRACT_URL = BASE_URL + "contract";
    public static final String ACCOUNT_URL = BASE_URL + "account";
    public static final String ACCOUNT_DETAILS_URL = BASE_URL + "accountDetail";
    public static final String WITHDRAWAL_RECORD_URL = BASE_URL + "withdrawalRecord";
    public static final String CERTIFICATION_URL = BASE_URL + "certification";
    public static final String VERSION_URL = BASE_URL + "version";
    public static final String VERIFICATION_CODE_URL = BASE_URL + "verificationCode";
    public static final String RESET_PASSWORD_URL = BASE_URL + "resetPassword";
    public static final String AGREEMENT_URL = BASE_URL + "page/agreement.html";
    public static final String PRIVACY_URL = BASE_URL + "page/privacy.html";
}
