package hu.evmetia.commons;

import hu.evmetia.Base64Encoder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;

/**
 * Serializes Axis generated object graphs into WCF data contract style XML.
 */
public class WcfContractSerializer {

	protected MinimalistStringBuilder builder;

	/**
	 * Wrapper for serializing a object-graph using the WCF contract serialization method.
	 */
	public static String serialize(Object value, String name, boolean root, int depth) {
		return ((new WcfContractSerializer()).serializeToString(value, name, root, depth));
	}

	/**
	 * Wrapper for serializing a object-graph using the WCF contract serialization method.
	 */
	public static MinimalistStringBuilder serializeToBuilder(Object value, String name, boolean root, int depth) {
		WcfContractSerializer s = new WcfContractSerializer();
		// A fresh serializer is used, so the returned builder holds only this value's output.
		s.writeValue(value, name, root, depth);
		return (s.getBuilder());
	}

	public WcfContractSerializer(MinimalistStringBuilder builder) {
		super();
		this.builder = builder;
	}
	
	public WcfContractSerializer() {
		super();
		// The default buffer starts with a capacity of 1048576 (2^20).
		this.builder = new MinimalistStringBuilder(1048576);
	}
	
	/**
	 * Writes the value and returns the content of the builder.
	 */
	public String serializeToString(Object value, String name, boolean root, int deep) {
		this.writeValue(value, name, root, deep);
		return (this.builder.toString());
	}
	
	/**
	 * Method which writes values to an XML tree using recursive invocations.
	 * 
	 * @param value the value to be serialized
	 * @param name name of the root element
	 * @param first flag passed on to the nested calls
	 * @param level recursion level (nested depth)
	 */
	public void writeValue(Object value, String name, boolean first, int level) {
		if (value == null) {
			this.builder.append("");
		} else if (value.getClass().getName().endsWith("GregorianCalendar")) {
			this.builder.append(DateUtility.toIsoDateTime((Calendar) value));
		} else if (value.getClass().getName().endsWith("String")) {
			this.builder.append(ReflectionHelper.toText(value));
		} else if (value.getClass().getPackage().getName().startsWith("java.") || EnumHelper.hasFromStringMethod(value.getClass())) {
			this.builder.append(value.toString());
		} else {
			String tree = value.getClass().getSimpleName(); 
			// Only the outermost call with a non-null name writes its own wrapper element. Nested
			// calls write just the field elements, because the caller has already written the
			// enclosing tag.
			if (name != null && level == 0) {
				this.builder.append("").append("<").append(name).append(">");
				this.builder.append("");
				tree = name;
			}
			//
			// The field names come from the Axis type description of the class.
			//=====
			List fields = WcfContractSerializer.getFieldNames(value.getClass());
			for (String s : (List<String>) fields) {
				//
				// First get the value!
				//=====
				Field f = null;
				Class clazz = null;
				Object field = null;
				Boolean found = false;
				try {
					f = value.getClass().getDeclaredField(s);
					f.setAccessible(true);
					field = f.get(value);
				} catch (Exception e) {
					// getDeclaredField does not see inherited fields, so the superclass chain is
					// searched. The field is reported missing only if no ancestor declares it.
					clazz = value.getClass().getSuperclass();
					while (clazz != null) {
						try {
							f = clazz.getDeclaredField(s);
							found = true;
							f.setAccessible(true);
							field = f.get(value);
							break;
						} catch (NoSuchFieldException e2) {
							clazz = clazz.getSuperclass();
							continue;
						} catch (IllegalArgumentException e2) {
							clazz = clazz.getSuperclass();
							continue;
						} catch(IllegalAccessException e2) {
							clazz = clazz.getSuperclass();
							continue;
						}
					}
					if (!found) {
						// The original lookup exception is appended to the message, not the last
						// one from the superclass walk.
						throw new RuntimeException("Cannot get field value '" + s + "': " + e);
					}
				}
				//
				// NULL values are not written.
				//=====
				if (field == null) {
					continue;
				}
								
				//=====
				// Convert the field name to the element tag name.
				//=====
				s = ReflectionHelper.toElementName(s);
				
				if (field instanceof Object[]) {
					Object[] av = (Object[]) field;
					this.builder.append("<").append(s).append(">");
					for (int i = 0; i < av.length; i++) {
						Object aa = av[i];
						//=====
						// Change 'String' to 'string' (the XSD string type).
						//=====
						String n = (aa == null ? av.getClass().getComponentType() : aa.getClass()).getSimpleName();
						if (n.equals("String")) {
							n = "string";
						}
						this.builder.append("<").append(n).append(">");
						this.writeValue(aa, name, first, level + 1);
						this.builder.append("</").append(n).append(">");
					}
					this.builder.append("</").append(s).append(">");
					//
					// Ha a field egy primitív tömb, akkor az elemeit egyenként írjuk ki,
					// kivéve a byte[] tömböt, amelyet base64 kódolással írunk ki.
				} else if (field.getClass().isArray()) {
					int fieldLength = Array.getLength(field);
					//=====
					// Byte arrays are written base64 encoded.
					//=====
					if (field.getClass().getComponentType().equals(byte.class)) {
						this.builder.append("").append("  ");
						this.builder.append("<").append(s).append(">");
						this.builder.append(Base64Encoder.encode((byte[]) field));
						this.builder.append("</").append(s).append(">");
						this.builder.append("");
					} else {
						// Non-byte primitive array items are written one after another, with no
						// wrapper or per-item element. An int[] {1,2} under field "a" gives "12".
						for (int i = 0; i < fieldLength; i++) {
							this.writeValue(Array.get(field, i), name, first, level + 1);
						}
					}
				} else if (field instanceof List) {
					// List items are likewise written without a wrapper element for the field.
					List al = (List) field;
					for (int i = 0; i < ((List) field).size(); i++) {
						this.writeValue(al.get(i), name, first, level + 1);
					}
				} else {
					this.builder.append("<");
					this.builder.append(s);
					this.builder.append(">");
					this.writeValue(field, name, first, level + 1);
					this.builder.append("</");
					this.builder.append(s);
					this.builder.append(">");
				}
			}
			if (name != null && level == 0) {
				// tree equals name here, because this branch runs only when the opening tag was
				// written.
				this.builder.append("").append("</").append(tree).append(">").append("");
			}
		}
	}
	
