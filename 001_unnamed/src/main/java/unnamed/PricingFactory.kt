package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Builds store prices and periods from web billing values.
 */
object PricingFactory {
    /**
     * The price of [micros] in [currencyCode], formatted for [locale] with the currency's digits
     * (the amount truncated to them).
     */
    @JvmStatic
    fun price(micros: Long, currencyCode: String, locale: Locale): Price {
        val currency = Currency.getInstance(currencyCode)
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        val amount = BigDecimal.valueOf(micros / 1e6).setScale(digits, RoundingMode.FLOOR).toDouble()
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = currency
        format.maximumFractionDigits = digits
        format.minimumFractionDigits = digits
        return Price(micros, format.format(amount), currencyCode)
    }

    /** The billing period of an ISO 8601 duration such as "P1M". */
    @JvmStatic
    fun parsePeriod(iso: String): BillingPeriod = parseBillingPeriod(iso)
}
