/*
 * Logs every VideoTourChangedEvent at INFO through the static class logger; the adapter keeps no
 * tour data.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;

import java.util.logging.Logger;

public class VideoTourListItemAdapter {
    private static final Logger LOG = Logger.getLogger(VideoTourListItemAdapter.class.getName());

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
        LOG.info(event.toString());
    }
}
