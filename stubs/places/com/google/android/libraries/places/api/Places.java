// Stands in for the Places SDK's entry point (com.google.android.libraries.places.api). The served Places
// (6.x) no longer has initialize(Context, String), and its client needs Google's servers. The client here
// answers from its own list of places and needs no set-up: initialize accepts the context and API key the
// app passes and does nothing more.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
