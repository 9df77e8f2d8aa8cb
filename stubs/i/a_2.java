// Stand-in (type only) for a library action reached from ClickActionListener action 8.
package i;

public abstract class a_2 {
    public abstract void a();
}
