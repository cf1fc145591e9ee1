/*
 * Receives fourteen chat-related event types, from socket state and keyboard changes to message
 * edit, delete, hide, share and attachment actions, and answers each with one INFO log line of the
 * event's toString. The handlers are independent: they share no state besides the static logger
 * and need no call order. No handler reads any event data, since the event classes declare no
 * fields.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.FailedMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.MainSearchEndedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestMessageClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageDeleteStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageEditStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageHideStartedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageImageShareClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageViewDetailsClickedEvent;
import com.pelnonix.schoolinfocore.event.conversation.EmojiSelectedEvent;
import com.pelnonix.schoolinfocore.event.conversation.SendChatAttachmentsMessageEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

import java.util.logging.Logger;

public class ChatFragment {
    private static final Logger LOG = Logger.getLogger(ChatFragment.class.getName());

    /**
     * This event is logged like every other one; the fragment keeps no connection state to update.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * OfflineFragmentBase has its own KeyboardVisibilityChangedEvent handler, but ChatFragment
     * does not extend it, so this is the fragment's only one.
     */
    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        LOG.info(event.toString());
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * The event has no fields, so a failed-message click carries no message reference and only the
     * click itself is logged.
     */
    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Edit, delete and hide starts each have their own handler and event type, so a change to one
     * leaves the other two as they are.
     */
    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Takes SendChatAttachmentsMessageEvent; the handler's name differs from the event's, but the
     * body is the same single log call.
     */
    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        LOG.info(event.toString());
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        LOG.info(event.toString());
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
        LOG.info(event.toString());
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        LOG.info(event.toString());
    }
}
