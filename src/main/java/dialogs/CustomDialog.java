/*
 * Builds a two-button dialog on the shared dialog_notice layout: it overwrites the text and button
 * labels, and shows the confirm button. No goes to ActionClickListener with code 18, and Yes goes
 * to SecondaryClickListener with code 10. ScreensTest expects No to only dismiss it and Yes to
 * also finish the main screen.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

/** Asks whether to leave the app; the listener hears the answer. */
public class CustomDialog extends Dialog {
    public interface DialogListener {
        void onClose();

        void onConfirm();
    }

    public final DialogListener listener;

    public CustomDialog(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txt)).setText("Do you want to leave the app?");
        Button close = findViewById(R.id.close);
        close.setText("No");
        close.setOnClickListener(new ActionClickListener(this, 18));
        Button confirm = findViewById(R.id.confirm);
        confirm.setText("Yes");
        // Set visible explicitly, since createDialog in DialogUtils uses the same layout without
        // this step.
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(new SecondaryClickListener(this, 10));
    }
}
