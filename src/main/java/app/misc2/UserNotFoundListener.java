package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnFailureListener;
import b.f.d.p.k_2;
import com.evbebex.trafik.data.constant.ErrorCodes;
import p.n.a.Function1;
import p.n.b.Intrinsics;

public final class UserNotFoundListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Result err;
      // Only a k_2 whose r equals "ERROR_USER_NOT_FOUND" maps to USER_NOT_FOUND's code; others get
      // the generic "Error".
      if(exception instanceof k_2) {
         err = Intrinsics.areEqual(((k_2) exception).r,"ERROR_USER_NOT_FOUND")?new Result.Error(ErrorCodes.USER_NOT_FOUND.getCode()):new Result.Error("Error");
      } else {
         err = new Result.Error("Error");
      }

      // The stack trace is printed after the handler runs.
      handler.invoke(err);
      exception.printStackTrace();
   }

   public UserNotFoundListener(Function1 handler) {
      this.handler = handler;
   }
}
