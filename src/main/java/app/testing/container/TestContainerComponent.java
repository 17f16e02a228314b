package app.testing.container;

/**
 * Injection entry point; HiltBaseFragment.injectOnce casts its component to this type.
 */
public interface TestContainerComponent {
    void inject(TestContainerFragment testContainerFragment);
}
