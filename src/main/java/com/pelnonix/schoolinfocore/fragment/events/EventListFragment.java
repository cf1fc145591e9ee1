/*
 * Overrides the OfflineFragmentBase touch-outside handler to log under this class's logger; the
 * base method never runs here, as the override does not call it.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.logging.Logger;

public class EventListFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(EventListFragment.class.getName());

    @Override
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        LOG.info(event.toString());
    }
}
