/*
 * Logs every AppStoreLinksChangedEvent at INFO via toString and holds no list data; a null event
 * would throw NullPointerException.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;

import java.util.logging.Logger;

public class AppStoreLinkAdapter {
    private static final Logger LOG = Logger.getLogger(AppStoreLinkAdapter.class.getName());

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
        LOG.info(event.toString());
    }
}
