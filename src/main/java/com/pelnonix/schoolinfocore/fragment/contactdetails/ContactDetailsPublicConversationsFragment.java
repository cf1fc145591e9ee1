/*
 * Logs each ConversationJoinRequestSentEvent at INFO via its default toString; no request list or
 * sent flag is updated, so the event shows only in the log.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;

import java.util.logging.Logger;

public class ContactDetailsPublicConversationsFragment {
    private static final Logger LOG = Logger.getLogger(ContactDetailsPublicConversationsFragment.class.getName());

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        LOG.info(event.toString());
    }
}
