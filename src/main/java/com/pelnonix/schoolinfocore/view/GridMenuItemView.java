/*
 * Logs the same two event types DrawerItemView handles, so one post of either reaches every
 * registered, indexed instance of both classes.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

import java.util.logging.Logger;

public class GridMenuItemView {
    private static final Logger LOG = Logger.getLogger(GridMenuItemView.class.getName());

    public void onContentUpdated(ContentUpdatedEvent event) {
        LOG.info(event.toString());
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        LOG.info(event.toString());
    }
}
