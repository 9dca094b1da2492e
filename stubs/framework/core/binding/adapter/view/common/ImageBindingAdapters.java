// Stand-in for the maker's private MVVM library: binds a click command to a view.
package framework.core.binding.adapter.view.common;

import android.os.SystemClock;
import android.view.View;

import framework.support.mvvm.command.binding.ObservableValue;

public class ImageBindingAdapters {
    private static final long THROTTLE_MS = 1000;

    /** Clicks run the command (none for a null command); throttleFirst drops clicks within a second of the last. */
    public static void onClickCommand(View view, final ObservableValue<?> command, final boolean throttleFirst) {
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (throttleFirst && last != 0 && now - last < THROTTLE_MS) return;
                last = now;
                command.execute();
            }
        });
    }

    public static void bindObservable(View view, ObservableValue<?> command, boolean throttleFirst) {
        onClickCommand(view, command, throttleFirst);
    }
}
