/*
 * Stand-in name for AlertDialog.Builder as the ads library names it (R8 renamed it): params = its parameters (PromptParams), create() = the dialog showing the custom view.
 */
package dialogbuilder;

import android.content.Context;

import alert.PromptDialog;
import alert.PromptParams;

public class PromptDialogBuilder {
    private final Context context;
    public final Object params = new PromptParams();

    public PromptDialogBuilder(Context context) {
        this.context = context;
    }

    public PromptDialog create() {
        PromptDialog dialog = new PromptDialog(context);
        // Only the custom view is applied here. AlertDialog.Builder.create also applies the title,
        // message, buttons and cancel settings from its parameters.
        if (((PromptParams) params).customView != null) dialog.setContentView(((PromptParams) params).customView);
        return dialog;
    }
}
