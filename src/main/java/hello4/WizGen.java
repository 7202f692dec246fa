package hello4;

/**
 * Marker interface with no methods.
 */
public interface WizGen {

}
