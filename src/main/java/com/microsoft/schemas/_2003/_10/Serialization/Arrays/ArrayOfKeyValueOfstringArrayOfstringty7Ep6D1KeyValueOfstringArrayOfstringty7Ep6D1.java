package com.microsoft.schemas._2003._10.Serialization.Arrays;

/**
 * One string to string-list entry of a WCF dictionary in GetCompanyLookups_Response. Nothing in the app
 * reads these entries, so the class carries no fields.
 */
public class ArrayOfKeyValueOfstringArrayOfstringty7Ep6D1KeyValueOfstringArrayOfstringty7Ep6D1 {
}
