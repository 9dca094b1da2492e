// Stand-in for the maker's private MVVM library: the action that a click command runs.
package f.s.a.c.b;

public interface a_2 {
    void call();
}
