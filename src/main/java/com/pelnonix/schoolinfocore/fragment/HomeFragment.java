/*
 * Logs the home screen's content, header, drawer and icon events at INFO, one handler per event
 * type. Because it extends OfflineFragmentBase, it also carries the base's content, keyboard and
 * touch handlers.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

import java.util.logging.Logger;

public class HomeFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(HomeFragment.class.getName());

    public void onAbDaysChanged(AbDaysChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * This method has a different name from the base's onContentRefreshed, so it adds a second
     * method for ContentRefreshCompletedEvent rather than replacing that one.
     */
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Replaces the base onContentUpToDate, so a HomeFragment logs through its own logger, under
     * HomeFragment's name, instead of through the base's.
     */
    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
        LOG.info(event.toString());
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
        LOG.info(event.toString());
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onNewsChanged(NewsChangedEvent event) {
        LOG.info(event.toString());
    }
}
