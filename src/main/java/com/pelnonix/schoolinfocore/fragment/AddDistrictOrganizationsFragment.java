/*
 * Logs each DistrictSetupModelChangedEvent at INFO; DistrictOrganizationsFragment handles the same
 * event type the same way, and neither keeps state.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;

import java.util.logging.Logger;

public class AddDistrictOrganizationsFragment {
    private static final Logger LOG = Logger.getLogger(AddDistrictOrganizationsFragment.class.getName());

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
        LOG.info(event.toString());
    }
}
