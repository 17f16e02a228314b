/*
 * Runnable that, when run, casts its stored fragment to DashboardFragment and calls
 * selectTabAndRefresh with a null BottomNav and true, printing any exception, a failed cast
 * included.
 */
package app.misc2;

import app.dashboard.ui.DashboardFragment;
import androidx.fragment.app.Fragment;

public final class AdDisplayTask implements Runnable {
   public final Fragment ad;

   @Override
   public final void run() {
      Fragment ad = this.ad;

      try {
         ((DashboardFragment)ad).selectTabAndRefresh((DashboardFragment.BottomNav)null, true);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public AdDisplayTask(Fragment ad) {
      this.ad = ad;
   }
}
