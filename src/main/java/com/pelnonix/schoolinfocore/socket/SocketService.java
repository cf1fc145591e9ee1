/*
 * Logs each new access-token event at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;

import java.util.logging.Logger;

public class SocketService {
    private static final Logger LOG = Logger.getLogger(SocketService.class.getName());

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
        LOG.info(event.toString());
    }
}
