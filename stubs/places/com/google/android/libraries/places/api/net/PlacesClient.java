// Stands in for the Places SDK's client (com.google.android.libraries.places.api.net). Google's servers
// cannot be reached here, so it answers from a small fixed list of places of its own: the places whose
// name holds the typed text, and the location of a place by its id.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static final KnownPlace[] PLACES = {
            new KnownPlace("nl-amsterdam", "Amsterdam", "Netherlands", 52.3676, 4.9041),
            new KnownPlace("nl-utrecht", "Utrecht", "Netherlands", 52.0907, 5.1214),
            new KnownPlace("nl-rotterdam", "Rotterdam", "Netherlands", 51.9244, 4.4777),
            new KnownPlace("nl-den-haag", "Den Haag", "Netherlands", 52.0705, 4.3007),
            new KnownPlace("be-antwerpen", "Antwerpen", "Belgium", 51.2194, 4.4025),
            new KnownPlace("be-brussel", "Brussel", "Belgium", 50.8503, 4.3517),
    };

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (KnownPlace place : PLACES) {
            if (place.name.toLowerCase(Locale.ROOT).contains(query)) {
                predictions.add(new AutocompletePrediction(place.id, place.name, place.country));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (KnownPlace place : PLACES) {
            if (place.id.equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(new Place(place.location)));
            }
        }
        return Tasks.forException(new IllegalArgumentException("No place has the id " + request.getPlaceId()));
    }

    /** A place: its id, its name, its country, and its latitude and longitude. */
    private static final class KnownPlace {

        final String id;
        final String name;
        final String country;
        final LatLng location;

        KnownPlace(String id, String name, String country, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.country = country;
            this.location = new LatLng(latitude, longitude);
        }
    }
}
