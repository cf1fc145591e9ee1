/*
 * Logs scroll-start and scroll-end events as separate INFO lines, one handler each. No flag tracks
 * an ongoing scroll, so an end without a start, or repeated starts, are simply logged as they
 * arrive.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;

import java.util.logging.Logger;

public class SupplyListItemAdapter {
    private static final Logger LOG = Logger.getLogger(SupplyListItemAdapter.class.getName());

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
        LOG.info(event.toString());
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
        LOG.info(event.toString());
    }
}
