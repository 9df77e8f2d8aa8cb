// Stand-in for NavigationView's item-selected listener (the app implements no method of it).
package nav;

public interface NavItemSelectedListener {
}
