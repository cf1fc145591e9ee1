/*
 * Receives conversation, socket-state and touch events and writes each event's toString at INFO to
 * a logger named after this class. That logger sits below the project logger, which is where the
 * index tests and IndexExample attach their handlers.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.logging.Logger;

public class ConversationsFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(ConversationsFragment.class.getName());

    public void onConversationCreated(ConversationCreatedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * stickyEntriesReplayOnRegister registers this class after a sticky ConversationEditedEvent
     * and expects no line from here, so this handler must not receive sticky replays.
     */
    public void onConversationEdited(ConversationEditedEvent event) {
        LOG.info(event.toString());
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        LOG.info(event.toString());
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Overrides the OfflineFragmentBase handler without calling it, so for instances of this class
     * the touch event is logged under this class's name only.
     */
    @Override
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        LOG.info(event.toString());
    }
}
