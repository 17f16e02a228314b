package app.misc2;

import app.domain.result.Result;
import b.f.b.b.k.OnSuccessListener;
import b.f.b.b.k.f0;
import b.f.d.p.FirebaseUser;
import b.f.d.p.f0.j0;
import b.f.d.p.y0;
import com.google.firebase.auth.FirebaseAuth;
import p.n.a.Function1;
import p.n.b.Intrinsics;

import java.util.concurrent.Executor;

public final class ReloadUserListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$handler");
      Result outcome;
      // The outcome depends only on whether a current user exists at this moment. Success is sent
      // at once, without waiting for the token task started below.
      if (FirebaseAuth.getInstance().f != null) {
         FirebaseUser user = FirebaseAuth.getInstance().f;
         // Only a user whose s.x flag is false gets a token request with a y0 continuation
         // attached; a null user skips it.
         if (user == null || !((j0) user).s.x) {
            user = FirebaseAuth.getInstance().f;
            if (user != null) {
               // Request a token for the user and attach the y0 continuation to that task
               f0 tokenTask = (f0) FirebaseAuth.getInstance(user.S()).i(user, false);
               y0 continuation = new y0(user);
               Executor executor = b.f.b.b.k.k_2.a;
               f0 continuationTask = new f0<>();
               tokenTask.b_4.a(new b.f.b.b.k.q_2<>(executor, continuation, continuationTask));
               tokenTask.u();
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
