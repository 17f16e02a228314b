package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnFailureListener;
import b.f.d.p.n_2;
import com.evbebex.trafik.data.constant.ErrorCodes;
import p.n.a.Function1;
import p.n.b.Intrinsics;

public final class EmailInUseErrorListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result result;
      // Only an n_2 whose r equals "ERROR_EMAIL_ALREADY_IN_USE" maps to EMAIL_ALREADY_USER's code;
      // every other failure yields the generic "Error".
      if (exception instanceof n_2) {
         result = Intrinsics.areEqual(((n_2)exception).r, "ERROR_EMAIL_ALREADY_IN_USE")
            ? new Result.Error(ErrorCodes.EMAIL_ALREADY_USER.getCode())
            : new Result.Error("Error");
      } else {
         result = new Result.Error("Error");
      }

      // The handler runs before the stack trace is printed.
      handler.invoke(result);
      exception.printStackTrace();
   }

   public EmailInUseErrorListener(Function1 handler) {
      this.handler = handler;
   }
}
