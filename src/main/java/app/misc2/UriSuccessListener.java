/*
 * Task success callback that casts the result to Uri and hands it to the stored handler; a result
 * that is not a Uri throws ClassCastException, and a null result is passed on as null.
 */
package app.misc2;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriSuccessListener implements OnSuccessListener {
   public final Function1 handler;

   @Override
   public final void onSuccess(Object result) {
      Function1 handler = this.handler;
      Intrinsics.checkNotNullParameter(handler, "$onSuccess");
      handler.invoke((Uri)result);
   }

   public UriSuccessListener(Function1 handler) {
      this.handler = handler;
   }
}
