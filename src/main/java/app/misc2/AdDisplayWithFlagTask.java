package app.misc2;

import app.dashboard.ui.DashboardFragment;
import l.n.b.m_2;

/**
 * Captures the tab and flag at construction and passes them unchanged when run.
 */
public final class AdDisplayWithFlagTask implements Runnable {
   public final m_2 ad;
   public final DashboardFragment.BottomNav adResult;
   public final boolean showAd;

   @Override
   public final void run() {
      m_2 ad = this.ad;
      DashboardFragment.BottomNav adResult = this.adResult;
      boolean showAd = this.showAd;

      // ad must be a DashboardFragment; a failed cast or call is only printed.
      try {
         ((DashboardFragment)ad).selectTabAndRefresh(adResult, showAd);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public AdDisplayWithFlagTask(m_2 ad, DashboardFragment.BottomNav adResult, boolean showAd) {
      this.ad = ad;
      this.adResult = adResult;
      this.showAd = showAd;
   }
}
