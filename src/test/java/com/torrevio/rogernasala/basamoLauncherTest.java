/*
 * Robolectric tests advance the main looper's clock on the splash activity: its animation must run
 * at once, and it must start play and finish only after a full two seconds, even across a
 * recreate.
 */
package com.torrevio.rogernasala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class basamoLauncherTest {

    @Test
    public void splashAnimatesThenOpensPlayAfterTwoSeconds() {
        basamoLauncher splash = Robolectric.buildActivity(basamoLauncher.class).setup().get();
        assertTrue(splash.anim.isRunning());

        // 1900 ms is just short of the two-second delay, so nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(play.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rotatedSplashOpensPlayOnlyOnce() {
        basamoLauncher splash = Robolectric.buildActivity(basamoLauncher.class).setup().recreate().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(play.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so null here shows the recreated
        // splash started play only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
