package app.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import app.misc2.AnimationEndListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import android.content.Context
import android.content.res.ColorStateList

/** The app's own view helpers, written once; every screen calls these. */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Requests a banner for this ad view. */
fun AdView.loadAd() {
    loadAd(AdRequest.Builder().build())
}

/** Tints the image with a colour resource. */
fun ImageView.tintWithColor(colorRes: Int, context: Context) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

fun LiveData<String>.valueOrEmpty(): String = value ?: ""

/** Flashes the view a few times (marks the correct answer). */
fun View.blink() {
    val animation = AlphaAnimation(0.2f, 1f)
    animation.duration = 250
    animation.repeatCount = 3
    animation.repeatMode = Animation.REVERSE
    startAnimation(animation)
}

/** Shows the view with a short pop and hides it again when the animation ends. */
fun View.popUp() {
    show()
    val animation = ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.duration = 800
    animation.setAnimationListener(AnimationEndListener(this))
    startAnimation(animation)
}

/** Shows a drawable by name, else the value as an image Uri. */
fun ImageView.showImage(value: String?) {
    if (value.isNullOrBlank()) return
    val id = resources.getIdentifier(value, "drawable", context.packageName)
    if (id != 0) setImageResource(id) else setImageURI(Uri.parse(value))
}

/** Lets a dialog span the screen width over a transparent window background. */
fun DialogFragment.fitWindow() {
    dialog?.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
