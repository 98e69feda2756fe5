/*
 * Stand-in for the push SDK's entry (c.d.f2), which no served package has and whose services
 * cannot be reached here: it only keeps what the app's set-up hands it. See README.md.
 */
package c.d;

import android.content.Context;

public class f2 {
    /** The set-up object that the app builds at start. */
    public static g G;

    /** The ids that the last s() call was given. */
    public static String googleProjectNumber;
    public static String appId;

    public static void s(Context context, String googleProjectNumber, String appId, Handler b, Handler c_4) {
        f2.googleProjectNumber = googleProjectNumber;
        f2.appId = appId;
    }

    /** A notification handler; the app passes none. */
    public interface Handler {
    }

    public enum n {
        Notification
    }

    public static class g {
        public Context a;
        public Handler b;
        public Handler c_4;
        public boolean d;
        public n e;

        public g(Context context, Handler handler) {
            this.a = context;
            this.b = handler;
        }
    }
}
