/*
 * Robolectric tests of SplashActivity's timed hand-over to MainActivity. The first test measures
 * from an uptime reading taken before creation, idles to 1 ms before the 3000 ms mark to show
 * nothing has started, and then idles past the mark to find the MainActivity Intent, from which it
 * builds MainActivity. The second test destroys the splash early and idles beyond the delay,
 * expecting no start.
 */
package in.mirelio.worldnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: the splash hands over to MainActivity after 3000 ms. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashStartsMainActivityAfterThreeSeconds() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Read before setup so that the deadline counts from creation, not from the end of setup.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // Creating the screen and playing its animations move Robolectric's clock on by themselves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // At created + 2999 ms nothing has started yet; for example, if setup used 500 ms of
        // clock, the idle above ran for 2499 ms.
        assertNull(shadow.peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches created + 3099, past the 3000 ms mark with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The Intent that the splash sent is enough to build a working MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.bottomNav);
    }

    @Test
    public void splashClosedEarlyStartsNothing() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // The splash is destroyed well before 3000 ms; the 4-second idle below would run any timer
        // that was still pending.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }
}
