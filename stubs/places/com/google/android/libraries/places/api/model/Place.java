// Stands in for the Places SDK's place (com.google.android.libraries.places.api.model): where it is.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    public enum Field {
        LOCATION
    }

    private final LatLng location;

    public Place(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
