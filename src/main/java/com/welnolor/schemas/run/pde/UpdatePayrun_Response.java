/*
 * Holds the stored worksheet from a save. With only a getter, updatedEntity stays null unless
 * filled reflectively.
 */
package com.welnolor.schemas.run.pde;

/**
 * Answer to a save: the worksheet as the service stored it.
 */
public class UpdatePayrun_Response implements java.io.Serializable {
    private PdeContract updatedEntity;

    public UpdatePayrun_Response() {
    }

    public PdeContract getUpdatedEntity() {
        return updatedEntity;
    }
}
