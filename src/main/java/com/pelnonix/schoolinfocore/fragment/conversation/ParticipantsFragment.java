/*
 * Logs each participant-removal event at INFO under this class's logger; with no @Subscribe, a bus
 * delivers it only through an index entry.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;

import java.util.logging.Logger;

public class ParticipantsFragment {
    private static final Logger LOG = Logger.getLogger(ParticipantsFragment.class.getName());

    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        LOG.info(event.toString());
    }
}
