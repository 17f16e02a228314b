/*
 * Shares a plain-text invitation when clicked: it builds a SEND intent with a fixed subject and a
 * body made of a Turkish message followed by a store link, then shows it through a chooser on
 * MainActivity.instance.
 */
package app.menu.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evbebex.trafik.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareAppClickListener implements View.OnClickListener {

    public static final ShareAppClickListener instance = new ShareAppClickListener();

    @Override
    public final void onClick(View it2) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Traffy");
            String string = Intrinsics.stringPlus("\nTraffy'i Google Play Store linki üzerinden indirerek, ehliyet sınavlarına, derslere ve daha bir çok içeriğe kolayca ulaşabilirsiniz.\n\n", "https://play.google.com/store/apps/details?id=com.example.drivingapp\n                ");
            // trimIndent drops the blank first line and the trailing line of spaces; the message
            // has no indent, so the result is the message, an empty line, then the link.
            String string1 = StringsKt.trimIndent(string);
            intent.putExtra("android.intent.extra.TEXT", string1);
            Activity activity = MainActivity.instance;
            if (activity != null) {
                activity.startActivity(Intent.createChooser(intent, "Traffy'i Paylaş"));
            }
        } catch (Exception e) {
        }

    }

}
