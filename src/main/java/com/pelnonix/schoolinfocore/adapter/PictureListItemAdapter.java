/*
 * Takes PicturesChangedEvent in its only handler and writes it to the class logger at INFO; no
 * state changes.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;

import java.util.logging.Logger;

public class PictureListItemAdapter {
    private static final Logger LOG = Logger.getLogger(PictureListItemAdapter.class.getName());

    public void onContactsUpdated(PicturesChangedEvent event) {
        LOG.info(event.toString());
    }
}
