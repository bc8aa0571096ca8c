package org.datacontract.schemas._2004._07.System_Collections_Specialized;

/**
 * A .NET StringDictionary as GetCompanyLookups_Response carries it. Nothing in the app reads its
 * entries, so it carries no fields.
 */
public class StringDictionary {
}
