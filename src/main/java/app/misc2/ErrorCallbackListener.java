package app.misc2;

import b.f.b.b.k.OnFailureListener;
import p.n.a.Function0;

/**
 * The exception is discarded; onError only learns that the task failed.
 */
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
