/*
 * View binding over two ShimmerFrameLayouts. getRoot returns the first constructor argument,
 * stored as shimmerLayout, and the second is kept as shimmerSecondary.
 */
package app.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRootBinding implements androidx.viewbinding.ViewBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public final ShimmerFrameLayout shimmerSecondary;

  public ShimmerRootBinding(ShimmerFrameLayout shimmerPrimary, ShimmerFrameLayout shimmerSecondary) {
    this.shimmerLayout = shimmerPrimary;
    this.shimmerSecondary = shimmerSecondary;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return shimmerLayout;
  }
}
