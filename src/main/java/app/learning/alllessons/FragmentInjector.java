/*
 * Injection target type that BaseHiltFragment casts its generated component to.
 */
package app.learning.alllessons;

public interface FragmentInjector {
	void inject(AllLessonsFragment fragment);
}
