/*
 * Its only handler accepts QuickLinksChangedEvent and logs it at INFO; the adapter stores nothing
 * between calls.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

import java.util.logging.Logger;

public class QuickLinkListItemAdapter {
    private static final Logger LOG = Logger.getLogger(QuickLinkListItemAdapter.class.getName());

    public void onContactsUpdated(QuickLinksChangedEvent event) {
        LOG.info(event.toString());
    }
}
