/*
 * Writes one INFO line for each LocationProviderChangedEvent it receives, using the event's
 * default toString; the static logger is its only state.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

import java.util.logging.Logger;

public class PortalAppActivity {
    private static final Logger LOG = Logger.getLogger(PortalAppActivity.class.getName());

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        LOG.info(event.toString());
    }
}
