package pl.edu.sybeto.synat.stubs.events;

import java.util.ArrayList;
import java.util.List;

import pl.edu.sybeto.synat.events.EventBus;

/**
 * STAND-IN for the platform's event bus, which the host hands in, for tests and the example: it keeps
 * in memory, in order, every event reported to it.
 */
public class MemoryEventBus implements EventBus {

    private final List<Object> events = new ArrayList<Object>();

    @Override
    public synchronized void reportEvent(Object event) {
        events.add(event);
    }

    /**
     * A copy of the events reported so far, oldest first.
     */
    public synchronized List<Object> getEvents() {
        return new ArrayList<Object>(events);
    }
}
