/*
 * Adapts a Kotlin no-argument function to a Tasks cancellation callback: when the task is
 * cancelled, the stored function is invoked and nothing is passed to it.
 */
package app.misc2;

import com.google.android.gms.tasks.OnCanceledListener;
import kotlin.jvm.functions.Function0;

public final class CancelErrorListener implements OnCanceledListener {
   public final Function0 onError;

   @Override
   public final void onCanceled() {
      Function0 onError = this.onError;
      onError.invoke();
   }

   public CancelErrorListener(Function0 onError) {
      this.onError = onError;
   }
}
