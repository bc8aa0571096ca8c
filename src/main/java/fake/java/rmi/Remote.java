package fake.java.rmi;

/**
 * Marker for the service interfaces, as java.rmi.Remote is for Axis-generated ones.
 */
public interface Remote {
}
