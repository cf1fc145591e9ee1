/*
 * On each ContactsChangedEvent, writes one INFO line with the event's default toString; the
 * contact details themselves are never touched.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import java.util.logging.Logger;

public class ContactDetailsFragment {
    private static final Logger LOG = Logger.getLogger(ContactDetailsFragment.class.getName());

    public void onContactsChangedEvent(ContactsChangedEvent event) {
        LOG.info(event.toString());
    }
}
