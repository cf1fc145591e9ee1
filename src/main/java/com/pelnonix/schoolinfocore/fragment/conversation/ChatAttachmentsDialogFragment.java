/*
 * Logs each ChatAttachmentScaleChangedEvent at INFO; the dialog stores no scale value, so every
 * change shows up only as a log line.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

import java.util.logging.Logger;

public class ChatAttachmentsDialogFragment {
    private static final Logger LOG = Logger.getLogger(ChatAttachmentsDialogFragment.class.getName());

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
        LOG.info(event.toString());
    }
}
