/*
 * Stand-in name for Google Mobile Ads' AdRequest as the ads library names it (not served).
 */
package revenue;

import android.os.Bundle;

public class AdRequest {
    public final Bundle networkExtras;

    public AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }
}
