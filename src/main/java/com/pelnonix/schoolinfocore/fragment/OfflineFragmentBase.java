/*
 * Abstract base that logs six content, touch and keyboard events at INFO, one handler per type,
 * which HomeFragment and NewsFragment inherit. Its only field is the static logger, so no state is
 * shared with subclasses and the handlers need no call order.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

import java.util.logging.Logger;

/**
 * Its entry in SiaEventBusIndex is keyed to this class; subclasses get these handlers through
 * EventBus's walk up the superclass chain, and a handler they declare again overrides the one here.
 */
public abstract class OfflineFragmentBase {
    /**
     * The logger is private, so subclasses cannot use it; inherited handlers still log under this
     * base class's name, not the subclass's.
     */
    private static final Logger LOG = Logger.getLogger(OfflineFragmentBase.class.getName());

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * HomeFragment and NewsFragment override this without calling super, so for them this body
     * does not run.
     */
    public void onContentUpToDate(ContentUpToDateEvent event) {
        LOG.info(event.toString());
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        LOG.info(event.toString());
    }

    public void onNoContent(NoContentEvent event) {
        LOG.info(event.toString());
    }

    public void onGotContent(GotContentEvent event) {
        LOG.info(event.toString());
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        LOG.info(event.toString());
    }
}
