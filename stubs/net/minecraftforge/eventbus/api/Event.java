// Stand-in of the loader's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
