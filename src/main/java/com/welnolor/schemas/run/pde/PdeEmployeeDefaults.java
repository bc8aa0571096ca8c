/*
 * Holds an employee's payrun defaults as two nested objects, a rate and a check, exposed through
 * getters only. At class load it builds the Axis TypeDesc that binds each Java field to its XML
 * element and type. Nothing shown assigns either field, so a newly constructed instance returns
 * null from both getters until something else fills it.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Defaults of an employee in a payrun: the base rate and the master check new rows copy from.
 */
public class PdeEmployeeDefaults implements java.io.Serializable {
    private PdeEmployeeRate baseRate;
    private PdeCheck masterCheck;

    public PdeEmployeeDefaults() {
    }

    public PdeEmployeeRate getBaseRate() {
        return baseRate;
    }

    public PdeCheck getMasterCheck() {
        return masterCheck;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeEmployeeDefaults.class, true);

    static {
        // Both elements below take minOccurs 0 and nillable true, so a missing rate or check may
        // be left out or sent as an explicit nil. The nested content follows the descriptors of
        // the PdeEmployeeRate and PdeCheck types.
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeDefaults"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("baseRate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "BaseRate"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeRate"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("masterCheck");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "MasterCheck"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeCheck"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
