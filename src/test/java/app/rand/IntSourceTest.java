/*
 * Robolectric tests of the int sources. The two shared sources must return varying values in a
 * bounded range. ApiSelector must choose a source from ApiLevel.level. ThreadLocalIntSource must
 * keep one Random per thread.
 */
package app.rand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import compat.ApiLevel;
import compat.ApiSelector;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import securerand.SecureIntSource;

@RunWith(RobolectricTestRunner.class)
public class IntSourceTest {

    @Test
    public void defaultAndSerialSourcesGiveVaryingValuesInRange() {
        for (IntSource source : new IntSource[] {IntSource.defaultSource, IntSource.serialSource}) {
            Set<Integer> seen = new HashSet<>();
            for (int i = 0; i < 20; i++) {
                int value = source.nextInt();
                // Each value must lie from 0 inclusive to 0x7FFF0000 exclusive, and twenty draws
                // must hold at least two distinct values, so a constant source fails.
                assertTrue(value >= 0 && value < 0x7FFF0000);
                seen.add(value);
            }
            assertTrue(seen.size() > 1);
        }
    }

    @Test
    public void levelsBelow34UseThreadLocalSourceOthersAndUnknownUseSecureSource() {
        // ApiLevel.level is a static shared by every test; it is saved here and restored in
        // finally so a failed assertion leaves no forced level behind.
        Integer level = ApiLevel.level;
        try {
            // 33 is the highest level tested that selects ThreadLocalIntSource; 34 and an
            // unreadable level (null) both select SecureIntSource.
            ApiLevel.level = 33;
            assertTrue(new ApiSelector().create() instanceof ThreadLocalIntSource);
            ApiLevel.level = 34;
            assertTrue(new ApiSelector().create() instanceof SecureIntSource);
            ApiLevel.level = null;
            assertTrue(new ApiSelector().create() instanceof SecureIntSource);
        } finally {
            ApiLevel.level = level;
        }
    }

    @Test
    public void threadLocalSourceGivesEachThreadItsOwnRandomAndFailsWithoutOne() throws Exception {
        ThreadLocalIntSource source = new ThreadLocalIntSource();
        Random mine = source.random();
        assertSame(mine, source.random());
        AtomicReference<Random> other = new AtomicReference<>();
        // The second thread must get its own non-null Random, not the calling thread's.
        Thread thread = new Thread(() -> other.set(source.random()));
        thread.start();
        thread.join();
        assertNotNull(other.get());
        assertNotSame(mine, other.get());

        // With this thread's slot cleared, random() must throw a NullPointerException whose
        // message names randomStorage.get().
        source.randomStorage.set(null);
        NullPointerException missing = assertThrows(NullPointerException.class, source::random);
        assertTrue(missing.getMessage().contains("randomStorage.get()"));
    }
}
