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
import java.util.Map;
import java.util.Objects;

import l.q.v;
import l.q.y;

/**
 * Application-wide graph. It keeps the modules passed in and one provider per shared dependency.
 * The nested classes build the narrower graphs from it.
 */
public final class AppComponent extends AppComponentBase {
  public final AppComponent appComponent = this;

  public final m.a.a.c.d.a contextModule;

  public final Flags prefsModule;

  public final Defaults localDataModule;

  public final Constants databaseModule;

  public final Strings remoteModule;

  public o.a.a<TipsLessonApi> prefsStore;

  public o.a.a<AppDatabase> appDatabase;

  public o.a.a<TestDao> localDataDao;

  public o.a.a<ExamRepositoryApi> localDataSource;

  public o.a.a<SignRepository> remoteSource;

  public o.a.a<TestRepository> cacheSource;

  public AppComponent(Constants databaseModule, m.a.a.c.d.a contextModule, Flags prefsModule,
      Strings remoteModule, Defaults localDataModule) {
    this.contextModule = contextModule;
    this.prefsModule = prefsModule;
    this.localDataModule = localDataModule;
    this.databaseModule = databaseModule;
    this.remoteModule = remoteModule;

    initialize();

  }

  /**
   * Each field is wrapped in m.b.a at most once. Field order here does not matter, because no
   * get() runs during construction. Every field must still be set before the first get():
   * providers 1 and 5 read localDataDao, and provider 2 reads appDatabase.
   */
  private void initialize() {
    // every provider is wrapped in a caching provider unless it already is one
    o.a.a prefsStoreProvider = new SwitchingProvider<>(appComponent, 0);
    this.prefsStore = !(prefsStoreProvider instanceof m.b.a) ? new m.b.a<>(prefsStoreProvider) : prefsStoreProvider;
    o.a.a appDatabaseProvider = new SwitchingProvider<>(appComponent, 3);
    this.appDatabase = !(appDatabaseProvider instanceof m.b.a) ? new m.b.a<>(appDatabaseProvider) : appDatabaseProvider;
    o.a.a localDataDaoProvider = new SwitchingProvider<>(appComponent, 2);
    this.localDataDao = !(localDataDaoProvider instanceof m.b.a) ? new m.b.a<>(localDataDaoProvider) : localDataDaoProvider;
    o.a.a localDataSourceProvider = new SwitchingProvider<>(appComponent, 1);
    this.localDataSource = !(localDataSourceProvider instanceof m.b.a) ? new m.b.a<>(localDataSourceProvider) : localDataSourceProvider;
    o.a.a remoteSourceProvider = new SwitchingProvider<>(appComponent, 4);
    this.remoteSource = !(remoteSourceProvider instanceof m.b.a) ? new m.b.a<>(remoteSourceProvider) : remoteSourceProvider;
    o.a.a cacheSourceProvider = new SwitchingProvider<>(appComponent, 5);
    this.cacheSource = !(cacheSourceProvider instanceof m.b.a) ? new m.b.a<>(cacheSourceProvider) : cacheSourceProvider;
  }

  @Override
  public void inject(TrafficApp trafficApp) {
  }

  @Override
  public m.a.a.c.a.b_2 b() {
    return new ServiceComponentBuilder(appComponent);
  }

  /**
   * The id chooses the object built: 0 LessonRepositoryImpl, 1 ExamRepositoryImpl, 2 the TestDao,
   * 3 AppDatabase, 4 SignRepositoryImpl, 5 TestRepositoryImpl. These ids do not follow the field
   * order in initialize(), so change both places together.
   */
  public static final class SwitchingProvider<T> implements o.a.a<T> {
    public final AppComponent appComponent;

    public final int id;

