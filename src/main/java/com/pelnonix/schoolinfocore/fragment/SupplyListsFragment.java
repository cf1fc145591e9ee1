/*
 * Logs each ShoppingCartClickedEvent at INFO through its static logger; the click leads to no
 * further action here.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

import java.util.logging.Logger;

public class SupplyListsFragment {
    private static final Logger LOG = Logger.getLogger(SupplyListsFragment.class.getName());

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
        LOG.info(event.toString());
    }
}
