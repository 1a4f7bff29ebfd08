/*
 * Stand-in name for Google Mobile Ads' AdValue as the ads library names it (not served); mediationProvider = the mediation network's name, if any.
 */
package revenue;

import com.google.android.gms.ads.AdValue;

public class AdRevenueInfo extends AdValue {
    public final String mediationProvider;

    public AdRevenueInfo(int precision, String currencyCode, long valueMicros, String mediationProvider) {
        super(precision, currencyCode, valueMicros);
        this.mediationProvider = mediationProvider;
    }

    public static AdRevenueInfo of(AdValue value) {
        return value instanceof AdRevenueInfo ? (AdRevenueInfo) value
                : new AdRevenueInfo(value.precision, value.currencyCode, value.valueMicros, null);
    }
}
