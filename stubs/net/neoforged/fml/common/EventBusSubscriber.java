/* Stand-in for the loader's mark of a class whose listeners it registers. */
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
}
