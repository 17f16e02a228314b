package app.misc2;

import app.dashboard.ui.DashboardFragment;
import l.n.b.m_2;

public final class AdDisplayTask implements Runnable {
   public final m_2 ad;

   @Override
   public final void run() {
      m_2 ad = this.ad;

      // ad must be a DashboardFragment; a failed cast or call is only printed. Passes no tab and
      // true.
      try {
         ((DashboardFragment)ad).selectTabAndRefresh((DashboardFragment.BottomNav)null, true);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public AdDisplayTask(m_2 ad) {
      this.ad = ad;
   }
}
