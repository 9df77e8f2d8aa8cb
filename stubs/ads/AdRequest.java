// Stand-in for the ad request, built from its builder.
package ads;

import builder.RequestBuilder;

public class AdRequest {
    public final RequestBuilder builder;

    public AdRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
