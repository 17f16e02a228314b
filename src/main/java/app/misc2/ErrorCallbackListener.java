/*
 * Task failure callback that ignores the exception and only invokes the stored no-argument
 * function, so the caller learns that a failure happened but not why.
 */
package app.misc2;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function0;

public final class ErrorCallbackListener implements OnFailureListener {
   public final Function0 onError;

   @Override
   public final void onFailure(Exception exception) {
      Function0 onError = this.onError;
      onError.invoke();
   }

   public ErrorCallbackListener(Function0 onError) {
      this.onError = onError;
   }
}
