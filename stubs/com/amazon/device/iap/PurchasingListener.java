package com.amazon.device.iap;

/**
 * Stands in for the Amazon Appstore IAP SDK's PurchasingListener (com.amazon.device.iap). No
 * Amazon store answers here, so none of its response callbacks is ever called and it declares none.
 */
public interface PurchasingListener {
}
