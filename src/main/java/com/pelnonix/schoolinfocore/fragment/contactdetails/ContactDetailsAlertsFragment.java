/*
 * Logs each ContactSubscriptionChangedEvent at INFO; MyContactAlertsFragment receives the same
 * event type, and each class writes to its own logger.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;

import java.util.logging.Logger;

public class ContactDetailsAlertsFragment {
    private static final Logger LOG = Logger.getLogger(ContactDetailsAlertsFragment.class.getName());

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        LOG.info(event.toString());
    }
}
