/*
 * Ties the timetable day view model to its owner's lifecycle. ON_CREATE passes the owner to
 * onCreate, ON_RESUME calls onResume and then starts the current-lesson highlighter, and ON_PAUSE
 * stops it. Every resume is followed by a pause before the next resume, so the start and stop
 * calls alternate.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TimetableDayViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final TimetableDayViewModelImpl timetableDayViewModel;

    public TimetableDayViewModelImpl_LifecycleAdapter(TimetableDayViewModelImpl timetableDayViewModel) {
        this.timetableDayViewModel = timetableDayViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // Nothing runs when hasCallMethod is true.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("onCreate", 1)) {
                timetableDayViewModel.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                timetableDayViewModel.onResume(owner);
            }
            // Within ON_RESUME the two calls run in order, onResume first. Each is gated
            // separately, so a refusal of one does not skip the other.
            if(!hasLogger || callProvider.approveCall("startCurrentLessonHighlighter", 1)) {
                timetableDayViewModel.startCurrentLessonHighlighter();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // Each ON_PAUSE stops the highlighter that the preceding ON_RESUME started, unless the
            // logger refused that start.
            if(!hasLogger || callProvider.approveCall("stopCurrentLessonHighlighter", 1)) {
                timetableDayViewModel.stopCurrentLessonHighlighter();
            }
            return;
        }
    }
}
