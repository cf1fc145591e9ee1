/*
 * Logs each login error event's toString at INFO under a logger named after this class.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import java.util.logging.Logger;

public class LoginMainFragment {
    private static final Logger LOG = Logger.getLogger(LoginMainFragment.class.getName());

    public void onLoginError(LoginErrorEvent event) {
        LOG.info(event.toString());
    }
}
