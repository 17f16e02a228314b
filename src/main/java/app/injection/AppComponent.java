/*
 * Builds the application's object graph and the smaller graphs that hang below it. AppComponent
 * owns six cached providers: one for the Room database, one for its TestDao and four for
 * repositories, each built from the application Context held in contextModule. The nested
 * components form a chain, and each is created through a builder that receives its parent
 * components: the retained component comes from AppComponent, the activity component from the
 * retained one, and the fragment and view model components from the activity. Every
 * SwitchingProvider chooses what to build by an int id fixed when it is created, so each id must
 * stay paired with its switch case and with the field it fills. View models are built fresh on
 * each request but take their repositories from the shared cached providers, so all of them see
 * the same database and repository instances.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.test.dao.TestDao;
import app.exam.repository.ExamRepositoryApi;
import app.exam.repository.ExamRepositoryImpl;
import app.exam.repository.LessonRepositoryImpl;
import app.exam.repository.SignRepository;
import app.exam.repository.SignRepositoryImpl;
import app.exam.repository.TestRepository;
import app.exam.repository.TestRepositoryImpl;
import app.exam.repository.TipsLessonApi;
import app.misc.Constants;
import app.misc.Defaults;
import app.misc.Flags;
import app.misc.Strings;
import app.auth.resetpassword.ResetPasswordFragment;
import app.auth.signin.SignInFragment;
import app.auth.signup.SignUpFragment;
import app.dashboard.ui.DashboardFragment;
import app.dashboard.exams.ExamsFragment;
import app.dashboard.home.HomeFragment;
import app.dashboard.progress.TestProgressFragment;
import app.ui.base.CityPlatesFragment;
import app.help.warningsigns.WarningSignsFragment;
import app.learning.alllessons.AllLessonsFragment;
import app.learning.lesson.LearnFragment;
import app.ui.signs.list.SignsListFragment;
import app.learning.signs.SignsFragment;
import app.learning.tips.TipsFragment;
import app.menu.ui.MenuFragment;
import app.testing.container.TestContainerFragment;
import app.testing.question.QuestionFragment;
import app.testing.question2.SignQuestionFragment;
import app.testing.result.TestResultFragment;

import com.evbebex.trafik.app.TrafficApp;
import com.evbebex.trafik.app.db.AppDatabase;
import com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel;
import com.evbebex.trafik.presentation.auth.signin.SignInViewModel;
import com.evbebex.trafik.presentation.auth.signup.SignUpViewModel;
import com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel;
import com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel;
import com.evbebex.trafik.presentation.dashboard.home.HomeViewModel;
import com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel;
import com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel;
import com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel;
import com.evbebex.trafik.presentation.learning.lesson.LearnViewModel;
import com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel;
import com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel;
import com.evbebex.trafik.presentation.learning.tips.TipsViewModel;
import com.evbebex.trafik.presentation.main.MainActivity;
import com.evbebex.trafik.presentation.menu.MenuViewModel;
import com.evbebex.trafik.presentation.testing.common.TestContainerViewModel;
import com.evbebex.trafik.presentation.testing.result.TestResultViewModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Set;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

/**
 * Created by the component supplier in BaseApplication. It holds the module objects and the six
 * application-wide cached providers that every nested graph reads.
 */
public final class AppComponent extends AppComponentBase {
  /**
   * Self-reference passed to every nested provider and builder so they can reach the cached
   * providers below.
   */
  public final AppComponent appComponent = this;

  /**
   * Supplies the application Context and the Application. Every SwitchingProvider case that needs
   * a Context reads it from here on each build.
   */
  public final ApplicationContextModule contextModule;

  public final Flags prefsModule;

  public final Defaults localDataModule;

  public final Constants databaseModule;

  public final Strings remoteModule;

  /**
   * Holds the single LessonRepositoryImpl (id 0), typed as TipsLessonApi. The AllLessons, Learn
   * and Tips view models read it.
   */
  public Provider<TipsLessonApi> prefsStore;

  /**
   * Holds the single Room database built by id 3. Only localDataDao reads it, so the database is
   * built the first time a DAO is needed.
   */
  public Provider<AppDatabase> appDatabase;

  /**
   * Holds the TestDao taken from the database (id 2). Both DAO-backed repositories and
   * MenuViewModel share it.
   */
  public Provider<TestDao> localDataDao;

