package eu.renvetor.beautyapp.models;

/**
 * The OAuth token the server answers to oauth/token. Read by Gson and stored whole in Hawk.
 */
public class AuthToken {

    private String access_token;
    private int expires_in;
    private String token_type;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public int getExpires_in() {
        return expires_in;
    }
}
