/*
 * Logs each change in the set of online users at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.view;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;

import java.util.logging.Logger;

public class ChatUserImageView {
    private static final Logger LOG = Logger.getLogger(ChatUserImageView.class.getName());

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
        LOG.info(event.toString());
    }
}
