/*
 * Describes one person in a payrun worksheet: identity and status flags, defaults, rates, a
 * termination date, and the checks to be paid, each check holding its own item arrays. Every field
 * is exposed through a getter only, and nothing in the class assigns, derives or validates values.
 * The static block maps the ten fields to XML elements in alphabetical order of their names. When
 * a value is null, it treats strings and references differently from booleans and the date.
 */
package com.welnolor.schemas.run.pde;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * An employee, contractor or COBRA employee of a payrun with the checks to be paid.
 */
public class PdeEmployee implements java.io.Serializable {
    /**
     * Checks for this person; each PdeCheck holds its own deductions, earnings and rows.
     */
    private PdeCheck[] checks;
    private PdeEmployeeDefaults defaults;
    private String employeeCode;
    /**
     * These flags are Boolean wrappers: null means no value was received. Unboxing a null in an if
     * test throws NullPointerException, so Boolean.TRUE.equals is the null-tolerant comparison.
     */
    private Boolean isActive;
    private Boolean isContractor;
    private Boolean isSalaried;
    private String name;
    private PdeEmployeeRate[] rates;
    private Boolean requiresStandardHours;
    /**
     * Null when no termination date was given; the descriptor below then leaves the element out
     * instead of sending nil.
     */
    private java.util.Calendar terminationDate;

    public PdeEmployee() {
    }

    public PdeCheck[] getChecks() {
        return checks;
    }

    public PdeEmployeeDefaults getDefaults() {
        return defaults;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsContractor() {
        return isContractor;
    }

    public Boolean getIsSalaried() {
        return isSalaried;
    }

    public String getName() {
        return name;
    }

    public PdeEmployeeRate[] getRates() {
        return rates;
    }

    public Boolean getRequiresStandardHours() {
        return requiresStandardHours;
    }

    public java.util.Calendar getTerminationDate() {
        return terminationDate;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc = new TypeDesc(PdeEmployee.class, true);

    static {
        typeDesc.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployee"));
        // Ten descriptors follow in alphabetical element-name order, which is the order they are
        // handed to the serializer.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("checks");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Checks"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeCheck"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Each check is written as a PdeCheck element inside the Checks wrapper.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeCheck"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("defaults");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Defaults"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeDefaults"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("employeeCode");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "EmployeeCode"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        // Strings and object references are nillable, so a null value may be sent as an explicit
        // nil element.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isActive");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "IsActive"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        // Booleans are not nillable: with minOccurs 0, a null flag is expressed by omitting the
        // element, never by a nil marker, unlike the string and array fields.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isContractor");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "IsContractor"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("isSalaried");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "IsSalaried"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Name"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rates");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "Rates"));
        elemField.setXmlType(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeRate"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // Rates follow the same wrapper-and-item pattern as checks, with repeated PdeEmployeeRate
        // entries.
        elemField.setItemQName(new QName("http://welnolor.com/schemas/run/pde", "PdeEmployeeRate"));
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("requiresStandardHours");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "RequiresStandardHours"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("terminationDate");
        elemField.setXmlName(new QName("http://welnolor.com/schemas/run/pde", "TerminationDate"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        elemField.setMinOccurs(0);
        // The termination date follows the boolean rule: optional and not nillable, so a null
        // Calendar leaves the element out.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Returns the shared static descriptor, built once when the class loads and used for every
     * instance.
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
