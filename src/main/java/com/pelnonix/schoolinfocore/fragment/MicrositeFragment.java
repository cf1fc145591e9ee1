/*
 * Logs each NetworkStateChangedEvent at INFO; the fragment records no connectivity state between
 * events, so each change is seen only in the log.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import java.util.logging.Logger;

public class MicrositeFragment {
    private static final Logger LOG = Logger.getLogger(MicrositeFragment.class.getName());

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        LOG.info(event.toString());
    }
}
