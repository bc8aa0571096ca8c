/*
 * Holds one endpoint's values and exposes them only through getters, which return null for any
 * value that was never filled.
 */
package com.welnolor.runapi.schemas.security.datacontracts;

/**
 * One service endpoint of ApplicationEndpoint_Response: the contract it serves ("IPde",
 * "mobileweb_sso", ...), its address, its namespace and, for web endpoints, the operation path.
 */
public class ServerApplicationEndpoint {
    private String address;
    private String contract;
    private String namespace;
    private String operation;

    public ServerApplicationEndpoint() {
    }

    public String getAddress() {
        return address;
    }

    public String getContract() {
        return contract;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getOperation() {
        return operation;
    }
}