    /**
     * Every call constructs a new object. Any reuse comes only from the m.b.a wrapper placed
     * around this provider in initialize().
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          {
            Context context = b.f.b.c.a.V0(appComponent.contextModule);
            return (T) new LessonRepositoryImpl(context);
          }

        case 1:
          {
            Context context = b.f.b.c.a.V0(appComponent.contextModule);
            // Reads the dao through the component field, not case 2 directly, so it goes through
            // the same wrapped provider as case 5 and MenuViewModel.
            TestDao dao = appComponent.localDataDao.get();
            return (T) new ExamRepositoryImpl(context, dao);
          }

        case 2:
          {
            // The dao is taken from whatever appDatabase.get() returns, so all dao users depend on
            // that single provider.
            AppDatabase database = appComponent.appDatabase.get();
            TestDao dao = database.localDataDao();
            // A null dao fails here with a NullPointerException carrying this message. It is never
            // passed on to repositories.
            Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
            return (T) dao;
          }

        case 3:
          {
            Context context = b.f.b.c.a.V0(appComponent.contextModule);
            // The name "trafik-app-db" is passed together with the context and AppDatabase.class.
            // Changing it changes what this builder is given, and every dao user sees the result.
            l.u.j database = l.t.a.j(context, AppDatabase.class, "trafik-app-db").b();
            return (T) database;
          }

        case 4:
          {
            Context context = b.f.b.c.a.V0(appComponent.contextModule);
            return (T) new SignRepositoryImpl(context);
          }

        case 5:
          {
            Context context = b.f.b.c.a.V0(appComponent.contextModule);
            TestDao dao = appComponent.localDataDao.get();
            return (T) new TestRepositoryImpl(context, dao);
          }

        // Reached only for an id not listed above, so any new id needs its own case.
        default: throw new AssertionError(id);
      }
    }

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }
  }

  /**
   * Graph scoped below AppComponent. It holds a single lifecycleProvider, wrapped in m.b.a like
   * the application providers.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponent appComponent;

    public o.a.a lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      o.a.a provider = new SwitchingProvider<>(appComponent, this, 0);
      this.lifecycleProvider = !(provider instanceof m.b.a) ? new m.b.a<>(provider) : provider;
    }

    @Override
    public m.a.a.c.a.a a() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    /**
     * The cast holds because the provider below only ever builds m.a.a.c.c.c.d.
     */
    @Override
    public m.a.a.a b() {
      return (m.a.a.a) lifecycleProvider.get();
    }

