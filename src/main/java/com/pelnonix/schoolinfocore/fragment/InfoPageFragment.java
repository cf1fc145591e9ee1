/*
 * Logs each InfoPagesChangedEvent at INFO; InfoPageAdapter receives the same event type and also
 * only logs it.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

import java.util.logging.Logger;

public class InfoPageFragment {
    private static final Logger LOG = Logger.getLogger(InfoPageFragment.class.getName());

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        LOG.info(event.toString());
    }
}
