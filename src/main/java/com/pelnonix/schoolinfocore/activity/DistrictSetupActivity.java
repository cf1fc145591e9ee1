/*
 * Logs each LocationProviderChangedEvent passed to onLocationProviderChanged at INFO level through
 * a class-wide static logger, and keeps no other state.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;

import java.util.logging.Logger;

public class DistrictSetupActivity {
    private static final Logger LOG = Logger.getLogger(DistrictSetupActivity.class.getName());

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        LOG.info(event.toString());
    }
}
