/*
 * Logs content updates and content-seen events under this class's logger; IndexExample registers
 * two instances, and each registered instance gets its own delivery.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.ContentSeenByUserEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;

import java.util.logging.Logger;

public class DrawerItemView {
    private static final Logger LOG = Logger.getLogger(DrawerItemView.class.getName());

    public void onContentUpdated(ContentUpdatedEvent event) {
        LOG.info(event.toString());
    }

    public void onContentSeenByUser(ContentSeenByUserEvent event) {
        LOG.info(event.toString());
    }
}
