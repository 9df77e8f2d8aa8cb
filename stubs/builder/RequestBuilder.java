// Stand-in for the ad request builder; keeps the flags it is made with.
package builder;

public class RequestBuilder {
    public final int flags;

    public RequestBuilder(int flags) {
        this.flags = flags;
    }
}
