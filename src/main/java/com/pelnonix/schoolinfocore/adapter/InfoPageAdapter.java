/*
 * The handler's parameter is InfoPagesChangedEvent; each one received is logged at INFO through
 * the static logger and nothing else happens.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import java.util.logging.Logger;

public class InfoPageAdapter {
    private static final Logger LOG = Logger.getLogger(InfoPageAdapter.class.getName());

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
        LOG.info(event.toString());
    }
}
