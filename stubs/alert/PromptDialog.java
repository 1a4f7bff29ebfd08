/*
 * Stand-in name for AlertDialog as the ads library names it: a plain dialog without a title.
 */
package alert;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class PromptDialog extends Dialog {
    public PromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
