/*
 * Shifts each ViewPager2 page toward the centre, so neighbouring pages peek in from the sides, or
 * from the top and bottom.
 */
package app.misc2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

internal class OffsetPageTransformer(
    val offset: Int,
    val margin: Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val viewPager = page.parent.parent as ViewPager2
        // With offset 20 and margin 10, a page at position 1 moves 50 pixels back toward the
        // centre, and RTL flips the sign.
        val offset = position * -(2 * offset + margin)
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }
    }

}
