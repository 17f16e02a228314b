/*
 * Task failure callback that turns the exception into a Result.Error for the stored handler,
 * giving the user-not-found case its own code from ErrorCodes, and prints the stack trace
 * afterwards.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.evbebex.trafik.data.constant.ErrorCodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotFoundFallbackListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Result err;
      // A FirebaseAuthInvalidUserException with code "ERROR_USER_NOT_FOUND" gives USER_NOT_FOUND's code; any other exception gives
      // the generic "Error".
      if (exception instanceof FirebaseAuthInvalidUserException) {
         err = Intrinsics.areEqual(((FirebaseAuthInvalidUserException) exception).getErrorCode(), "ERROR_USER_NOT_FOUND") ? new Result.Error(ErrorCodes.USER_NOT_FOUND.getCode()) : new Result.Error("Error");
      } else {
         err = new Result.Error("Error");
      }

      // The handler is called before the trace is printed, so an exception thrown by the handler
      // skips the printing, and the handler never receives the original exception.
      handler.invoke(err);
      exception.printStackTrace();
   }

   public UserNotFoundFallbackListener(Function1 handler) {
      this.handler = handler;
   }
}
