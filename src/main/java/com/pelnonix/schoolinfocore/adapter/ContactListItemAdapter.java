/*
 * On each ContactsChangedEvent, writes the event's class name and hash code to the class logger at
 * INFO level.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import java.util.logging.Logger;

public class ContactListItemAdapter {
    private static final Logger LOG = Logger.getLogger(ContactListItemAdapter.class.getName());

    public void onContactsUpdated(ContactsChangedEvent event) {
        LOG.info(event.toString());
    }
}
