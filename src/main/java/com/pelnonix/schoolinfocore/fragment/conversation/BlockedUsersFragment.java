/*
 * Logs ConversationParticipantSelectionChanged and ParticipantFilteringCompletedEvent at INFO. Its
 * selection handler is named onConversationParticipantSelectionChanged, unlike
 * onParticipantSelectionChanged in its two sibling fragments, but it does the same thing.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

import java.util.logging.Logger;

public class BlockedUsersFragment {
    private static final Logger LOG = Logger.getLogger(BlockedUsersFragment.class.getName());

    public void onConversationParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        LOG.info(event.toString());
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        LOG.info(event.toString());
    }
}
