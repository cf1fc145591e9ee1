/*
 * Logs changes to each kind of viewer content, plus the unchanged-resource-set signal, with one
 * handler per event type, each writing the event's toString at INFO under this class's logger.
 * Registering it in IndexExample works only because the index holds an entry for it, as none of
 * its methods carry @Subscribe. The index test then requires the public methods here and that
 * entry to match exactly.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetNotChangedEvent;

import java.util.logging.Logger;

public class ResourceViewerService {
    private static final Logger LOG = Logger.getLogger(ResourceViewerService.class.getName());

    /**
     * IndexExample posts a ContactsChangedEvent that reaches this method and
     * ContactListItemAdapter, giving two lines for one post.
     */
    public void onContactsChanged(ContactsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onFormsChanged(FormsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Renaming this or any handler here breaks its index entry, which the index test matches by
     * method name and parameter types.
     */
    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        LOG.info(event.toString());
    }
}
