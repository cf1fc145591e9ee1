/*
 * Logs each day-selection change as its event's toString at INFO; a bus reaches it only through an
 * index entry.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;

import java.util.logging.Logger;

public class MyProfileSettingsFragment {
    private static final Logger LOG = Logger.getLogger(MyProfileSettingsFragment.class.getName());

    public void onDaySelectionChanged(DaysSelectionChanged event) {
        LOG.info(event.toString());
    }
}
