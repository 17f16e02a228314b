/*
 * Task failure callback that turns the exception into a Result.Error and passes it to the stored
 * Kotlin handler, keeping a distinct error code for the email collision case.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.evbebex.trafik.data.constant.ErrorCodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmailInUseErrorListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      // A handler built as null fails here with an exception before any mapping, so nothing is
      // delivered.
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result result;
      // Only a FirebaseAuthUserCollisionException whose error code is "ERROR_EMAIL_ALREADY_IN_USE" maps to EMAIL_ALREADY_USER's code;
      // every other failure yields the generic "Error".
      if (exception instanceof FirebaseAuthUserCollisionException) {
         result = Intrinsics.areEqual(((FirebaseAuthUserCollisionException)exception).getErrorCode(), "ERROR_EMAIL_ALREADY_IN_USE")
            ? new Result.Error(ErrorCodes.EMAIL_ALREADY_USER.getCode())
            : new Result.Error("Error");
      } else {
         result = new Result.Error("Error");
      }

      // The handler runs before the stack trace is printed; if the handler throws, the trace is
      // never printed and the handler sees only the Result, never the exception.
      handler.invoke(result);
      exception.printStackTrace();
   }

   public EmailInUseErrorListener(Function1 handler) {
      this.handler = handler;
   }
}
