package org.apache.axis.encoding;

/**
 * What a contract's getSerializer hands out.
 */
public interface Serializer {
}
