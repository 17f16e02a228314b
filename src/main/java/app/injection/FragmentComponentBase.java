/*
 * Gathers every fragment injector interface, together with the Hilt fragment component and its
 * view model entry point, into one abstract type that FragmentComponentImpl extends and fills in.
 * Three of these interfaces share the simple name FragmentInjector, so two are written with their
 * full package to keep them apart.
 */
package app.injection;

import app.auth.resetpassword.ResetPasswordFragmentInjector;
import app.auth.signin.SignInFragmentInjector;
import app.auth.signup.SignUpInjector;
import app.dashboard.ui.DashboardInjector;
import app.dashboard.exams.ExamsFragmentInjector;
import app.dashboard.home.HomeFragmentInjector;
import app.dashboard.progress.TestProgressInjector;
import app.ui.base.FragmentInjector;
import app.help.warningsigns.WarningSignsInjector;
import app.ui.signs.list.SignsListFragmentInjector;
import app.learning.signs.SignsFragmentCallback;
import app.learning.tips.TipsFragmentCallback;
import app.menu.ui.MenuFragmentInjector;
import app.testing.container.TestContainerComponent;
import app.testing.question.QuestionFragmentComponent;
import app.testing.question2.SignQuestionInjector;
import app.testing.result.TestResultFragmentComponent;

/**
 * Adding an interface here needs a matching method in FragmentComponentImpl, because that class is
 * the concrete one.
 */
public abstract class FragmentComponentBase implements ResetPasswordFragmentInjector, SignInFragmentInjector, SignUpInjector, DashboardInjector, ExamsFragmentInjector, HomeFragmentInjector, TestProgressInjector, FragmentInjector, WarningSignsInjector, app.learning.alllessons.FragmentInjector, app.learning.lesson.FragmentInjector, SignsListFragmentInjector, SignsFragmentCallback, TipsFragmentCallback, MenuFragmentInjector, TestContainerComponent, QuestionFragmentComponent, TestResultFragmentComponent, SignQuestionInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
