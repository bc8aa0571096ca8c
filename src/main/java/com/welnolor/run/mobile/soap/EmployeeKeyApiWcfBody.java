/*
 * Adds employee-key namespacing on both output paths, after the ApiWcfBody rewrites that run first
 * through super.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.commons.MinimalistStringBuilder;

import java.util.Map;

public class EmployeeKeyApiWcfBody extends ApiWcfBody {
	private String employeeNamespace;

	public EmployeeKeyApiWcfBody(String elementName, String namespace, String requestNamespace, String employeeNamespace, Map parameters) {
		super(elementName, namespace, requestNamespace, parameters);

		this.employeeNamespace = employeeNamespace;
	}

    @Override
    protected void appendParameters(MinimalistStringBuilder sb) {
        super.appendParameters(sb);
        applyEmployeeKeyTags(sb);
    }

    @Override
    protected MinimalistStringBuilder buildParameters() {
        MinimalistStringBuilder parameters = super.buildParameters();
        applyEmployeeKeyTags(parameters);
        return parameters;
    }
	
	/**
	 * Declares prefix b as employeeNamespace on EmployeePrimaryKey and prefixes its two children,
	 * so <_personId>7</_personId> becomes <b:_personId>7</b:_personId>. Tags are matched anywhere
	 * in the text, not only inside EmployeePrimaryKey.
	 */
	private void applyEmployeeKeyTags(MinimalistStringBuilder sb) {
		sb.replaceAll("<EmployeePrimaryKey>", "<EmployeePrimaryKey xmlns:b=\"" + employeeNamespace + "\">");
        sb.replaceAll("<_employmentNumber>", "<b:_employmentNumber>");
        sb.replaceAll("<_personId>", "<b:_personId>");
        sb.replaceAll("</_employmentNumber>", "</b:_employmentNumber>");
        sb.replaceAll("</_personId>", "</b:_personId>");
	}

}
