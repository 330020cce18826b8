package talsalin.darktrace.compatlayer;

/**
 * Base class for the config wrappers.
 *
 */
public abstract class AbstractConfig implements CompatConfig {

}
