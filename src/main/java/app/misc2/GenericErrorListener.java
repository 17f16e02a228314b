/*
 * Task failure callback that discards the exception and passes a Result.Error with the fixed text
 * "Error" to the stored handler; a null handler fails the not-null check first.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenericErrorListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      handler.invoke(new Result.Error("Error"));
   }

   public GenericErrorListener(Function1 handler) {
      this.handler = handler;
   }
}
