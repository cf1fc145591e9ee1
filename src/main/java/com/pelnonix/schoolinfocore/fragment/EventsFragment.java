/*
 * Logs each CalendarsChangedEvent at INFO; CalendarAdapter receives the same event type and does
 * the same.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import java.util.logging.Logger;

public class EventsFragment {
    private static final Logger LOG = Logger.getLogger(EventsFragment.class.getName());

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        LOG.info(event.toString());
    }
}
