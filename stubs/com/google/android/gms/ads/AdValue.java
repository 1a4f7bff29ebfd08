/* Stand-in for Google Mobile Ads' AdValue (not served): the revenue of one paid ad event. */
package com.google.android.gms.ads;

public class AdValue {
    public final int precision;
    public final String currencyCode;
    public final long valueMicros;

    public AdValue(int precision, String currencyCode, long valueMicros) {
        this.precision = precision;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() { return precision; }
    public String getCurrencyCode() { return currencyCode; }
    public long getValueMicros() { return valueMicros; }
}
