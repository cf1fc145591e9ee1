/*
 * Logs three alert-related events at INFO: contact subscription changes, settings loaded and
 * alerts state changed. No flag records whether settings have loaded, so a state or subscription
 * change that arrives first is logged like any other.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;

import java.util.logging.Logger;

public class MyContactAlertsFragment {
    private static final Logger LOG = Logger.getLogger(MyContactAlertsFragment.class.getName());

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        LOG.info(event.toString());
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
        LOG.info(event.toString());
    }
}
