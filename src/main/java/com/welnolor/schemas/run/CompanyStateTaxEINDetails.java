package com.welnolor.schemas.run;

/**
 * Part of the company and employee enrollment contracts. No screen reads it, so it carries no fields.
 */
public class CompanyStateTaxEINDetails implements java.io.Serializable {
}
