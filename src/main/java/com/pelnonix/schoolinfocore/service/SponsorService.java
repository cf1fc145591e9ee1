/*
 * Logs each sponsor-list change at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import java.util.logging.Logger;

public class SponsorService {
    private static final Logger LOG = Logger.getLogger(SponsorService.class.getName());

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        LOG.info(event.toString());
    }
}
