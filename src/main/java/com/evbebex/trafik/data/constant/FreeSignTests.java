/*
 * Pairs each free sign test with a name string and a numeric id, and the nested Companion maps an
 * id back to its name.
 */
package com.evbebex.trafik.data.constant;

public enum FreeSignTests {
    BILGI_ISARETLERI_1("bilgi_isaretleri_test_1", 1639178250953L),
    BILGI_ISARETLERI_2("bilgi_isaretleri_test_2", 1635938741225L),
    MIXED_SIGN_1("mixed_sign_test_1", 1635938741222L),
    MIXED_SIGN_2("mixed_sign_test_2", 1635938741226L),
    MIXED_SIGN_3("mixed_sign_test_3", 1635968516262L),
    PANELLER("paneller_test_1", 1635938741227L),
    TEHLIKE_UYARI_1("tehlike_uyari_test_1", 1635938741218L),
    TEHLIKE_UYARI_2("tehlike_uyari_test_2", 1635938741221L),
    TRAFIK_TANZIM_1("trafik_tanzim_test_1", 1635938741223L),
    TRAFIK_TANZIM_2("trafik_tanzim_test_2", 1635968329189L),
    TRAFIK_TANZIM_3("trafik_tanzim_test_3", 1635938741224L);


    private final String testName;
    private final long id;

    FreeSignTests(String testName, long id) {
        this.testName = testName;
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final String getTestName() {
        return testName;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear scan over all constants; an unmatched id falls back to the first constant, so
         * getTestName(0) returns "bilgi_isaretleri_test_1" rather than null.
         */
        public final String getTestName(long testId) {
            for (FreeSignTests test : FreeSignTests.values()) {
                if (test.getId() == testId) {
                    return test.getTestName();
                }
            }
            return BILGI_ISARETLERI_1.getTestName();
        }
    }

    /**
     * Single shared Companion so that callers can write FreeSignTests.Companion.getTestName(id).
     */
    public static final Companion Companion = new Companion();
}
