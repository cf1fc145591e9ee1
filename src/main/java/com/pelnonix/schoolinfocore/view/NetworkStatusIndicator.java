/*
 * Logs network-state and socket-service state changes; ConversationsFragment also handles the
 * socket event and NoNetworkDialog the network one, so one post can yield several lines.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;

import java.util.logging.Logger;

public class NetworkStatusIndicator {
    private static final Logger LOG = Logger.getLogger(NetworkStatusIndicator.class.getName());

    public void onNetworkChanged(NetworkStateChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        LOG.info(event.toString());
    }
}
