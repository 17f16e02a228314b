/*
 * Page transformer that, on each transform call, reads the pageMargin and offset dimensions from
 * the pager's resources and sets an OffsetPageTransformer built from them as the pager's
 * transformer; the given page and position are not changed or read.
 */
package app.misc2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evbebex.traffictr.R;
import kotlin.jvm.internal.Intrinsics;

public final class PagerOffsetListener implements ViewPager2.PageTransformer {
   public final ViewPager2 viewPager;

   @Override
   public final void transformPage(View page, float position) {
      ViewPager2 viewPager = this.viewPager;
      Intrinsics.checkNotNullParameter(viewPager, "$this_apply");
      Intrinsics.checkNotNullParameter(page, "page");
      int pageMargin = viewPager.getResources().getDimensionPixelOffset(R.dimen.pageMargin);
      int offset = viewPager.getResources().getDimensionPixelOffset(R.dimen.offset);
      viewPager.setPageTransformer(new OffsetPageTransformer(offset, pageMargin));
   }

   public PagerOffsetListener(ViewPager2 viewPager) {
      this.viewPager = viewPager;
   }
}
