package org.apache.axis.encoding;

/**
 * What a contract's getDeserializer hands out.
 */
public interface Deserializer {
}
