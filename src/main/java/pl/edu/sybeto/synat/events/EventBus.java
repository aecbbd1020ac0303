/*
 * Single-method sink for events; an event is any object, and no type is checked here.
 */
package pl.edu.sybeto.synat.events;

/**
 * The platform's event bus, handed in by the host: services report their events to it.
 */
public interface EventBus {

    void reportEvent(Object event);
}
