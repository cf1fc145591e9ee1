/*
 * Overrides the OfflineFragmentBase keyboard-visibility handler so the event is logged under this
 * class's logger, and the base method does not run for these instances.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.logging.Logger;

public class VideoTourFormViewFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(VideoTourFormViewFragment.class.getName());

    @Override
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        LOG.info(event.toString());
    }
}
