/*
 * Handles four location event types, each with one INFO log line of the event's toString. The
 * handlers are independent, keep no selection or folder state and can be called in any order, so
 * locations becoming ready, changing or being selected leave no trace here beyond the log.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

import java.util.logging.Logger;

public class MapFragment {
    private static final Logger LOG = Logger.getLogger(MapFragment.class.getName());

    public void onLocationsChanged(LocationsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        LOG.info(event.toString());
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        LOG.info(event.toString());
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        LOG.info(event.toString());
    }
}
