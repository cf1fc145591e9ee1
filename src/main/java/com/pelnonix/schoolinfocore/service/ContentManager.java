/*
 * Logs resource-set changes; backgroundHandlerRunsOffThePosterInPostOrder expects this handler on
 * a thread other than the poster's, in post order.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

import java.util.logging.Logger;

public class ContentManager {
    private static final Logger LOG = Logger.getLogger(ContentManager.class.getName());

    public void onResourceSetChanged(ResourceSetChangedEvent event) {
        LOG.info(event.toString());
    }
}
