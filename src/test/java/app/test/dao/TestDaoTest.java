/*
 * Checks TestDao against a Room AppDatabase built on the Robolectric application: completed-test
 * rows are inserted, read by test id, replaced and deleted, and a remaining-test row is stored,
 * read back and deleted. The exact counts asserted assume both tables start empty.
 */
package app.test.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.evbebex.trafik.app.db.AppDatabase;
import com.evbebex.trafik.data.entities.CompletedTest;
import com.evbebex.trafik.data.entities.RemainingTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestDaoTest {
    /**
     * allowMainThreadQueries lets every DAO call below run directly on the test thread, which Room
     * otherwise rejects.
     */
    private final AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "trafik-app-db")
            .allowMainThreadQueries().build();
    private final TestDao dao = db.getTestDao();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void completedTestsAreStoredUpdatedAndDeleted() {
        // Both rows pass uid 0, yet two rows are then counted, so distinct uids are assigned on
        // insert.
        dao.insertCompletedTests(new CompletedTest(0, 7L, 10, 5), new CompletedTest(0, 8L, 3, 2));
        assertEquals(2, dao.getAllCompletedTests().size());

        CompletedTest stored = dao.findCompletedTestByTestId(7L);
        assertEquals(10, stored.getCorrect_count());
        // Reusing the stored uid is what ties this object to the existing row, so counts change
        // from 10/5 to 14/1.
        dao.updateCompletedTest(new CompletedTest(stored.getUid(), 7L, 14, 1));
        assertEquals(14, dao.findCompletedTestByTestId(7L).getCorrect_count());
        assertEquals(1, dao.findCompletedTestByTestId(7L).getWrong_count());

        dao.deleteCompletedTest(dao.findCompletedTestByTestId(8L));
        // A test id with no row gives null rather than throwing.
        assertNull(dao.findCompletedTestByTestId(8L));
        assertEquals(1, dao.getAllCompletedTests().size());
    }

    @Test
    public void remainingTestIsStoredAndDeleted() {
        dao.insertRemainingTests(new RemainingTest(0, 3L, 4, 2));
        RemainingTest remaining = dao.findRemainingTestByTestId(3L);
        assertEquals(3L, remaining.getTest_id());
        assertEquals(4, remaining.getCorrect_count());
        assertEquals(2, remaining.getWrong_count());
        assertNull(dao.findRemainingTestByTestId(4L));

        // The row read back is passed whole, so its uid identifies what to delete.
        dao.deleteRemainingTest(remaining);
        assertEquals(0, dao.getAllRemainingTests().size());
    }
}
