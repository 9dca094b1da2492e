// Stand-in for the maker's private MVVM library: a click command that runs its action.
package framework.support.mvvm.command.binding;

import f.s.a.c.b.a_2;

public class ObservableValue<T> {
    private final a_2 action;

    public ObservableValue(a_2 action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) action.call();
    }
}
