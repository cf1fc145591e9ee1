/*
 * Logs join-request selection changes and completed join-request filtering under this class's
 * logger. PendingRequestsFragment handles the same two event types, so one post reaches both when
 * both are indexed and registered.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;

import java.util.logging.Logger;

public class RejectedRequestsFragment {
    private static final Logger LOG = Logger.getLogger(RejectedRequestsFragment.class.getName());

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
        LOG.info(event.toString());
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
        LOG.info(event.toString());
    }
}
