// Stand-in for the chart library's colour templates.
package c.a.a.a.i;

public class a_2 {
    // red, green (WRONG, CORRECT)
    public static final int[] c = {0xFFE53935, 0xFF43A047};
    // green, grey, red (Correct, Unattempted, Wrong)
    public static final int[] e = {0xFF43A047, 0xFF757575, 0xFFE53935};
}
