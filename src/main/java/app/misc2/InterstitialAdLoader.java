package app.misc2;

import android.util.Log;

import b.f.b.b.a.j;
import b.f.b.b.a.w.a;
import b.f.b.b.a.w.b_2;
import com.evbebex.trafik.presentation.main.MainActivity;
import p.n.b.Intrinsics;

public final class InterstitialAdLoader extends b_2 {
   public final MainActivity activity;

   /**
    * A load failure is only logged; nothing is retried.
    */
   @Override
   public void a(j loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      Log.i("showInterstitialAd", loadAdError.b_4);
   }

   @Override
   public void b(Object result) {
      // The loaded result must be an a. Exceptions from d are swallowed without any logging.
      a interstitialAd = (a) result;
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      Log.i("showInterstitialAd", "onAdLoaded");

      try {
         interstitialAd.d(activity);
      } catch (Exception e) {
      }

   }

   public InterstitialAdLoader(MainActivity activity) {
      super();
      this.activity = activity;
   }
}
