// Stand-in for the HTTP request library's retry policy: here just the socket timeout of one attempt.
package N;

public class r_2 {
    public final int timeoutMs;

    public r_2(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
