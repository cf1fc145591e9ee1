/*
 * Attaches a console handler to the project logger, builds an index-backed bus with a private
 * executor, then registers subscribers and posts events in stages. Each subscriber logs through a
 * logger below the project logger, so every delivery lands on this one handler.
 */
package com.pelnonix.schoolinfocore.event;

import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.view.DrawerItemView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds a bus with SiaEventBusIndex and prints one line a delivery: thread, handler, event.
 */
public class IndexExample {
    /**
     * Kept in a static field because the logging framework holds loggers only weakly; without it
     * the configured logger could be collected and replaced by one lacking this handler.
     */
    private static final Logger PROJECT_LOG = Logger.getLogger("com.pelnonix.schoolinfocore");

    public static void main(String[] args) throws InterruptedException {
        // Stops records from also reaching the root console handler, so each delivery prints once.
        PROJECT_LOG.setUseParentHandlers(false);
        PROJECT_LOG.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Runs on the thread that called LOG.info, so the name shown is the delivering
                // thread; the source class is the one declaring the handler, inferred from the
                // stack.
                System.out.println("[" + Thread.currentThread().getName() + "] " + record.getSourceClassName() + "."
                        + record.getSourceMethodName() + " <- " + record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });

        // Its own executor, shut down at the end, so that the program does not wait for idle
        // background threads.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Background deliveries run on this executor, and logNoSubscriberMessages(false) keeps the
        // bus from logging about events that reach no subscriber.
        EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).executorService(executor)
                .logNoSubscriberMessages(false).build();

        // Posted sticky before registration so that PortalAppActivity receives it on register.
        bus.postSticky(new LocationProviderChangedEvent());
        bus.register(new PortalAppActivity());

        bus.register(new NewsFragment());
        // Reaches NewsFragment's own handler and, through the superclass walk,
        // OfflineFragmentBase's onContentRefreshed.
        bus.post(new ContentRefreshCompletedEvent());

        bus.register(new DrawerItemView());
        // A second instance, so the next post prints two identical lines.
        bus.register(new DrawerItemView());
        bus.post(new ContentUpdatedEvent());

        bus.register(new ContactListItemAdapter());
        bus.register(new ResourceViewerService());
        bus.post(new ContactsChangedEvent());

        bus.register(new ContentManager());
        // ContentManager's handler runs on the executor, so this line shows a different thread
        // name.
        bus.post(new ResourceSetChangedEvent());

        // shutdown still runs queued deliveries; awaitTermination waits at most five seconds for
        // them.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
    }
}
