package eu.renvetor.beautyapp;

import eu.renvetor.beautyapp.managers.ServiceGenerator;

/**
 * App-wide keys and settings: Hawk keys, intent extra and argument keys, the OAuth password-grant
 * fields and a few switches. BRAND_ID and CATEGORY_ID go into the same Bundle, so every key here
 * has its own value.
 */
public class Constants {

    // Hawk keys
    public static final String PREFS_TOKEN = "PREFS_TOKEN";
    public static final String PREFS_CURRENCY = "PREFS_CURRENCY";
    public static final String PREFS_HASACCEPTEDTERMS = "PREFS_HASACCEPTEDTERMS";

    // Intent extra and fragment argument keys
    public static final String PRODUCT_ID = "PRODUCT_ID";
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String BRAND_ID = "BRAND_ID";
    public static final String PRODUCTS_TYPE = "PRODUCTS_TYPE";
    public static final String PHOTO_BEFORE = "PHOTO_BEFORE";

    // Extra keys of the face values broadcast
    public static final String BROADCAST_ANGLE_Y = "BROADCAST_ANGLE_Y";
    public static final String BROADCAST_ANGLE_Z = "BROADCAST_ANGLE_Z";

    // OAuth password grant
    public static final String GRANT_TYPE = "password";
    public static final Integer CLIENT_ID = 2;
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    // Pages on the shop's server
    public static final String PRIVACY_POLICY_URL = ServiceGenerator.API_BASE_URL + "privacy-policy";
    public static final String FORGOT_PASSWORD_URL = ServiceGenerator.API_BASE_URL + "password/reset";

    /**
     * How long the splash stays before the next screen, in milliseconds.
     */
    public static final int SPLASH_DELAY = 2000;

    /**
     * An item count that could not be read.
     */
    public static final int VALUE_UNSET = -1;

    /**
     * Logs every request and response, headers and bodies included.
     */
    public static final boolean ENABLE_LOGGING_SERVICEGENERATOR = false;
}
