/*
 * Serializable with a public no-argument constructor and no fields, so an instance carries no
 * data.
 */
package com.welnolor.schemas.afx.v2;

/**
 * Metadata block of a data contract. The app never fills it: DataContractCompressor clears it
 * before a request goes out.
 */
public class MetaData implements java.io.Serializable {
    public MetaData() {
    }
}