	/**
	 * Gets a list of the field names of the class recursively.
	 */
	public static List getFieldNames(Class c) {
		List superLevel = new ArrayList();
		// Recursion stops once the superclass lives in Object's package, so superclass field names
		// come before the subclass's own names. Each level must provide a static getTypeDesc.
		if (!c.getSuperclass().getPackage().equals(Object.class.getPackage())) {
			superLevel = getFieldNames(c.getSuperclass());
		}
		List al = new ArrayList();
		try {
			al.addAll(superLevel);
			// getTypeDesc is static, so it is invoked with a null receiver. A missing method or
			// any reflection failure becomes a RuntimeException naming the class.
			TypeDesc td = (TypeDesc) c.getMethod("getTypeDesc").invoke(null);
			FieldDesc[] fields = td.getFields();
			//
			// Without described fields only the inherited names are returned.
			//=====
			if (fields == null) {
				return al;
			}
			for (FieldDesc f : fields) {
				al.add(f.getFieldName());
			}
		} catch (Exception e) {
			throw new RuntimeException("Problem iterating fields in class '" + c.getSimpleName() + "': " + e);
		}
		return al;
	}

	/**
	 * @return the builder
	 */
	public MinimalistStringBuilder getBuilder() {
		return builder;
	}

	/**
	 * @param builder the builder to set
	 */
	public void setBuilder(MinimalistStringBuilder builder) {
		this.builder = builder;
	}

}
