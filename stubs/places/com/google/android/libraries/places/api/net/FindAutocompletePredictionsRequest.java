// Stands in for the Places SDK's autocomplete request (com.google.android.libraries.places.api.net): the
// typed text to find places for.
package com.google.android.libraries.places.api.net;

public class FindAutocompletePredictionsRequest {

    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return new FindAutocompletePredictionsRequest(query);
    }

    public String getQuery() {
        return query;
    }
}
