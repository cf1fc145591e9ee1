/*
 * Logs news content events at INFO and inherits OfflineFragmentBase's other content, keyboard and
 * touch handlers.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

import java.util.logging.Logger;

public class NewsFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(NewsFragment.class.getName());

    /**
     * The base's handler for ContentRefreshCompletedEvent is onContentRefreshed, so this
     * differently named method sits beside it instead of overriding it.
     */
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
        LOG.info(event.toString());
    }

    @Override
    public void onContentUpToDate(ContentUpToDateEvent event) {
        LOG.info(event.toString());
    }

    public void onNewsChanged(NewsChangedEvent event) {
        LOG.info(event.toString());
    }
}
