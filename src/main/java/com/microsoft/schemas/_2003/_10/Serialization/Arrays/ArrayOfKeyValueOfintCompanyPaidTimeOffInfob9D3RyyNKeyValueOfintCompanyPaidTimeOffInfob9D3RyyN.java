package com.microsoft.schemas._2003._10.Serialization.Arrays;

/**
 * One paid time off info by id entry of a WCF dictionary in GetCompanyLookups_Response. Nothing in the app
 * reads these entries, so the class carries no fields.
 */
public class ArrayOfKeyValueOfintCompanyPaidTimeOffInfob9D3RyyNKeyValueOfintCompanyPaidTimeOffInfob9D3RyyN {
}
