package app.testing.question2;

import androidx.annotation.NonNull;

/** Injects a SignQuestionFragment; implemented by the Hilt component. */
public interface SignQuestionInjector {

  /**
   * BaseFragment.injectOnce guards this call, so it runs at most once per fragment instance.
   */
  void inject(@NonNull SignQuestionFragment uncheckedFragment);
}
