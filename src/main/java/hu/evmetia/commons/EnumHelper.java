package hu.evmetia.commons;

import hu.evmetia.diagnostics.AndroidSoapLogger;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EnumHelper {

    /**
     * Creates a default instance of a custom enum type through its fromString method. Uses the "XX" constant
     * if the type declares one, otherwise the first constant of the type.
     *
     * @param objectType An enum object type with a proper fromString method
     * @return An instance of type enum object
     */
    public static Object instantiateDefault(Class objectType) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object result;
        Method method;

        // create enum with fromString static method
        try {
            // Only a method declared directly on the type is found, not an inherited one.
            method = objectType.getDeclaredMethod("fromString", String.class);
        }
        catch (NoSuchMethodException e){
            throw new InstantiationException("Type: " + objectType.getName());
        }

        // fromString for an enum type needs an argument of String type
        String defaultValue;
        // The field name is fixed as "XX"; the code argument of hasDefaultField is not consulted.
        if (hasDefaultField(objectType, "XX")){
            defaultValue = "XX";
        }
        else {
            // If the type declares no field of its own type, this is null and fromString is
            // invoked with null.
            defaultValue =  getFirstConstantString(objectType);
        }
        // A null receiver is used because fromString is expected to be static.
        result = method.invoke(null, defaultValue);

        return result;
    }

    /**
     * Check an enum type for value-based instantiation (fromString(String)). If it has a fromString(String) method,
     * returns true.
     */
    public static Boolean hasFromStringMethod(Class objectType){
        try
        {
            objectType.getDeclaredMethod("fromString",String.class);
            return true;
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }

    private static String getFirstConstantString(Class objectType) throws IllegalAccessException{
        String result = null;
        // Takes the first declared field whose type is the type itself, which for an enum is
        // normally its first constant.
        for(Field f : objectType.getDeclaredFields())
        {
            if (f.getType() == objectType)
            {
                // f.get(null) reads a static field; the constant's toString text is what gets
                // passed to fromString.
                result = f.get(null).toString();
                break;
            }
        }

        return result;
    }

    private static Boolean hasDefaultField(Class objectType, String code){
        try {
            objectType.getDeclaredField("XX");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    /**
     * General enumerator instantiation. This function expects a custom enum type.
     * @param enumClass An enum with fromString
     * @param value Value to instantiate from
     * @return Object instance of the enumClass, or null on failure
     */
    public static Object fromString(Class enumClass, String value){

        // Any reflection failure is logged and null is returned, so callers must handle a null
        // result.
        Object inst = null;
        try {
            Method method = enumClass.getDeclaredMethod("fromString", String.class);
            inst = method.invoke(null, value);

        } catch (SecurityException e) {
            AndroidSoapLogger.debug("EnumHelper", String.format("enumClass: %s, value: %s", enumClass.getSimpleName(), value), e);
        } catch (NoSuchMethodException e) {
            AndroidSoapLogger.debug("EnumHelper", String.format("enumClass: %s, value: %s", enumClass.getSimpleName(), value), e);
        } catch (IllegalArgumentException e) {
            AndroidSoapLogger.debug("EnumHelper", String.format("enumClass: %s, value: %s", enumClass.getSimpleName(), value), e);
        } catch (IllegalAccessException e) {
            AndroidSoapLogger.debug("EnumHelper", String.format("enumClass: %s, value: %s", enumClass.getSimpleName(), value), e);
        } catch (InvocationTargetException e) {
            AndroidSoapLogger.debug("EnumHelper", String.format("enumClass: %s, value: %s", enumClass.getSimpleName(), value), e);
        }
        return inst;
    }
}