  /**
   * Holds the ExamRepositoryImpl (id 1), shared by ExamsViewModel and TestContainerViewModel.
   */
  public Provider<ExamRepositoryApi> localDataSource;

  /**
   * Holds the SignRepositoryImpl (id 4), shared by SignsViewModel and WarningSignsViewModel.
   */
  public Provider<SignRepository> remoteSource;

  /**
   * Holds the TestRepositoryImpl (id 5), shared by TestProgressViewModel and TestResultViewModel.
   */
  public Provider<TestRepository> cacheSource;

  /**
   * Stores the modules and then creates the providers. Nothing is built here, because each
   * provider defers its work to its first get().
   */
  public AppComponent(Constants databaseModule, ApplicationContextModule contextModule, Flags prefsModule,
      Strings remoteModule, Defaults localDataModule) {
    this.contextModule = contextModule;
    this.prefsModule = prefsModule;
    this.localDataModule = localDataModule;
    this.databaseModule = databaseModule;
    this.remoteModule = remoteModule;

    initialize();

  }

  /**
   * Each field is wrapped in DoubleCheck at most once. Field order here does not matter, because no
   * get() runs during construction. Every field must still be set before the first get():
   * providers 1 and 5 read localDataDao, and provider 2 reads appDatabase.
   */
  private void initialize() {
    // every provider is wrapped in a caching provider unless it already is one
    Provider prefsStoreProvider = new SwitchingProvider<>(appComponent, 0);
    this.prefsStore = DoubleCheck.provider(prefsStoreProvider);
    Provider appDatabaseProvider = new SwitchingProvider<>(appComponent, 3);
    this.appDatabase = DoubleCheck.provider(appDatabaseProvider);
    Provider localDataDaoProvider = new SwitchingProvider<>(appComponent, 2);
    this.localDataDao = DoubleCheck.provider(localDataDaoProvider);
    Provider localDataSourceProvider = new SwitchingProvider<>(appComponent, 1);
    this.localDataSource = DoubleCheck.provider(localDataSourceProvider);
    Provider remoteSourceProvider = new SwitchingProvider<>(appComponent, 4);
    this.remoteSource = DoubleCheck.provider(remoteSourceProvider);
    Provider cacheSourceProvider = new SwitchingProvider<>(appComponent, 5);
    this.cacheSource = DoubleCheck.provider(cacheSourceProvider);
  }

  /**
   * The body is empty, so the application receives no fields from this graph; the method satisfies
   * AppInjector.
   */
  @Override
  public void inject(TrafficApp trafficApp) {
  }

