/*
 * Represents a whole payrun worksheet as one setup object plus three PdeEmployee arrays: regular
 * employees, contractors and COBRA employees. The same PdeEmployee type serves all three groups,
 * so in this contract the array an entry sits in decides its group. Static Axis metadata maps each
 * array to a wrapper element of repeated PdeEmployee items, and maps the setup to a single
 * optional element. The getters return the stored arrays directly.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * The whole payrun worksheet: its setup and the employees, contractors and COBRA employees in it.
 */
public class PdeContract implements java.io.Serializable {
    private PdeEmployee[] cobraEmployees;
    private PdeEmployee[] contractors;
    private PdeEmployee[] employees;
    private PdeSetup setup;

    public PdeContract() {
    }

    public PdeEmployee[] getCobraEmployees() {
        return cobraEmployees;
    }

    public PdeEmployee[] getContractors() {
        return contractors;
    }

    public PdeEmployee[] getEmployees() {
        return employees;
    }

    public PdeSetup getSetup() {
        return setup;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeContract.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeContract"));
        ElementDesc elemField = new ElementDesc();
        // Descriptors run alphabetically by element name, so CobraEmployees comes first on the
        // wire, before Contractors and Employees. A new group's descriptor keeps that order only
        // if it is inserted at the matching position.
        elemField.setFieldName("cobraEmployees");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "CobraEmployees"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        elemField.setMinOccurs(0);
        // Each group is optional and nillable, so an absent group can reach a getter as null,
        // while an empty wrapper gives a zero-length array; callers need to handle both.
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("contractors");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Contractors"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("employees");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Employees"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("setup");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Setup"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeSetup"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
