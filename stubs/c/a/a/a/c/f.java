// Stand-in for the chart library's pie data set: entries, a label and the slice colours.
package c.a.a.a.c;

import c.a.a.a.f.a.g;

import java.util.ArrayList;
import java.util.List;

public class f implements g {
    public final List<d> entries;
    public final String label;
    private int[] colors = {0xFF42A5F5};

    public f(List<d> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void S(int[] colors) {
        this.colors = colors.clone();
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public d getEntry(int i) {
        return entries.get(i);
    }

    @Override
    public int getColor(int i) {
        return colors[i % colors.length];
    }
}
