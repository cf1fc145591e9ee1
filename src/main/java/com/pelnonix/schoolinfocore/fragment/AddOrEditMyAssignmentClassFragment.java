/*
 * Its only behaviour is logging each ContactsChangedEvent at INFO via toString; it holds no class
 * or assignment data.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import java.util.logging.Logger;

public class AddOrEditMyAssignmentClassFragment {
    private static final Logger LOG = Logger.getLogger(AddOrEditMyAssignmentClassFragment.class.getName());

    public void onContactsUpdated(ContactsChangedEvent event) {
        LOG.info(event.toString());
    }
}
