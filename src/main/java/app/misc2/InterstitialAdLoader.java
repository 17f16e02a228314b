/*
 * Callback for an interstitial ad load that logs the outcome under the tag showInterstitialAd and,
 * as soon as an ad arrives, shows it over the activity given at construction.
 */
package app.misc2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.evbebex.trafik.presentation.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoader extends InterstitialAdLoadCallback {
   public final MainActivity activity;

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      // A failed load is only logged with its message; nothing is retried or shown.
      Log.i("showInterstitialAd", loadAdError.getMessage());
   }

   @Override
   public void onAdLoaded(InterstitialAd result) {
      // Exceptions from show are swallowed without any logging.
      InterstitialAd interstitialAd = result;
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      Log.i("showInterstitialAd", "onAdLoaded");

      try {
         // The ad is shown straight from the load callback, so each successful load leads to one
         // display and the ad is not kept for later.
         interstitialAd.show(activity);
      } catch (Exception e) {
      }

   }

   public InterstitialAdLoader(MainActivity activity) {
      super();
      this.activity = activity;
   }
}
