package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnSuccessListener;
import b.f.d.p.FirebaseUser;
import b.f.d.p.f0.j0;
import com.evbebex.trafik.data.constant.ErrorCodes;
import com.google.firebase.auth.FirebaseAuth;
import p.n.a.Function1;
import p.n.b.Intrinsics;

public final class VerifiedEmailCheckListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result success;
      FirebaseUser user = FirebaseAuth.getInstance().f;
      // No current user counts the same as a false s.x flag and yields EMAIL_NOT_VERIFIED's code.
      boolean isEmailVerified = user != null && ((j0) user).s.x;

      if(!isEmailVerified){
         success =  new Result.Error(ErrorCodes.EMAIL_NOT_VERIFIED.getCode());
      }else {
         // Reads the current user again; if it is now null or its s.x is false, the result is the
         // generic "Error".
         user = FirebaseAuth.getInstance().f;
         success = (user != null && ((j0) user).s.x) && FirebaseAuth.getInstance().f != null ? new Result.Success("Success") : new Result.Error("Error");
      }
      handler.invoke(success);
   }

   public VerifiedEmailCheckListener(Function1 handler) {
      this.handler = handler;
   }
}
