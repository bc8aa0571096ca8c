/*
 * Represents a fixed list of fifty-two two-letter codes, each held by exactly one shared instance,
 * so code that uses them can test equality by reference and parse incoming text into those
 * instances. Initialization order matters: the lookup table is created before the constants, and
 * each constant's constructor adds itself to that table. fromValue, fromString and readResolve all
 * resolve codes through the same table. Axis uses the serializer and deserializer hooks together
 * with the static type descriptor to read and write the StateEnum XML type.
 */
package com.welnolor.schemas.run;

public class StateEnum implements java.io.Serializable {
    private String _value_;
    /**
     * Shared by every instance and written only from the constructor, so after class
     * initialization it holds exactly the fifty-two constants below. Declaring it after the
     * constants would leave it null when the first constructor runs and would break class loading.
     * Adding an instance whose code is already present would overwrite the earlier entry.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected StateEnum(String value) {
        // Keeps the raw code for getValue and toString, then publishes the instance for lookup by
        // that same string.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final String _AL = "AL";
    public static final String _AK = "AK";
    public static final String _AZ = "AZ";
    public static final String _AR = "AR";
    public static final String _CA = "CA";
    public static final String _CO = "CO";
    public static final String _CT = "CT";
    public static final String _DE = "DE";
    public static final String _DC = "DC";
    public static final String _FL = "FL";
    public static final String _GA = "GA";
    public static final String _HI = "HI";
    public static final String _ID = "ID";
    public static final String _IL = "IL";
    public static final String _IN = "IN";
    public static final String _IA = "IA";
    public static final String _KS = "KS";
    public static final String _KY = "KY";
    public static final String _LA = "LA";
    public static final String _ME = "ME";
    public static final String _MD = "MD";
    public static final String _MA = "MA";
    public static final String _MI = "MI";
    public static final String _MN = "MN";
    public static final String _MS = "MS";
    public static final String _MO = "MO";
    public static final String _MT = "MT";
    public static final String _NE = "NE";
    public static final String _NV = "NV";
    public static final String _NH = "NH";
    public static final String _NJ = "NJ";
    public static final String _NM = "NM";
    public static final String _NY = "NY";
    public static final String _NC = "NC";
    public static final String _ND = "ND";
    public static final String _OH = "OH";
    public static final String _OK = "OK";
    public static final String _OR = "OR";
    public static final String _PA = "PA";
    public static final String _RI = "RI";
    public static final String _SC = "SC";
    public static final String _SD = "SD";
    public static final String _TN = "TN";
    public static final String _TX = "TX";
    public static final String _UT = "UT";
    public static final String _VT = "VT";
    public static final String _VA = "VA";
    public static final String _WA = "WA";
    public static final String _WV = "WV";
    public static final String _WI = "WI";
    public static final String _WY = "WY";
    public static final String _XX = "XX";
    /**
     * Each constant's code matches its field name, so AL.getValue() returns "AL" and
     * fromValue("AL") returns AL itself.
     */
    public static final StateEnum AL = new StateEnum(_AL);
    public static final StateEnum AK = new StateEnum(_AK);
    public static final StateEnum AZ = new StateEnum(_AZ);
    public static final StateEnum AR = new StateEnum(_AR);
    public static final StateEnum CA = new StateEnum(_CA);
    public static final StateEnum CO = new StateEnum(_CO);
    public static final StateEnum CT = new StateEnum(_CT);
    public static final StateEnum DE = new StateEnum(_DE);
    public static final StateEnum DC = new StateEnum(_DC);
    public static final StateEnum FL = new StateEnum(_FL);
    public static final StateEnum GA = new StateEnum(_GA);
    public static final StateEnum HI = new StateEnum(_HI);
    public static final StateEnum ID = new StateEnum(_ID);
    public static final StateEnum IL = new StateEnum(_IL);
    public static final StateEnum IN = new StateEnum(_IN);
    public static final StateEnum IA = new StateEnum(_IA);
    public static final StateEnum KS = new StateEnum(_KS);
    public static final StateEnum KY = new StateEnum(_KY);
    public static final StateEnum LA = new StateEnum(_LA);
    public static final StateEnum ME = new StateEnum(_ME);
    public static final StateEnum MD = new StateEnum(_MD);
    public static final StateEnum MA = new StateEnum(_MA);
    public static final StateEnum MI = new StateEnum(_MI);
    public static final StateEnum MN = new StateEnum(_MN);
    public static final StateEnum MS = new StateEnum(_MS);
    public static final StateEnum MO = new StateEnum(_MO);
    public static final StateEnum MT = new StateEnum(_MT);
    public static final StateEnum NE = new StateEnum(_NE);
    public static final StateEnum NV = new StateEnum(_NV);
    public static final StateEnum NH = new StateEnum(_NH);
    public static final StateEnum NJ = new StateEnum(_NJ);
    public static final StateEnum NM = new StateEnum(_NM);
    public static final StateEnum NY = new StateEnum(_NY);
    public static final StateEnum NC = new StateEnum(_NC);
    public static final StateEnum ND = new StateEnum(_ND);
    public static final StateEnum OH = new StateEnum(_OH);
    public static final StateEnum OK = new StateEnum(_OK);
    public static final StateEnum OR = new StateEnum(_OR);
    public static final StateEnum PA = new StateEnum(_PA);
    public static final StateEnum RI = new StateEnum(_RI);
    public static final StateEnum SC = new StateEnum(_SC);
    public static final StateEnum SD = new StateEnum(_SD);
    public static final StateEnum TN = new StateEnum(_TN);
    public static final StateEnum TX = new StateEnum(_TX);
    public static final StateEnum UT = new StateEnum(_UT);
    public static final StateEnum VT = new StateEnum(_VT);
    public static final StateEnum VA = new StateEnum(_VA);
    public static final StateEnum WA = new StateEnum(_WA);
    public static final StateEnum WV = new StateEnum(_WV);
    public static final StateEnum WI = new StateEnum(_WI);
    public static final StateEnum WY = new StateEnum(_WY);
    public static final StateEnum XX = new StateEnum(_XX);
    public String getValue() { return _value_;}
    /**
     * Lookup uses the exact string given. "CA" yields CA, while "ca", " CA", an unlisted code or
     * null all miss the map and throw IllegalArgumentException, so callers never receive null from
     * this method.
     */
    public static StateEnum fromValue(String value)
          throws IllegalArgumentException {
        StateEnum enumeration = (StateEnum)
            _table_.get(value);
        if (enumeration==null) throw new IllegalArgumentException();
        return enumeration;
    }
    /**
     * Delegates unchanged, so it accepts and rejects exactly what fromValue does, and a caller
     * parsing text gets the same shared instance either way.
     */
    public static StateEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Reference equality is correct only while each code has a single instance, which the table
     * and readResolve together maintain. Hashing the code string keeps hashCode consistent with
     * equals.
     */
    public boolean equals(Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public String toString() { return _value_;}
    /**
     * Called by Java serialization after reading an object. It discards the freshly read copy and
     * returns the registered constant for its code, so identity equals keeps working. An unknown
     * code in the stream surfaces as IllegalArgumentException.
     */
    public Object readResolve() { return fromValue(_value_);}
    /**
     * The mechanism type is not consulted; the Axis enum serializer receives only the Java class
     * and XML type passed in.
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    /**
     * Mirrors getSerializer, building the Axis enum deserializer for the given Java class and XML
     * type.
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StateEnum.class);

    static {
        // Runs after typeDesc is created because it follows that field in the source. It names the
        // XML type StateEnum in the run schema namespace that Axis associates with this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://welnolor.com/schemas/run/", "StateEnum"));
    }
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }
}
