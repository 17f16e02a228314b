package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnSuccessListener;
import p.n.a.Function1;
import p.n.b.Intrinsics;

/**
 * Whatever the task returns, including null, the handler receives Success holding "Success".
 */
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
