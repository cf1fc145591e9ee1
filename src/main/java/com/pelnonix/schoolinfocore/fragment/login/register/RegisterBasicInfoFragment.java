/*
 * Logs location-provider changes and registration starts under this class's logger.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

import java.util.logging.Logger;

public class RegisterBasicInfoFragment {
    private static final Logger LOG = Logger.getLogger(RegisterBasicInfoFragment.class.getName());

    /**
     * stickyEntriesReplayOnRegister expects a LocationProviderChangedEvent posted sticky before
     * registration to reach this method on register.
     */
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        LOG.info(event.toString());
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        LOG.info(event.toString());
    }
}
