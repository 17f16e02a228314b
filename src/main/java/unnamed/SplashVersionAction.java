/*
 * Ends the splash screen after a version prompt. Each mode first saves the latest app version code
 * from Version.Companion into private shared preferences. Mode 1 then starts MainActivity, and
 * mode 0 sends the user to the store listing. The SplashActivity is held as an untyped target, and
 * it is finished in both modes.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.main.MainActivity;
import com.evbebex.trafik.presentation.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both modes store the latest version code first; mode 0 then opens the store page,
 * mode 1 opens the main screen.
 */
public final class SplashVersionAction extends Lambda<Unit> implements Function0<Unit> {

	public final int mode;
	public final Object target;

	@Override public final Unit invoke() {
		switch (mode) {
			case 1:
				Version.Companion companion = Version.Companion;
				Context context = (SplashActivity) target;
				String key = companion.getVERSION_CODE_KEY();
				int versionCode = companion.getLocal_version().getLatest_app_version_code();
				SharedPreferences.Editor editor =
						context.getSharedPreferences(
								"TraffyPrefs2", Context.MODE_PRIVATE
						).edit();
				// putInt returns the editor, and commit writes synchronously, so the stored code
				// is saved before the next screen starts.
				SharedPreferences.Editor res = editor.putInt(key, versionCode);
				if (res != null) res.commit();
				Activity activity = (SplashActivity) target;
				int i = SplashActivity.DEFAULT_INDEX;
				// The splash activity is finished after MainActivity starts, so back does not
				// return to it.
				activity.startActivity(new Intent(activity, MainActivity.class));
				activity.finish();
				return Unit.INSTANCE;
			case 0:
				Version.Companion companion2 = Version.Companion;
				Context context2 = (SplashActivity) target;
				String key2 = companion2.getVERSION_CODE_KEY();
				int versionCode2 = companion2.getLocal_version().getLatest_app_version_code();
				SharedPreferences.Editor editor2 =
						context2.getSharedPreferences(
								"TraffyPrefs2", Context.MODE_PRIVATE
						).edit();
				SharedPreferences.Editor res2 = editor2.putInt(key2, versionCode2);
				if (res2 != null) {
					res2.commit();
				}
				Activity activity2 = (SplashActivity) target;
				Uri uri = Uri.parse("market://details?id=com.example.app");
				Intent goToMarket =
						new Intent(Intent.ACTION_VIEW, uri).
								addFlags(
										Intent.FLAG_ACTIVITY_NO_HISTORY |
												Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
												Intent.FLAG_ACTIVITY_NEW_DOCUMENT
								)
						;
				try {
					try {
						activity2.startActivity(goToMarket);
					} catch (ActivityNotFoundException e) {
						Uri uri2 = Uri.parse("http://play.google.com/store/apps/details?id=com.example.app");
						activity2.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
				((SplashActivity) target).finish();
				return Unit.INSTANCE;
		}
		throw null;
	}

	public SplashVersionAction(int mode, Object target) {
		super(0);
		this.mode = mode;
		this.target = target;
	}
}
