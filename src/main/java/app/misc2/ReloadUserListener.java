package app.misc2;

import app.domain.result.Result;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadUserListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result outcome;
      // The outcome depends only on whether a current user exists at this moment. Success is sent
      // at once, without waiting for the verification mail sent below.
      if (FirebaseAuth.getInstance().getCurrentUser() != null) {
         FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
         // Only a user whose email is unverified is sent the verification mail; a null user
         // skips it.
         if (user == null || !user.isEmailVerified()) {
            user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
               user.sendEmailVerification();
            }
         }

         outcome = new Result.Success("Success");
      } else {
         outcome = new Result.Error("Error");
      }

      handler.invoke(outcome);
   }

   public ReloadUserListener(Function1 handler) {
      this.handler = handler;
   }
}
