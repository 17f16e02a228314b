package app.misc2;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationEndListener implements Animation.AnimationListener {
   public final View view;

   public AnimationEndListener(View view) {
      this.view = view;
   }

   /**
    * Only the end event acts, passing the view to BindingAdaptersKt.hide; start and repeat do nothing.
    */
   @Override
   public void onAnimationEnd(Animation animation) {
      app.util.BindingAdaptersKt.hide(view);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
