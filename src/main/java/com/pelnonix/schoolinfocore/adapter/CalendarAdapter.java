/*
 * Handles CalendarsChangedEvent by logging its default toString text at INFO; nothing else happens
 * and no state is kept.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import java.util.logging.Logger;

public class CalendarAdapter {
    private static final Logger LOG = Logger.getLogger(CalendarAdapter.class.getName());

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
        LOG.info(event.toString());
    }
}
