package fake.javax.xml.namespace;

/**
 * A qualified XML name: namespace URI and local part.
 */
public class QName implements java.io.Serializable {
    private final String namespaceURI;
    private final String localPart;

    public QName(String namespaceURI, String localPart) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localPart = localPart;
    }

    public String getLocalPart() {
        return localPart;
    }

    public String toString() {
        return namespaceURI.length() == 0 ? localPart : "{" + namespaceURI + "}" + localPart;
    }
}
