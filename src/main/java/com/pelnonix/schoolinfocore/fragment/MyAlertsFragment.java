/*
 * Logs alert-settings loading and newsfeed category subscription changes at INFO, one handler
 * each. MyContactAlertsFragment also takes MyAlertSettingsLoadedEvent, and each class writes to
 * its own logger.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;

import java.util.logging.Logger;

public class MyAlertsFragment {
    private static final Logger LOG = Logger.getLogger(MyAlertsFragment.class.getName());

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
        LOG.info(event.toString());
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
        LOG.info(event.toString());
    }
}
