// Stand-in for the ad request, built from its builder (AdRequest.Builder, which keeps the flags it is made with).
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final int flags;

        /**
         * The real Builder takes no arguments; build() makes the request.
         */
        public Builder(int flags) {
            this.flags = flags;
        }
    }
}
