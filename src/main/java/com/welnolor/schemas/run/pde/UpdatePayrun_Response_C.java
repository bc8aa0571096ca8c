/*
 * Carries the same single updatedEntity as UpdatePayrun_Response, but extends DataContractBase,
 * whose constructor takes compressed bytes and MetaData.
 */
package com.welnolor.schemas.run.pde;

/**
 * Compressible answer to a save: the worksheet as the service stored it.
 */
public class UpdatePayrun_Response_C extends com.welnolor.schemas.run.DataContractBase implements java.io.Serializable {
    private PdeContract updatedEntity;

    public UpdatePayrun_Response_C() {
    }

    public PdeContract getUpdatedEntity() {
        return updatedEntity;
    }
}
