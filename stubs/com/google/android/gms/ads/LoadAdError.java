// Stand-in for the ads service's load error (see MobileAds): the stand-in has no ad to serve.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad to serve");

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