    /**
     * Ignores the component arguments and id. Every get() returns a new m.a.a.c.c.c.d.
     */
    public static final class SwitchingProvider<T> implements o.a.a<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new m.a.a.c.c.c.d();
      }

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
      }
    }
  }

  /**
   * Holds one provider per view model. Unlike AppComponent, these are not wrapped in m.b.a, so
   * every get() builds a new view model. Shared repositories still come from the wrapped
   * AppComponent providers.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public o.a.a<AllLessonsViewModel> allLessonsProvider;

    public o.a.a<DashboardViewModel> dashboardProvider;

    public o.a.a<ExamsViewModel> examsProvider;

    public o.a.a<HomeViewModel> homeProvider;

    public o.a.a<LearnViewModel> learnProvider;

    public o.a.a<MenuViewModel> menuProvider;

    public o.a.a<ResetPasswordViewModel> resetPasswordProvider;

    public o.a.a<SignInViewModel> signInProvider;

    public o.a.a<SignUpViewModel> signUpProvider;

    public o.a.a<SignsListViewModel> signsListProvider;

    public o.a.a<SignsViewModel> signsProvider;

    public o.a.a<TestContainerViewModel> testContainerProvider;

    public o.a.a<TestProgressViewModel> testProgressProvider;

    public o.a.a<TestResultViewModel> testResultProvider;

    public o.a.a<TipsViewModel> tipsProvider;

    public o.a.a<WarningSignsViewModel> warningSignsProvider;

    public ViewModelComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, v savedStateHandleParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * The ids 0 to 15 given here must match the cases in SwitchingProvider.get() below.
     */
    private void initialize(final v savedStateHandleParam) {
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

    /**
     * Builds a map from fully qualified view model class name to provider. The keys must match
     * ActivityComponentImpl.a() exactly, and they must match the real class names.
     */
    @Override
    public Map<String, o.a.a<y>> a() {
      b.f.b.c.a.J(16, "expectedSize");
      // The capacity of 16 matches the number of builder.a calls that follow. Update it when a
      // view model is added or removed.
      b.f.c.b.d.a builder = new b.f.c.b.d.a<>(16);
      builder.a("com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel", allLessonsProvider);
      builder.a("com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel", dashboardProvider);
      builder.a("com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel", examsProvider);
      builder.a("com.evbebex.trafik.presentation.dashboard.home.HomeViewModel", homeProvider);
      builder.a("com.evbebex.trafik.presentation.learning.lesson.LearnViewModel", learnProvider);
      builder.a("com.evbebex.trafik.presentation.menu.MenuViewModel", menuProvider);
      builder.a("com.evbebex.trafik.presentation.auth.resetpassword.ResetPasswordViewModel", resetPasswordProvider);
      builder.a("com.evbebex.trafik.presentation.auth.signin.SignInViewModel", signInProvider);
      builder.a("com.evbebex.trafik.presentation.auth.signup.SignUpViewModel", signUpProvider);
      builder.a("com.evbebex.trafik.presentation.learning.signs.list.SignsListViewModel", signsListProvider);
      builder.a("com.evbebex.trafik.presentation.learning.signs.viewing.SignsViewModel", signsProvider);
      builder.a("com.evbebex.trafik.presentation.testing.common.TestContainerViewModel", testContainerProvider);
      builder.a("com.evbebex.trafik.presentation.dashboard.progress.TestProgressViewModel", testProgressProvider);
      builder.a("com.evbebex.trafik.presentation.testing.result.TestResultViewModel", testResultProvider);
      builder.a("com.evbebex.trafik.presentation.learning.tips.TipsViewModel", tipsProvider);
      builder.a("com.evbebex.trafik.presentation.help.warningsigns.WarningSignsViewModel", warningSignsProvider);
      builder.c = true;
      // Entries are stored flat: key at an even index and its value just after it. With 16
      // entries, keys sit at 0, 2, ... 30 and values at 1, 3, ... 31.
      int size = builder.b_4;
      Object[] keysAndValues = builder.a_4;
      b.f.c.b.h map;
      // No entries returns the shared h.u instance instead of a new map.
      if (size == 0) {
        map = (b.f.c.b.h) b.f.c.b.h.u;
      } else {
        Object hashTable = null;
        // A single entry needs no hash table, so null is passed in its place.
        if (size == 1) {
          b.f.b.c.a.I(keysAndValues[0], keysAndValues[1]);
          map = new b.f.c.b.h<>(null, keysAndValues, 1);
        } else {
          b.f.b.c.a.L(size, keysAndValues.length >> 1);
          // open-addressing table of key positions; its element width depends on the table size
          int tableSize = b.f.c.b.e.q(size);
          if (size == 1) {
            b.f.b.c.a.I(keysAndValues[0], keysAndValues[1]);
          } else {
            int mask = tableSize - 1;
            // Up to 128 slots fit in bytes. The filled -1 reads back as 255 after the unsigned
            // mask, and stays distinct from any stored key index.
            if (tableSize <= 128) {
              byte[] byteTable = new byte[tableSize];
              hashTable = byteTable;
              Arrays.fill(byteTable, (byte) -1);
              int entry = 0;
              while (entry < size) {
                // Stores the key's even position. For entry 3 that is 6, and 6 ^ 1 = 7 gives its
                // value.
                int keyIndex = entry * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Object value = keysAndValues[keyIndex ^ 1];
                b.f.b.c.a.I(key, value);
                int bucket = b.f.b.c.a.i1(key.hashCode());
                while (true) {
                  bucket &= mask;
                  int stored = byteTable[bucket] & 0xff;
                  if (stored == 255) {
                    byteTable[bucket] = (byte) keyIndex;
                    entry++;
                    break;
                  }
                  // The same key seen twice throws the exception built by h.c. It does not keep
                  // either value.
                  if (keysAndValues[stored].equals(key)) {
                    throw b.f.c.b.h.c(key, value, keysAndValues, stored);
                  }
                  // Linear probing: try the next slot. The mask at the top of the loop wraps it
                  // back to 0 at the end of the table.
                  bucket++;
                }
              }
            } else if (tableSize <= 32768) {
              short[] shortTable = new short[tableSize];
              hashTable = shortTable;
              Arrays.fill(shortTable, (short) -1);
              int entry = 0;
              while (entry < size) {
                int keyIndex = entry * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Object value = keysAndValues[keyIndex ^ 1];
                b.f.b.c.a.I(key, value);
                int bucket = b.f.b.c.a.i1(key.hashCode());
                while (true) {
                  bucket &= mask;
                  int stored = shortTable[bucket] & 0xffff;
                  if (stored == 65535) {
                    shortTable[bucket] = (short) keyIndex;
                    entry++;
                    break;
                  }
                  if (keysAndValues[stored].equals(key)) {
                    throw b.f.c.b.h.c(key, value, keysAndValues, stored);
                  }
                  bucket++;
                }
              }
            } else {
              int[] intTable = new int[tableSize];
              hashTable = intTable;
              Arrays.fill(intTable, -1);
              int entry = 0;
              while (entry < size) {
                int keyIndex = entry * 2 + 0;
                Object key = keysAndValues[keyIndex];
                Object value = keysAndValues[keyIndex ^ 1];
                b.f.b.c.a.I(key, value);
                int bucket = b.f.b.c.a.i1(key.hashCode());
                while (true) {
                  bucket &= mask;
                  int stored = intTable[bucket];
                  if (stored == -1) {
                    intTable[bucket] = keyIndex;
                    entry++;
                    break;
                  }
                  if (keysAndValues[stored].equals(key)) {
                    throw b.f.c.b.h.c(key, value, keysAndValues, stored);
                  }
                  bucket++;
                }
              }
            }
          }
          map = new b.f.c.b.h<>(hashTable, keysAndValues, size);
        }
      }
      return map;
    }

    /**
     * Cases must stay aligned with the ids assigned in initialize(). Only the view model component
     * is kept; the other constructor arguments are not stored.
     */
    public static final class SwitchingProvider<T> implements o.a.a<T> {
      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel 
          return (T) new AllLessonsViewModel(viewModelComponentImpl.appComponent.prefsStore.get());

          case 1: // com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel 
          return (T) new DashboardViewModel();

          case 2: // com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel 
          return (T) new ExamsViewModel(viewModelComponentImpl.appComponent.localDataSource.get());

          case 3: // com.evbebex.trafik.presentation.dashboard.home.HomeViewModel 
          return (T) new HomeViewModel();

          case 4: // com.evbebex.trafik.presentation.learning.lesson.LearnViewModel 
          return (T) new LearnViewModel(viewModelComponentImpl.appComponent.prefsStore.get());

          case 5: // com.evbebex.trafik.presentation.menu.MenuViewModel 
          // MenuViewModel takes the dao itself rather than a repository wrapping it.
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

          default: throw new AssertionError(id);
        }
      }

      public SwitchingProvider(AppComponent appComponent,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Activity-level graph. It builds the view model key set and hands out fragment builders tied to
   * this activity and its retained parent.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityComponentImpl = this;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;


    }

    /**
     * Returns a new object on every call, holding the application, the 16 view model class names
     * and a fresh ViewModelComponentBuilder. The names must equal the map keys in
     * ViewModelComponentImpl.a().
     */
    @Override
    public m.a.a.c.b.c a() {
      Application application = b.f.b.c.a.i0(appComponent.contextModule.a);
      // A null application fails here with this message instead of reaching the returned object.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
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
      b.f.b.c.a.C(true, "the total number of elements must fit in an int");
      Object[] keys = new Object[16];
      keys[0] = "com.evbebex.trafik.presentation.learning.alllessons.AllLessonsViewModel";
      keys[1] = "com.evbebex.trafik.presentation.dashboard.container.DashboardViewModel";
      keys[2] = "com.evbebex.trafik.presentation.dashboard.exams.ExamsViewModel";
      keys[3] = "com.evbebex.trafik.presentation.dashboard.home.HomeViewModel";
      keys[4] = "com.evbebex.trafik.presentation.learning.lesson.LearnViewModel";
      keys[5] = "com.evbebex.trafik.presentation.menu.MenuViewModel";
      // Copies exactly 10 names to positions 6 to 15. The array length of 16 and the count 10 must
      // change along with remainingKeys.
      System.arraycopy(remainingKeys, 0, keys, 6, 10);
      b.f.c.b.e<String> keySet = b.f.c.b.e.v(16, keys);
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl);
      return new m.a.a.c.b.c(application, keySet, viewModelComponentBuilder);
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }

    @Override
    public m.a.a.c.a.c c() {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Keeps only the activity component. Fragments share its view model key set and its injection
   * targets.
   */
  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, l.n.b.m_2 fragmentParam) {
      this.activityComponentImpl = activityComponentImpl;


    }

    /**
     * Delegates to the activity, so every fragment of one activity gets the same 16 keys.
     */
    @Override
    public m.a.a.c.b.c a() {
      return activityComponentImpl.a();
    }

    /**
     * This and the following inject and bind methods have empty bodies, so nothing is set on these
     * fragments here.
     */
    @Override
    public void injectFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectFragment(SignInFragment signInFragment) {
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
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
    public void inject(QuestionFragment questionFragment) {
    }

    @Override
    public void inject(TestResultFragment testResultFragment) {
    }

    @Override
    public void inject(SignQuestionFragment signQuestionFragment) {
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void inject(ExamsFragment examsFragment) {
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
   * Holds the two parent graphs. savedStateHandle is a public field that nothing shown here
   * assigns.
   */
  public static final class ViewModelComponentBuilder implements m.a.a.c.a.d {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public v savedStateHandle;

    public ViewModelComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Carries all three parent graphs. fragment is left for the caller to assign.
   */
  public static final class FragmentComponentBuilder implements m.a.a.c.a.c {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public l.n.b.m_2 fragment;

    public FragmentComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * activity is not assigned by anything shown here.
   */
  public static final class ActivityComponentBuilder implements m.a.a.c.a.a {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Returned new on every call to AppComponent.b(), and holds only the application graph.
   */
  public static final class ServiceComponentBuilder implements m.a.a.c.a.b_2 {
    public final AppComponent appComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
