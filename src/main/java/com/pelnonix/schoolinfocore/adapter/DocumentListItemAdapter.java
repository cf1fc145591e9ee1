/*
 * Reacts to DocumentsChangedEvent only by logging it at INFO; the adapter keeps no items and
 * changes nothing.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import java.util.logging.Logger;

public class DocumentListItemAdapter {
    private static final Logger LOG = Logger.getLogger(DocumentListItemAdapter.class.getName());

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
        LOG.info(event.toString());
    }
}
