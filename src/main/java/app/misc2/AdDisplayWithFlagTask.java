/*
 * Runnable that passes the BottomNav and flag captured at construction to
 * DashboardFragment.selectTabAndRefresh on its fragment when run.
 */
package app.misc2;

import app.dashboard.ui.DashboardFragment;
import androidx.fragment.app.Fragment;

public final class AdDisplayWithFlagTask implements Runnable {
   public final Fragment ad;
   public final DashboardFragment.BottomNav adResult;
   public final boolean showAd;

   @Override
   public final void run() {
      Fragment ad = this.ad;
      DashboardFragment.BottomNav adResult = this.adResult;
      boolean showAd = this.showAd;

      // A fragment that is not a DashboardFragment throws ClassCastException here; it is printed
      // like any exception from the call, and run then returns normally.
      try {
         ((DashboardFragment)ad).selectTabAndRefresh(adResult, showAd);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public AdDisplayWithFlagTask(Fragment ad, DashboardFragment.BottomNav adResult, boolean showAd) {
      this.ad = ad;
      this.adResult = adResult;
      this.showAd = showAd;
   }
}
