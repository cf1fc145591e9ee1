/*
 * Receives thirteen kinds of UI and session event, with one handler per event type, and turns each
 * into a single INFO log line built from the event's toString. The handlers share only the static
 * logger, keep no state and need no call order. None of them reads the event beyond toString, so a
 * null event throws NullPointerException in whichever handler gets it.
 */
package com.pelnonix.schoolinfocore.activity;

import com.pelnonix.schoolinfocore.event.FadeInMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.FadeOutMainBackgroundOpacityEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionEndedEvent;
import com.pelnonix.schoolinfocore.event.LanguageSelectionStartedEvent;
import com.pelnonix.schoolinfocore.event.LogoutEvent;
import com.pelnonix.schoolinfocore.event.MenuItemSelectedEvent;
import com.pelnonix.schoolinfocore.event.OpenFragmentEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleAppEvent;
import com.pelnonix.schoolinfocore.event.OpenSingleDocumentEvent;
import com.pelnonix.schoolinfocore.event.OpenSinglePictureEvent;
import com.pelnonix.schoolinfocore.event.PasswordDialogClosedEvent;
import com.pelnonix.schoolinfocore.event.RefreshTokenExpiredEvent;
import com.pelnonix.schoolinfocore.event.WebViewVideoFullscreenChangedEvent;

import java.util.logging.Logger;

public class MainActivity {
    /**
     * The logger is named after this class, so its output can be filtered or given a level on its
     * own through java.util.logging configuration.
     */
    private static final Logger LOG = Logger.getLogger(MainActivity.class.getName());

    /**
     * The event classes declare no fields and no toString, so the logged text is Object's default:
     * the class name followed by @ and a hex hash code.
     */
    public void onMenuItemSelected(MenuItemSelectedEvent event) {
        LOG.info(event.toString());
    }

    public void onOpenSingleDocumentEvent(OpenSingleDocumentEvent event) {
        LOG.info(event.toString());
    }

    public void onOpenSingleAppEvent(OpenSingleAppEvent event) {
        LOG.info(event.toString());
    }

    public void onOpenSinglePictureEvent(OpenSinglePictureEvent event) {
        LOG.info(event.toString());
    }

    public void onLanguageSelectionStarted(LanguageSelectionStartedEvent event) {
        LOG.info(event.toString());
    }

    public void onLanguageSelectionEnded(LanguageSelectionEndedEvent event) {
        LOG.info(event.toString());
    }

    public void onOpenFragment(OpenFragmentEvent event) {
        LOG.info(event.toString());
    }

    public void onFadeOutMainBackgroundOpacity(FadeOutMainBackgroundOpacityEvent event) {
        LOG.info(event.toString());
    }

    public void onFadeInMainBackgroundOpacity(FadeInMainBackgroundOpacityEvent event) {
        LOG.info(event.toString());
    }

    public void onPasswordDialogClosed(PasswordDialogClosedEvent event) {
        LOG.info(event.toString());
    }

    /**
     * Only the expiry notice is logged; nothing in this handler ends the session or reacts in any
     * other way.
     */
    public void onRefreshTokenExpiredEvent(RefreshTokenExpiredEvent event) {
        LOG.info(event.toString());
    }

    public void onLogoutEvent(LogoutEvent event) {
        LOG.info(event.toString());
    }

    public void onWebViewVideoFullscreenChanged(WebViewVideoFullscreenChangedEvent event) {
        LOG.info(event.toString());
    }
}
