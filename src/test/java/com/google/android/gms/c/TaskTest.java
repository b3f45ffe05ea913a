/*
 * Plain JUnit test of the generic class h, driven with a list-backed executor so that the test
 * decides when listener callbacks run.
 */
package com.google.android.gms.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskTest {

    @Test
    public void aFailureCompletesTheTaskOnceAndRunsEachListenerOnceOnItsExecutor() {
        h<String> task = new h<>();
        task.c();
        List<String> ran = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        task.a(queued::add, t -> ran.add("before"));
        // The listener added before completion reaches its executor only when a(first) completes
        // the task.
        assertTrue(queued.isEmpty());

        Exception first = new Exception("first");
        assertTrue(task.a(first));
        assertEquals(1, queued.size());
        queued.get(0).run();
        // A listener added after completion goes straight to its own executor, here run at once,
        // and the earlier listener is not queued again.
        task.a(Runnable::run, t -> ran.add("after"));
        assertEquals(Arrays.asList("before", "after"), ran);
        assertEquals(1, queued.size());

        // Later completions return false and keep the first exception as the result.
        assertFalse(task.a(new Exception("second")));
        assertSame(first, task.b());
        assertFalse(task.a());
        assertThrows(IllegalStateException.class, task::c);
        assertThrows(NullPointerException.class, () -> task.a((Exception) null));
    }
}
