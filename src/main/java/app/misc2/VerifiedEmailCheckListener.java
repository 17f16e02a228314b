package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.evbebex.trafik.data.constant.ErrorCodes;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerifiedEmailCheckListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result success;
      FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
      // No current user counts the same as an unverified email and yields EMAIL_NOT_VERIFIED's code.
      boolean isEmailVerified = user != null && user.isEmailVerified();

      if(!isEmailVerified){
         success =  new Result.Error(ErrorCodes.EMAIL_NOT_VERIFIED.getCode());
      }else {
         // Reads the current user again; if it is now null or its email is unverified, the result is the
         // generic "Error".
         user = FirebaseAuth.getInstance().getCurrentUser();
         success = (user != null && user.isEmailVerified()) && FirebaseAuth.getInstance().getCurrentUser() != null ? new Result.Success("Success") : new Result.Error("Error");
      }
      handler.invoke(success);
   }

   public VerifiedEmailCheckListener(Function1 handler) {
      this.handler = handler;
   }
}
