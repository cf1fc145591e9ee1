/*
 * Logs each LocationsChangedEvent at INFO using Object's default toString; the adapter holds no
 * location data.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

import java.util.logging.Logger;

public class LocationAdapter {
    private static final Logger LOG = Logger.getLogger(LocationAdapter.class.getName());

    public void onLocationsChanged(LocationsChangedEvent event) {
        LOG.info(event.toString());
    }
}
