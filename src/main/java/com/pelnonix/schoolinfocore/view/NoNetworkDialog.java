/*
 * Logs each network-state change at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import java.util.logging.Logger;

public class NoNetworkDialog {
    private static final Logger LOG = Logger.getLogger(NoNetworkDialog.class.getName());

    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
        LOG.info(event.toString());
    }
}
