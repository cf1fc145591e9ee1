/*
 * Logs participant selection changes and completed participant filtering as each event's toString
 * at INFO. Since nothing here carries @Subscribe, an event bus reaches these methods only through
 * an index entry.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;

import java.util.logging.Logger;

public class CreateConversationFragment {
    private static final Logger LOG = Logger.getLogger(CreateConversationFragment.class.getName());

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
        LOG.info(event.toString());
    }

    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
        LOG.info(event.toString());
    }
}
