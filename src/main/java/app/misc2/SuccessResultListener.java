/*
 * Task success callback that ignores the task result and passes a Result.Success with the fixed
 * text "Success" to the stored handler, after checking that the handler is not null.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResultListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      handler.invoke(new Result.Success("Success"));
   }

   public SuccessResultListener(Function1 handler) {
      this.handler = handler;
   }
}
