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

    /**
     * The billing period of an ISO 8601 duration such as "P1M": counted in the smallest unit that
     * is present ("P1Y2M" is 14 months, "P1W3D" 10 days, "P1M1W" about 5 weeks). Time parts
     * ("PT1H"), a bare "P" or other text give 0 UNKNOWN.
     */
    @JvmStatic
    fun parsePeriod(iso: String): BillingPeriod {
        val match = Regex("^P(?!$)(\\d+(?:\\.\\d+)?Y)?(\\d+(?:\\.\\d+)?M)?(\\d+(?:\\.\\d+)?W)?(\\d+(?:\\.\\d+)?D)?$")
            .matchEntire(iso) ?: return BillingPeriod(0, PeriodUnit.UNKNOWN, iso)
        // Each part without its unit letter; an absent part counts 0.
        val parts = (1..4).map { match.groupValues[it].dropLast(1).toDoubleOrNull()?.toInt() ?: 0 }
        val (years, months, weeks, days) = parts
        val unit = when {
            days > 0 -> PeriodUnit.DAY
            weeks > 0 -> PeriodUnit.WEEK
            months > 0 -> PeriodUnit.MONTH
            years > 0 -> PeriodUnit.YEAR
            else -> PeriodUnit.UNKNOWN
        }
        val total = when (unit) {
            PeriodUnit.YEAR -> years.toDouble()
            PeriodUnit.MONTH -> years * 12.0 + months
            PeriodUnit.WEEK -> weeks + months * 4.345238095238096 + years * 52.142857142857146
            PeriodUnit.DAY -> days + weeks * 7.0 + months * 30.0 + years * 365.0
            else -> 0.0
        }
        return BillingPeriod(Math.round(total).toInt(), unit, iso)
    }
}
