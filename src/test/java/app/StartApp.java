/*
 * Runs the app's launcher activity under Robolectric, follows any activities it starts and
 * captures the resulting screen. start calls network, launch and follow in that order, then reads
 * the texts of the activity's window and its showing dialogs through roots and texts, and draws
 * the same roots into one bitmap. settle is the shared way of letting queued work finish between
 * steps. findText searches the same view trees for one exact text.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in Robolectric from its launcher activity with the stand-ins' data, lets it
 * settle, prints the texts on screen and writes a screenshot (README: start command).
 * Output goes to target/start-app/ (screen.txt, screen.png), or -Dstart.out=DIR.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Connectivity is set before launch, so the first activity already sees an active Wi-Fi
        // network.
        network(true);
        // The launch intent names the launcher activity, whose component launch then reads.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = follow(launch(intent));
        // The start.out property overrides the default folder; mkdirs also creates missing parents
        // and does nothing if the folder exists.
        File out = new File(System.getProperty("start.out", "target/start-app"));
        out.mkdirs();
        List<View> roots = roots(activity);
        StringBuilder text = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
        for (View root : roots) {
            for (String line : texts(root)) text.append(line).append('\n');
        }
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // The activity's window is first in roots, so its size sets the bitmap size; a window with
        // zero width or height makes createBitmap throw.
        View decor = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            canvas.save();
            // The activity window is drawn at the top with no shift. Each dialog is centred: for
            // example, a 900 by 600 dialog over a 1080 by 1920 window is drawn at (90, 660).
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, root == decor ? 0 : (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.print(text);
        System.out.println("Written: " + new File(out, "screen.txt").getAbsolutePath() + ", " + new File(out, "screen.png").getAbsolutePath());
    }

    /** Gives the device an active Wi-Fi network, or none. */
    public static void network(boolean wifi) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Without Wi-Fi the active network info is cleared, which leaves no active network.
        if (!wifi) {
            shadowOf(manager).setActiveNetworkInfo(null);
            return;
        }
        // Marks the current active network as having a Wi-Fi transport.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent: the component's class name is loaded and must name an
        // Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume so its views are built.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs pending work, then follows each activity the current one starts. */
    public static Activity follow(Activity activity) throws Exception {
        // Follows at most ten hops, which ends activities that keep starting each other; each
        // round settles first so that any start request has already been made.
        for (int round = 0; round < 10; round++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Stops when nothing was started or when the intent has no explicit component, which
            // launch could not load.
            if (next == null || next.getComponent() == null) break;
            activity = launch(next);
        }
        // One more settle lets the last activity's own work finish.
        settle();
        return activity;
    }

    public static void settle() throws InterruptedException {
        // Five rounds of running main-looper work over one second, with a real 100 ms pause
        // between them so that work from other threads can post back; the final idleFor then
        // advances the clock one second to run delayed tasks.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The activity's window and the windows of the dialogs it shows. */
    public static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        // The decor view always comes first, and start relies on that.
        roots.add(activity.getWindow().getDecorView());
        if (activity instanceof FragmentActivity) {
            // Only fragments held directly by the activity's fragment manager are checked, not
            // child fragments.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                // A dialog is kept only while it is showing.
                if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The texts of the shown views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden view ends the walk for its whole subtree.
        if (!root.isShown()) return texts;
        // Empty texts are skipped; for example, a group with a visible label and an empty field
        // yields one entry.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth first with children in index order, so a parent's text comes before its
            // children's.
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }

    /** The shown view under root whose text is exactly text, or null. */
    public static View findText(View root, String text) {
        if (!root.isShown()) return null;
        // Exact, case-sensitive match against the whole text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                // The first match in depth-first order wins.
                if (found != null) return found;
            }
        }
        return null;
    }
}
