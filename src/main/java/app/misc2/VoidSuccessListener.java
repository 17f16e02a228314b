/*
 * Success callback that discards whatever the task produced and reports a Result.Success with the
 * text "Success" to the stored handler; the not-null check on the handler runs first.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoidSuccessListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      handler.invoke(new Result.Success("Success"));
   }

   public VoidSuccessListener(Function1 handler) {
      this.handler = handler;
   }
}
