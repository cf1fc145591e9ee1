/*
 * Logs each event of the registered-student list flow, from additions, edits and their completion
 * to removals and size changes, one handler per event type, each writing the event's toString at
 * INFO under this class's logger. The handlers keep no state, so any order of posts yields one
 * line per delivered event. With no @Subscribe annotations, an event bus finds these handlers only
 * through an index entry.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;

import java.util.logging.Logger;

public class RegisterStudentInfoFragment {
    private static final Logger LOG = Logger.getLogger(RegisterStudentInfoFragment.class.getName());

    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
        LOG.info(event.toString());
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
        LOG.info(event.toString());
    }

    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
        LOG.info(event.toString());
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
        LOG.info(event.toString());
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
        LOG.info(event.toString());
    }
}
