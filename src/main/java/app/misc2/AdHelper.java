/*
 * Shows interstitial ads on two counting schedules kept in the shared preferences, loading each ad
 * through the Google Mobile Ads SDK with an InterstitialAdLoader that shows it once loaded. Both
 * public methods need MainActivity.instance: without it they do nothing, and preference reads fall
 * back to 0.
 */
package app.misc2;

import android.app.Activity;
import android.content.SharedPreferences;

import com.evbebex.traffictr.R;
import com.evbebex.trafik.data.models.Version;
import com.evbebex.trafik.presentation.main.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class AdHelper {
   public static final void showViewCountAd() {
      if (!Intrinsics.areEqual("pro", "regular")){
         MainActivity activity = MainActivity.instance;
         if (activity != null) {
            try {
               int viewCount = getInt("AD_VIEW_COUNT");
               // A stored count of 0 is a multiple of any threshold, so the first call loads an
               // ad; with a threshold of 5, counts 0, 5 and 10 do. A threshold of 0 throws
               // ArithmeticException, which is caught below, and the count is then not advanced.
               if (viewCount % Version.Companion.getLocal_version().getAd_thresholds().getEnd_of_test() == 0) {
                  AdRequest.Builder builder = new AdRequest.Builder();
                  AdRequest request = builder.build();
                  InterstitialAd.load(activity, activity.getResources().getString(R.string.ad_interstitial_unit_id), request, new InterstitialAdLoader(activity));
               }

               setInt("AD_VIEW_COUNT", viewCount + 1);
            } catch (Exception e) {
            }
         }
      }
   }

   public static final void showPeriodicAd() {
      if (!Intrinsics.areEqual("pro", "regular")){
         MainActivity activity = MainActivity.instance;
         if (activity != null) {
            try {
               int periodicCount = getInt("AD_PERODIC");
               // Unlike the view count, 0 is excluded here, so ads load at stored counts 10, 20,
               // 30 and so on, and not on the first call.
               if (periodicCount != 0 && periodicCount % 10 == 0) {
                  AdRequest.Builder builder = new AdRequest.Builder();
                  AdRequest request = builder.build();
                  InterstitialAd.load(activity, activity.getResources().getString(R.string.ad_interstitial_unit_id), request, new InterstitialAdLoader(activity));
               }

               setInt("AD_PERODIC", periodicCount + 1);
            } catch (Exception e) {
            }
         }
      }
   }

   // Reads a counter from the shared app preferences, 0 while no activity is available
   private static int getInt(String key) {
      Activity activity = MainActivity.instance;
      SharedPreferences preferences = activity == null ? null : activity.getSharedPreferences("TraffyPrefs", 0);
      return preferences == null ? 0 : preferences.getInt(key, 0);
   }

   /**
    * Writes synchronously with commit; without an activity the value is dropped without notice.
    */
   private static void setInt(String key, int value) {
      Activity activity = MainActivity.instance;
      SharedPreferences preferences = activity == null ? null : activity.getSharedPreferences("TraffyPrefs", 0);
      SharedPreferences.Editor editor = preferences == null ? null : preferences.edit();
      if (editor != null) {
         SharedPreferences.Editor updated = editor.putInt(key, value);
         if (updated != null) {
            updated.commit();
         }
      }
   }
}
