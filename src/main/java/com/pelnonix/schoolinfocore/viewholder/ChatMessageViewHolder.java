/*
 * Logs each chat-message click event at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

import java.util.logging.Logger;

public class ChatMessageViewHolder {
    private static final Logger LOG = Logger.getLogger(ChatMessageViewHolder.class.getName());

    public void onMessageClicked(ChatMessageClicked event) {
        LOG.info(event.toString());
    }
}
