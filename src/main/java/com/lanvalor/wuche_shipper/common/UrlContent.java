/*
 * Holds the server endpoints as string constants, each made by appending a resource path to
 * BASE_URL, so changing BASE_URL moves every endpoint together. PARTY_TYPE is a separate constant
 * for the user type, and the two page entries point at HTML pages rather than API resources.
 */
package com.lanvalor.wuche_shipper.common;

/**
 * The server's addresses. BASE_URL is the backend stand-in on this machine (stubs/server).
 */
public class UrlContent {
    /**
     * BASE_URL must end with a slash, because every path below is appended with no separator; for
     * example SUPPLY_URL is BASE_URL immediately followed by supply.
     */
    public static final String BASE_URL = "http://localhost:18080/";
    /**
     * The user type: SHIPMENT is a personal shipper, any other a company.
     */
    public static final String PARTY_TYPE = "SHIPMENT";

    /**
     * These are compile-time constant expressions, so Java inlines the joined strings into the
     * classes that use them, and a change to BASE_URL needs those classes rebuilt.
     */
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
    /**
     * ReleaseSourceActivity opens AGREEMENT_URL with an ACTION_VIEW intent instead of requesting
     * it through the presenter.
     */
    public static final String AGREEMENT_URL = BASE_URL + "page/agreement.html";
    public static final String PRIVACY_URL = BASE_URL + "page/privacy.html";
}
