/*
 * Each SponsorsChangedEvent is logged at INFO via toString; the logger is static, so all instances
 * share it.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import java.util.logging.Logger;

public class SponsorAdapter {
    private static final Logger LOG = Logger.getLogger(SponsorAdapter.class.getName());

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        LOG.info(event.toString());
    }
}
