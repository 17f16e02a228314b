/*
 * Declares the storage operations for completed and remaining test records: batch inserts,
 * deleting and looking up by test id, listing each table, and an update that applies only to
 * completed records.
 */
package app.test.dao;

import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.entities.RemainingTest;

import java.util.List;

public interface TestDao {
    void insertCompletedTests(CompletedTest... tests);

    void insertRemainingTests(RemainingTest... tests);

    void deleteCompletedTest(CompletedTest test);

    RemainingTest findRemainingTestByTestId(long testId);

    CompletedTest findCompletedTestByTestId(long testId);

    void deleteRemainingTest(RemainingTest test);

    List<CompletedTest> getAllCompletedTests();

    List<RemainingTest> getAllRemainingTests();

    void updateCompletedTest(CompletedTest test);
}
