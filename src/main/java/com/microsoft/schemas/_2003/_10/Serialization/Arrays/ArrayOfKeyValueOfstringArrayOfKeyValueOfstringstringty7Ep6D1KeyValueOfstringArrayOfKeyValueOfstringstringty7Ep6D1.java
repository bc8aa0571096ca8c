package com.microsoft.schemas._2003._10.Serialization.Arrays;

/**
 * One string to string-dictionary entry of a WCF dictionary in GetCompanyLookups_Response. Nothing in the app
 * reads these entries, so the class carries no fields.
 */
public class ArrayOfKeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1KeyValueOfstringArrayOfKeyValueOfstringstringty7Ep6D1 {
}
