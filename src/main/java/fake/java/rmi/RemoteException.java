/*
 * Offers the four constructors of java.rmi.RemoteException but extends RuntimeException, so throws
 * clauses naming it are optional and callers are never forced to catch it.
 */
package fake.java.rmi;

/**
 * A failed remote call. Unchecked: the proxies and tasks throw it without declaring it.
 */
public class RemoteException extends RuntimeException {

    public RemoteException() {
        super();
    }

    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoteException(Throwable cause) {
        super(cause);
    }
}
