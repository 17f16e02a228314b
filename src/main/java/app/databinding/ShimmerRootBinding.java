package app.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds two shimmer layouts supplied by the caller; nothing is looked up or null-checked.
 */
public final class ShimmerRootBinding implements l.b0.a {
  public final ShimmerFrameLayout shimmerPrimary;

  public final ShimmerFrameLayout shimmerSecondary;

  public ShimmerRootBinding(ShimmerFrameLayout shimmerPrimary, ShimmerFrameLayout shimmerSecondary) {
    this.shimmerPrimary = shimmerPrimary;
    this.shimmerSecondary = shimmerSecondary;
  }
}
