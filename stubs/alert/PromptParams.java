/*
 * Stand-in name for AlertController.AlertParams as the ads library names it: customView = the dialog's own view.
 */
package alert;

import android.view.View;

public class PromptParams {
    public View customView;
}
