/*
 * Holds no fields or methods, so an instance carries nothing beyond its type.
 */
package eu.renvetor.beautyapp.events;

public class LogoutEvent {
}
