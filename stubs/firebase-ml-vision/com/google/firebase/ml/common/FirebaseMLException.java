// Stands in for Firebase ML's exception (com.google.firebase.ml.common, not served here): a failure of a
// model run, reported to the task's failure listeners.
package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

public class FirebaseMLException extends FirebaseException {
    public FirebaseMLException(String message) {
        super(message);
    }
}
