// Stand-in for the chart library's entry: one value at an x index.
package c.a.a.a.c;

public class d {
    public final float value;
    public final int index;

    public d(float value, int index) {
        this.value = value;
        this.index = index;
    }
}
