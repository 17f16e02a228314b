/*
 * Failure callback for a Firebase auth task that gives the stored handler a Result.Error, using
 * USER_NOT_FOUND's code only for a missing user and the text "Error" otherwise.
 */
package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.evbebex.trafik.data.constant.ErrorCodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotFoundListener implements OnFailureListener {
   public final Function1 handler;

   @Override
   public final void onFailure(Exception exception) {
      Function1 handler = this.handler;
      Result err;
      // Only a FirebaseAuthInvalidUserException whose code equals "ERROR_USER_NOT_FOUND" maps to USER_NOT_FOUND's code; others get
      // the generic "Error".
      if(exception instanceof FirebaseAuthInvalidUserException) {
         err = Intrinsics.areEqual(((FirebaseAuthInvalidUserException) exception).getErrorCode(),"ERROR_USER_NOT_FOUND")?new Result.Error(ErrorCodes.USER_NOT_FOUND.getCode()):new Result.Error("Error");
      } else {
         err = new Result.Error("Error");
      }

      // The exception is printed only after the handler returns; the handler gets the mapped
      // Result alone and never the exception.
      handler.invoke(err);
      exception.printStackTrace();
   }

   public UserNotFoundListener(Function1 handler) {
      this.handler = handler;
   }
}
