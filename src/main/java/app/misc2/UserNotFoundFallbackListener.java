package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnFailureListener;
import b.f.d.p.k_2;
import com.evbebex.trafik.data.constant.ErrorCodes;
import p.n.a.Function1;
import p.n.b.Intrinsics;

public final class UserNotFoundFallbackListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Result err;
      // A k_2 with r "ERROR_USER_NOT_FOUND" gives USER_NOT_FOUND's code; any other exception gives
      // the generic "Error".
      if (exception instanceof k_2) {
         err = Intrinsics.areEqual(((k_2) exception).r, "ERROR_USER_NOT_FOUND") ? new Result.Error(ErrorCodes.USER_NOT_FOUND.getCode()) : new Result.Error("Error");
      } else {
         err = new Result.Error("Error");
      }

      // Printing follows the handler call, so a throwing handler skips it.
      handler.invoke(err);
      exception.printStackTrace();
   }

   public UserNotFoundFallbackListener(Function1 handler) {
      this.handler = handler;
   }
}