  /**
   * Each call returns a new builder, and that builder only ever yields an empty service graph.
   */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder(appComponent);
  }

  /**
   * Each call returns a new builder. Every retained component built from it shares this
   * component's cached providers.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(appComponent);
  }

  /**
   * Builds one application-level object chosen by id: 0 lesson repository, 1 exam repository, 2
   * TestDao, 3 database, 4 sign repository, 5 test repository.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    /**
     * Selects the switch case in get(). It is set once in initialize() and never changes.
     */
    public final int id;

    /**
     * Every call constructs a new object. Any reuse comes only from the DoubleCheck wrapper placed
     * around this provider in initialize().
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          {
            // The Context is fetched from the module on each build rather than kept in this
            // provider.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            return (T) new LessonRepositoryImpl(context);
          }

        case 1:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            // Going through the cached localDataDao makes this repository share the one DAO, and
            // through it the one database, with every other user.
            TestDao dao = appComponent.localDataDao.get();
            return (T) new ExamRepositoryImpl(context, dao);
          }

        // For example, the first localDataSource.get() runs case 1, which calls localDataDao.get()
        // and so runs case 2, which calls appDatabase.get() and so runs case 3. Later calls to any
        // of the three return the cached results.
        case 2:
          {
            AppDatabase database = appComponent.appDatabase.get();
            // The DAO comes from the cached database, so repeated DAO lookups never build a second
            // database.
            TestDao dao = database.getTestDao();
            // A null DAO fails here with a NullPointerException at the lookup, instead of later
            // inside a repository.
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) dao;
          }

        case 3:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            // The name fixes the file Room uses on the device. Changing it makes the app start
            // from an empty database instead of reading the old file.
            RoomDatabase database = Room.databaseBuilder(context, AppDatabase.class, "trafik-app-db").build();
            // The value is returned as RoomDatabase and cast to T. Callers of appDatabase receive
            // it as AppDatabase because the builder was created for that class.
            return (T) database;
          }

        case 4:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            return (T) new SignRepositoryImpl(context);
          }

        case 5:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            // Uses the same cached DAO as case 1, so both repositories write to one database.
            TestDao dao = appComponent.localDataDao.get();
            return (T) new TestRepositoryImpl(context, dao);
          }

        // Reached only for an id outside 0 to 5; initialize() passes exactly those six.
        default: throw new AssertionError(id);
      }
    }

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }
  }

  /**
   * Graph scoped below AppComponent. It holds a single lifecycleProvider, wrapped in DoubleCheck like
   * the application providers.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    /**
     * Self-reference handed to activity builders so each activity component links back to this
     * retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponent appComponent;

    /**
     * Cached by DoubleCheck, so getActivityRetainedLifecycle() returns the same lifecycle object
     * for as long as this component lives.
     */
    public Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      Provider provider = new SwitchingProvider<>(appComponent, this, 0);
      this.lifecycleProvider = DoubleCheck.provider(provider);
    }

    /**
     * Each call returns a new builder. Every activity component it builds shares this retained
     * component, and with it the same lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    /**
     * The cast holds because the provider below only ever builds ActivityRetainedComponentManager.Lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Ignores the component arguments and id. Every get() returns a new ActivityRetainedComponentManager.Lifecycle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
      }
    }
  }

  /**
   * Holds one provider per view model. Unlike AppComponent, these are not wrapped in DoubleCheck, so
   * every get() builds a new view model. Shared repositories still come from the wrapped
   * AppComponent providers.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Each provider field below is registered in getHiltViewModelMap under its view model's class
     * name. The id it receives in initialize() selects the matching case in
     * SwitchingProvider.get().
     */
    public Provider<AllLessonsViewModel> allLessonsProvider;

    public Provider<DashboardViewModel> dashboardProvider;

    public Provider<ExamsViewModel> examsProvider;

    public Provider<HomeViewModel> homeProvider;

    public Provider<LearnViewModel> learnProvider;

    public Provider<MenuViewModel> menuProvider;

    public Provider<ResetPasswordViewModel> resetPasswordProvider;

    public Provider<SignInViewModel> signInProvider;

    public Provider<SignUpViewModel> signUpProvider;

    public Provider<SignsListViewModel> signsListProvider;

    public Provider<SignsViewModel> signsProvider;

    public Provider<TestContainerViewModel> testContainerProvider;

    public Provider<TestProgressViewModel> testProgressProvider;

    public Provider<TestResultViewModel> testResultProvider;

    public Provider<TipsViewModel> tipsProvider;

    public Provider<WarningSignsViewModel> warningSignsProvider;

    /**
     * Every ViewModelComponentBuilder.build() makes a new instance, so each instance holds its own
     * set of sixteen providers.
     */
    public ViewModelComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 15 follow the case labels in SwitchingProvider.get(). A field given the wrong id
     * would build a different view model, and the unchecked cast would then fail with a
     * ClassCastException where the result is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.allLessonsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.dashboardProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.examsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.homeProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.learnProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.menuProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.resetPasswordProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.signInProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.signUpProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.signsListProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.signsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.testContainerProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.testProgressProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.testResultProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.tipsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.warningSignsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 15);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 16 matches the number of builder.put calls that follow. Update it when a
      // view model is added or removed.
      MapBuilder builder = MapBuilder.newMapBuilder(16);
      // Keys are fully qualified class names. Each must equal the name of the view model its
      // provider builds, and the same sixteen names also make up the key set built in
      // ActivityComponentImpl.getHiltInternalFactoryFactory.
      builder.put("com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel", allLessonsProvider);
      builder.put("com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel", dashboardProvider);
      builder.put("com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel", examsProvider);
      builder.put("com.evbebex.trafik.presentation.dashboard.home.HomeViewModel", homeProvider);
      builder.put("com.evbebex.trafik.presentation.learning.lesson.LearnViewModel", learnProvider);
      builder.put("com.evbebex.trafik.presentation.menu.MenuViewModel", menuProvider);
      builder.put("com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel", resetPasswordProvider);
      builder.put("com.evbebex.trafik.presentation.auth.signin.SignInViewModel", signInProvider);
      builder.put("com.evbebex.trafik.presentation.auth.signup.SignUpViewModel", signUpProvider);
      builder.put("com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel", signsListProvider);
      builder.put("com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel", signsProvider);
      builder.put("com.evbebex.trafik.presentation.testing.common.TestContainerViewModel", testContainerProvider);
      builder.put("com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel", testProgressProvider);
      builder.put("com.evbebex.trafik.presentation.testing.result.TestResultViewModel", testResultProvider);
      builder.put("com.evbebex.trafik.presentation.learning.tips.TipsViewModel", tipsProvider);
      builder.put("com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel", warningSignsProvider);
      // A new map is built from the sixteen entries on each call.
      return builder.build();
    }

    /**
     * Builds one view model per call, chosen by id. It reaches the application providers through
     * viewModelComponentImpl.appComponent.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, ids 12 and 13 both read cacheSource, so a TestProgressViewModel and a
        // TestResultViewModel built at any time hold the same TestRepositoryImpl.
        switch (id) {
          case 0: // com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel 
          return (T) new AllLessonsViewModel(viewModelComponentImpl.appComponent.prefsStore.get());

          case 1: // com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel 
          // Cases 1, 3, 6, 7, 8 and 9 construct their view models with no arguments, so they take
          // nothing from this graph.
          return (T) new DashboardViewModel();

          case 2: // com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel 
          return (T) new ExamsViewModel(viewModelComponentImpl.appComponent.localDataSource.get());

          case 3: // com.evbebex.trafik.presentation.dashboard.home.HomeViewModel 
          return (T) new HomeViewModel();

          case 4: // com.evbebex.trafik.presentation.learning.lesson.LearnViewModel 
          return (T) new LearnViewModel(viewModelComponentImpl.appComponent.prefsStore.get());

          case 5: // com.evbebex.trafik.presentation.menu.MenuViewModel 
          // MenuViewModel is the only view model given the DAO directly instead of a repository.
          return (T) new MenuViewModel(viewModelComponentImpl.appComponent.localDataDao.get());

          case 6: // com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel();

          case 7: // com.evbebex.trafik.presentation.auth.signin.SignInViewModel 
          return (T) new SignInViewModel();

          case 8: // com.evbebex.trafik.presentation.auth.signup.SignUpViewModel 
          return (T) new SignUpViewModel();

          case 9: // com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel 
          return (T) new SignsListViewModel();

          case 10: // com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel 
          return (T) new SignsViewModel(viewModelComponentImpl.appComponent.remoteSource.get());

          case 11: // com.evbebex.trafik.presentation.testing.common.TestContainerViewModel 
          return (T) new TestContainerViewModel(viewModelComponentImpl.appComponent.localDataSource.get());

          case 12: // com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel 
          return (T) new TestProgressViewModel(viewModelComponentImpl.appComponent.cacheSource.get());

          case 13: // com.evbebex.trafik.presentation.testing.result.TestResultViewModel 
          return (T) new TestResultViewModel(viewModelComponentImpl.appComponent.cacheSource.get());

          case 14: // com.evbebex.trafik.presentation.learning.tips.TipsViewModel 
          return (T) new TipsViewModel(viewModelComponentImpl.appComponent.prefsStore.get());

          case 15: // com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel 
          return (T) new WarningSignsViewModel(viewModelComponentImpl.appComponent.remoteSource.get());

          // Reached only for an id outside 0 to 15.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Keeps viewModelComponentImpl and id; get() reaches the application graph through
       * viewModelComponentImpl.
       */
      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Graph for one activity. It sets up view model creation and creates fragment component builders
   * for that activity.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Self-reference handed to fragment builders so each fragment component can delegate back to
     * this activity component.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Builds a new factory setup on each call. The setup holds the Application, the set of view
     * model class names this graph can build, and a ViewModelComponentBuilder whose build() makes
     * a fresh ViewModelComponentImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
      // Fails at once with a NullPointerException if the module yields no Application.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // Holds the ten names that go after the six written one by one below.
      String[] remainingKeys = {"com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel",
          "com.evbebex.trafik.presentation.auth.signin.SignInViewModel",
          "com.evbebex.trafik.presentation.auth.signup.SignUpViewModel",
          "com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel",
          "com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel",
          "com.evbebex.trafik.presentation.testing.common.TestContainerViewModel",
          "com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel",
          "com.evbebex.trafik.presentation.testing.result.TestResultViewModel",
          "com.evbebex.trafik.presentation.learning.tips.TipsViewModel",
          "com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel"};
      // Sized for the 6 names set directly plus the 10 copied from remainingKeys. A new view model
      // needs this size, the copy length and remainingKeys to grow together; otherwise the name is
      // dropped or arraycopy throws.
      Object[] keys = new Object[16];
      keys[0] = "com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel";
      keys[1] = "com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel";
      keys[2] = "com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel";
      keys[3] = "com.evbebex.trafik.presentation.dashboard.home.HomeViewModel";
      keys[4] = "com.evbebex.trafik.presentation.learning.lesson.LearnViewModel";
      keys[5] = "com.evbebex.trafik.presentation.menu.MenuViewModel";
      // Copies remainingKeys[0..9] into keys[6..15], so no slot stays null.
      System.arraycopy(remainingKeys, 0, keys, 6, 10);
      // Holds the same sixteen names used as keys in ViewModelComponentImpl.getHiltViewModelMap. A
      // duplicate name would collapse into one entry here without any error.
      Set<String> keySet = new HashSet(Arrays.asList(keys));
      // Tied to this activity's retained component, so every view model component it builds shares
      // the application providers.
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder);
    }

    /**
     * The body is empty, so the activity receives no fields from this graph.
     */
    @Override
    public void inject(MainActivity mainActivity) {
    }

    /**
     * Each call returns a new builder bound to this activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Graph for one fragment. It injects nothing and forwards view model factory requests to its
   * activity component.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating gives a fragment's view models the same key set as its activity's. Each call
      // still builds a new factory setup through the activity's method.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * This and every inject method below has an empty body, so no fragment receives fields from
     * this graph. The methods satisfy the injector interfaces joined in FragmentComponentBase.
     */
    @Override
    public void injectFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectFragment(SignInFragment signInFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void inject(SignsListFragment signsListFragment) {
    }

    @Override
    public void bindFragment(SignsFragment signsFragment) {
    }

    @Override
    public void bindTips(TipsFragment tipsFragment) {
    }

    @Override
    public void inject(MenuFragment menuFragment) {
    }

    @Override
    public void inject(TestContainerFragment testContainerFragment) {
    }

    @Override
    public void inject2(QuestionFragment questionFragment) {
    }

    @Override
    public void inject(TestResultFragment testResultFragment) {
    }

    @Override
    public void inject(SignQuestionFragment signQuestionFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectExamsFragment(ExamsFragment examsFragment) {
    }

    @Override
    public void inject(TestProgressFragment testProgressFragment) {
    }

    @Override
    public void inject(CityPlatesFragment cityPlatesFragment) {
    }

    @Override
    public void inject(WarningSignsFragment warningSignsFragment) {
    }

    @Override
    public void inject(AllLessonsFragment allLessonsFragment) {
    }

    @Override
    public void inject(LearnFragment learnFragment) {
    }
  }

  /**
   * Collects the SavedStateHandle and builds a ViewModelComponentImpl tied to the stored
   * application and retained components.
   */
  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public SavedStateHandle savedStateHandle;

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier handle.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Each call makes a new component, even on the same builder, using whatever handle is set at
     * that moment.
     */
    @Override
    public ViewModelComponentImpl build() {
      return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
    }

    public ViewModelComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Collects the fragment and builds a FragmentComponentImpl tied to one activity component.
   */
  public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public Fragment fragment;

    /**
     * Returns this for chaining. A later call replaces the stored fragment.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    /**
     * Each call makes a new FragmentComponentImpl. A fragment that was never set is passed on as
     * null.
     */
    @Override
    public FragmentComponentImpl build() {
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    public FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Collects the activity and builds an ActivityComponentImpl under one retained component.
   */
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    /**
     * Returns this for chaining. A later call replaces the stored activity.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    /**
     * Each call makes a new ActivityComponentImpl. An activity that was never set is passed on as
     * null.
     */
    @Override
    public ActivityComponentImpl build() {
      return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
    }

    public ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builder for the empty service graph.
   */
  public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent appComponent;

    /**
     * The service is not kept; the method returns this only so calls can be chained.
     */
    @Override
    public ServiceComponentBuilder service(android.app.Service service) {
      return this;
    }

    /**
     * Each call returns a new, empty ServiceComponentImpl.
     */
    @Override
    public ServiceComponentImpl build() {
      return new ServiceComponentImpl();
    }

    public ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * The app has no services, so this graph holds nothing.
   */
  public static final class ServiceComponentImpl implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * Builds the retained graph for an activity; it needs nothing beyond the application graph.
   */
  public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call makes a new retained component with its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentImpl build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }
}
