/*
 * Opens an email composer when a view is clicked: it builds a mailto SENDTO intent with a fixed
 * Turkish subject and body and shows it through a chooser started from MainActivity.instance.
 */
package app.menu.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evbebex.trafik.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEmailClickListener implements View.OnClickListener {

    public static final FeedbackEmailClickListener instance = new FeedbackEmailClickListener();

    @Override
    public final void onClick(View it) {
        try {
            Activity activity = MainActivity.instance;
            // With no current activity the click does nothing, and any exception while building or
            // starting the intent is caught and dropped.
            if (activity != null) {
                String string = Intrinsics.stringPlus("mailto:", "support@mail.example");
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(string));
                intent.putExtra("android.intent.extra.SUBJECT", "Merhaba Traffy Ekibi");
                intent.putExtra("android.intent.extra.TEXT", "Traffy hakkında sorun yada önerilerimi paylaşmak istiyorum \n");
                activity.startActivity(Intent.createChooser(intent, "Traffy Geri Bildirim"));
            }
        } catch (Exception e) {
        }

    }

}
