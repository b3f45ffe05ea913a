/*
 * Plain JUnit tests of lj's a(int, boolean), recording callback names in call order to show which
 * calls fire which callbacks.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class VideoCallbacksTest {
    private final List<String> fired = new ArrayList<>();
    private final lj.Callbacks callbacks = new lj.Callbacks() {
        public void a() {
            fired.add("first");
        }

        public void b() {
            fired.add("one");
        }

        public void c() {
            fired.add("two");
        }

        public void d() {
            fired.add("three");
        }

        public void a(boolean flag) {
            fired.add("flag " + flag);
        }
    };

    @Test
    public void stateAndFlagChangesFireTheirCallbacks() {
        lj controller = new lj();
        controller.i = callbacks;
        // Expected trace: state 1 fires first and one, a repeat fires nothing, states 2 and 3 fire
        // two and three, turning the flag true adds its own callback, and returning to 1 fires
        // only one.
        controller.a(1, false);
        controller.a(1, false);
        controller.a(2, false);
        controller.a(3, true);
        controller.a(1, true);
        assertEquals(Arrays.asList("first", "one", "two", "three", "flag true", "one"), fired);
    }

    @Test
    public void withNoCallbacksTheFirstStateOneIsStillUsedUp() {
        lj controller = new lj();
        // State 1 is reported while no callbacks are set, yet first does not fire later.
        controller.a(1, false);
        controller.i = callbacks;
        controller.a(2, false);
        controller.a(1, false);
        assertEquals(Arrays.asList("two", "one"), fired);
    }
}
