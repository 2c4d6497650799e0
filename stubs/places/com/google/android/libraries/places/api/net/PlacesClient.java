// Stands in for the Places SDK's client (com.google.android.libraries.places.api.net). Predictions and
// place details come from Google's servers, which cannot be reached here: every request fails, as it
// does on a device without a connection.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class PlacesClient {

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forException(new IOException("The places service cannot be reached"));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new IOException("The places service cannot be reached"));
    }
}
