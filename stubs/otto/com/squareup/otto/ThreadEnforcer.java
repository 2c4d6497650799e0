// Stands in for Otto's ThreadEnforcer (com.squareup.otto, not served here): the thread rule a Bus
// checks on each register, unregister and post.
package com.squareup.otto;

import android.os.Looper;

public interface ThreadEnforcer {

    void enforce(Bus bus);

    /** Any thread may use the bus. */
    ThreadEnforcer ANY = bus -> {
    };

    /** Only the main thread may use the bus. */
    ThreadEnforcer MAIN = bus -> {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + bus + " accessed from non-main thread " + Looper.myLooper());
        }
    };
}
