package flc.ast.manager;

/**
 * Declares no methods. The managers only register, remove and count listeners.
 */
public interface CollectListener {
}
