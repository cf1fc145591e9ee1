/*
 * Checks SiaEventBusIndex by recording every handler's log line and comparing the lines with those
 * expected. Each test builds a fresh bus, registers subscribers, posts events and then polls the
 * shared list until the expected lines appear or time runs out. The tests cover the entries
 * matching the declared methods, sticky replay, ordered background delivery, handlers inherited
 * from a superclass, and the annotation-scan fallback for classes that have no entry.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.pelnonix.schoolinfocore.activity.DistrictSetupActivity;
import com.pelnonix.schoolinfocore.activity.PortalAppActivity;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.fragment.NewsFragment;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.fragment.login.register.RegisterBasicInfoFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sees each delivery through the handler's log record: "declaring class.method <- event".
 */
public class SiaEventBusIndexTest {
    /**
     * Strong static reference so that the logger keeps its handler and settings between setup and
     * logging.
     */
    private static final Logger PROJECT_LOG = Logger.getLogger("com.pelnonix.schoolinfocore");

    private record Delivery(String text, Thread thread) {
    }

    /**
     * Shared by the recorder and every delivering thread; each access locks it.
     */
    private final List<Delivery> deliveries = new ArrayList<>();

    private final Handler recorder = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // The source method is inferred from the current stack, so it is read here.
            String text = record.getLoggerName() + "." + record.getSourceMethodName() + " <- " + record.getMessage();
            // The lock is needed because publish also runs on the bus's background threads.
            synchronized (deliveries) {
                deliveries.add(new Delivery(text, Thread.currentThread()));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @Before
    public void recordDeliveries() {
        // Subscriber loggers lie below this one, so one handler here sees every delivery, and the
        // root console stays quiet.
        PROJECT_LOG.setUseParentHandlers(false);
        PROJECT_LOG.addHandler(recorder);
    }

    @After
    public void stopRecording() {
        // PROJECT_LOG outlives each test instance, so without removal a finished test's recorder
        // would keep collecting later tests' records.
        PROJECT_LOG.removeHandler(recorder);
    }

    /**
     * A fresh bus per test, so sticky events and registrations never carry over from one test to
     * the next.
     */
    private static EventBus newBus() {
        return EventBus.builder().addIndex(new SiaEventBusIndex()).build();
    }

    /**
     * Matches the recorder's format because each subscriber's logger is named after its class,
     * e.g. ContentManager.class gives
     * "com.pelnonix.schoolinfocore.service.ContentManager.onResourceSetChanged <- " plus the
     * event's string.
     */
    private static String handled(Class<?> declaringClass, String method, Object event) {
        return declaringClass.getName() + "." + method + " <- " + event;
    }

    /** Waits for background deliveries until all expected have been seen or five seconds pass. */
    private List<String> handledAfter(Set<String> expected) throws InterruptedException {
        // Five seconds in nanoseconds.
        long end = System.nanoTime() + 5_000_000_000L;
        while (true) {
            List<String> texts = new ArrayList<>();
            synchronized (deliveries) {
                deliveries.forEach(delivery -> texts.add(delivery.text()));
            }
            // Returns every recorded line, extras included, so equality checks also catch
            // unexpected deliveries; on timeout the partial list makes the assertion show what is
            // missing.
            if (texts.containsAll(expected) || System.nanoTime() > end) {
                return texts;
            }
            Thread.sleep(10);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntryResolvesAndEveryHandlerDelivers() throws Exception {
        // Reads the index's private map and each SubscriberMethod's resolved Method by reflection;
        // both field names must stay in step with those classes.
        Field indexField = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        indexField.setAccessible(true);
        Field methodField = SubscriberMethod.class.getDeclaredField("method");
        methodField.setAccessible(true);
        Map<Class<?>, SubscriberInfo> index = (Map<Class<?>, SubscriberInfo>) indexField.get(null);

        EventBus bus = newBus();
        Map<Class<?>, Object> events = new HashMap<>();
        Set<String> expected = new HashSet<>();
        for (SubscriberInfo info : index.values()) {
            Class<?> subscriberClass = info.getSubscriberClass();
            Set<String> listed = new HashSet<>();
            for (SubscriberMethod subscriberMethod : info.getSubscriberMethods()) {
                Method method = (Method) methodField.get(subscriberMethod);
                // Signature text such as "onResourceSetChanged[class ...ResourceSetChangedEvent]",
                // compared below with the class's declared public methods.
                listed.add(method.getName() + Arrays.toString(method.getParameterTypes()));
                Class<?> eventType = method.getParameterTypes()[0];
                // One instance per event type, shared by all handlers of that type, so each
                // expected line matches the single post made below.
                if (!events.containsKey(eventType)) {
                    events.put(eventType, eventType.getDeclaredConstructor().newInstance());
                }
                expected.add(handled(subscriberClass, method.getName(), events.get(eventType)));
            }
            Set<String> declared = new HashSet<>();
            // Only methods declared on this class count, so inherited handlers are checked under
            // their own class's entry.
            for (Method method : subscriberClass.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers())) {
                    declared.add(method.getName() + Arrays.toString(method.getParameterTypes()));
                }
            }
            // Every public method must be indexed and every indexed method public and present,
            // named by class in the failure message.
            assertEquals(subscriberClass.getName(), listed, declared);
            // Abstract classes are not instantiated; their handlers must run through registered
            // subclasses, logging under the base class's name.
            if (!Modifier.isAbstract(subscriberClass.getModifiers())) {
                bus.register(subscriberClass.getDeclaredConstructor().newInstance());
            }
        }
        // Pins 60 subscriber classes and 89 distinct event types; adding or removing an entry or
        // event type means updating these.
        assertEquals(60, index.size());
        assertEquals(89, events.size());

        for (Object event : events.values()) {
            bus.post(event);
        }
        // As a set, identical lines from several subclasses sharing a base handler collapse into
        // one, while any line no entry accounts for fails.
        assertEquals(expected, new HashSet<>(handledAfter(expected)));
    }

    @Test
    public void stickyEntriesReplayOnRegister() throws Exception {
        EventBus bus = newBus();
        LocationProviderChangedEvent location = new LocationProviderChangedEvent();
        ConversationEditedEvent edited = new ConversationEditedEvent();
        bus.postSticky(location);
        bus.postSticky(edited);

        // Each register replays the sticky events matching that class's sticky handlers.
        bus.register(new PortalAppActivity());
        bus.register(new RegisterBasicInfoFragment());
        bus.register(new DistrictSetupActivity());
        bus.register(new ChatFragment());
        bus.register(new ConversationsFragment());

        // ConversationsFragment is registered but absent here, so its onConversationEdited entry
        // must not be sticky.
        Set<String> expected = Set.of(
                handled(PortalAppActivity.class, "onLocationProviderChanged", location),
                handled(RegisterBasicInfoFragment.class, "onLocationProviderChanged", location),
                handled(DistrictSetupActivity.class, "onLocationProviderChanged", location),
                handled(ChatFragment.class, "onConversationEdited", edited));
        assertEquals(expected, new HashSet<>(handledAfter(expected)));
    }

    @Test
    public void backgroundHandlerRunsOffThePosterInPostOrder() throws Exception {
        EventBus bus = newBus();
        bus.register(new ContentManager());
        ResourceSetChangedEvent first = new ResourceSetChangedEvent();
        ResourceSetChangedEvent second = new ResourceSetChangedEvent();
        bus.post(first);
        bus.post(second);

        List<String> expected = List.of(handled(ContentManager.class, "onResourceSetChanged", first),
                handled(ContentManager.class, "onResourceSetChanged", second));
        // A list, not a set: equality requires exactly these two lines in post order.
        assertEquals(expected, handledAfter(new HashSet<>(expected)));
        // Every line must come from a thread other than the test's, showing the handler ran off
        // the poster.
        for (Delivery delivery : deliveries) {
            assertNotEquals(Thread.currentThread(), delivery.thread());
        }
    }

    @Test
    public void subclassGetsBaseHandlersByTheSuperclassWalk() throws Exception {
        EventBus bus = newBus();
        bus.register(new NewsFragment());
        ContentRefreshCompletedEvent refreshed = new ContentRefreshCompletedEvent();
        NoContentEvent noContent = new NoContentEvent();
        ContentUpToDateEvent upToDate = new ContentUpToDateEvent();
        bus.post(refreshed);
        bus.post(noContent);
        bus.post(upToDate);

        // Base handlers log under OfflineFragmentBase's name; ContentRefreshCompletedEvent reaches
        // both the subclass and the base handler.
        List<String> expected = new ArrayList<>(List.of(
                handled(NewsFragment.class, "onContentRefreshCompleted", refreshed),
                handled(OfflineFragmentBase.class, "onContentRefreshed", refreshed),
                handled(OfflineFragmentBase.class, "onNoContent", noContent),
                handled(NewsFragment.class, "onContentUpToDate", upToDate)));
        List<String> handled = handledAfter(new HashSet<>(expected));
        // Sorting removes dependence on delivery order while, unlike a set, still catching
        // duplicate deliveries.
        expected.sort(null);
        handled.sort(null);
        assertEquals(expected, handled);
    }

    /**
     * Has no index entry and logs nothing, so it records events in its own list.
     */
    public static class AnnotatedSubscriber {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onNoContent(NoContentEvent event) {
            received.add(event);
        }
    }

    public static class SubscriberWithoutHandlers {
    }

    @Test
    public void classWithoutEntryFallsBackToTheAnnotationScan() {
        // A null entry makes the bus fall back to scanning for @Subscribe.
        assertNull(new SiaEventBusIndex().getSubscriberInfo(AnnotatedSubscriber.class));

        EventBus bus = newBus();
        AnnotatedSubscriber subscriber = new AnnotatedSubscriber();
        bus.register(subscriber);
        NoContentEvent event = new NoContentEvent();
        bus.post(event);
        // Checked at once because an annotated handler with the default mode runs on the posting
        // thread before post returns.
        assertEquals(List.of(event), subscriber.received);

        assertThrows(EventBusException.class, () -> bus.register(new SubscriberWithoutHandlers()));
    }
}
