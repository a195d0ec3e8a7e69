package android.support.v7.app;

import android.content.Context;

/**
 * Stand-in for the support library's AlertDialog, whose Builder builds a framework AlertDialog.
 */
public class AlertDialog {

    public static class Builder extends android.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
