/*
 * Its single handler takes FormsChangedEvent and logs the event's toString at INFO; there is no
 * other work or state.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;

import java.util.logging.Logger;

public class FormListItemAdapter {
    private static final Logger LOG = Logger.getLogger(FormListItemAdapter.class.getName());

    public void onContactsUpdated(FormsChangedEvent event) {
        LOG.info(event.toString());
    }
}
