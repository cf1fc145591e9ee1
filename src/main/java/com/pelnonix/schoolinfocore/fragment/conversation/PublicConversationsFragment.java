/*
 * Logs each sent join request as its event's toString at INFO; the logger's name, this class's, is
 * how the index test tells deliveries apart.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

import java.util.logging.Logger;

public class PublicConversationsFragment {
    private static final Logger LOG = Logger.getLogger(PublicConversationsFragment.class.getName());

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        LOG.info(event.toString());
    }
}
