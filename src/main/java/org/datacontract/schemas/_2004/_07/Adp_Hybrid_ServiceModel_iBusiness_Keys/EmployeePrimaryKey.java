/*
 * Identifies one employee by a person id and an employment number. Callers fill both through
 * setters and can read the person id back, and the static block tells the serializer how the two
 * become XML elements.
 */
package org.datacontract.schemas._2004._07.Adp_Hybrid_ServiceModel_iBusiness_Keys;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Key of one employee: person id and employment (payroll) number. EmployeeKeyApiWcfBody puts both
 * elements in the keys namespace.
 */
public class EmployeePrimaryKey {
    private String _employmentNumber;
    /**
     * Uses Integer rather than int, so an unset id stays null. Since _personId is optional and not
     * nillable, null can only be sent by leaving the element out.
     */
    private Integer _personId;

    public EmployeePrimaryKey() {
    }

    public void set_employmentNumber(String _employmentNumber) {
        this._employmentNumber = _employmentNumber;
    }

    public Integer get_personId() {
        return _personId;
    }

    public void set_personId(Integer _personId) {
        this._personId = _personId;
    }

    // Type metadata: the fields in wire order, read by WcfContractSerializer
    private static TypeDesc typeDesc =
        new TypeDesc(EmployeePrimaryKey.class, true);

    static {
        typeDesc.setXmlType(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.iBusiness.Keys", "EmployeePrimaryKey"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("_employmentNumber");
        // XML names are set separately from field names, so renaming a Java field also needs
        // setFieldName changed. The XML names themselves must keep their leading underscores and
        // casing.
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.iBusiness.Keys", "_employmentNumber"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("_personId");
        elemField.setXmlName(new QName("http://schemas.datacontract.org/2004/07/Adp.Hybrid.ServiceModel.iBusiness.Keys", "_personId"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
