/*
 * Overrides the OfflineFragmentBase keyboard-visibility handler to log the event under this
 * class's logger, without running the base method.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import java.util.logging.Logger;

public class RegisterFragment extends OfflineFragmentBase {
    private static final Logger LOG = Logger.getLogger(RegisterFragment.class.getName());

    @Override
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        LOG.info(event.toString());
    }
}
