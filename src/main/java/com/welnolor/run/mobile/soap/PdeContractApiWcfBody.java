/*
 * Renames PDE element names in the serialized XML after the ApiWcfBody rewrites, on both output
 * paths.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.commons.MinimalistStringBuilder;

import java.util.Map;

public class PdeContractApiWcfBody extends ApiWcfBody {

	public PdeContractApiWcfBody(String elementName, String namespace, String namespace2, Map parameters) {
		super(elementName, namespace, namespace2, parameters);
	}

    @Override
    protected void appendParameters(MinimalistStringBuilder sb) {
        super.appendParameters(sb);
        applyPdeElementNames(sb);
    }

    @Override
    protected MinimalistStringBuilder buildParameters() {
        MinimalistStringBuilder parameters = super.buildParameters();
        applyPdeElementNames(parameters);
        return parameters;
    }

    /**
     * Order matters: PdeEmployee is replaced first, which also turns PdeEmployeeRate into
     * EmployeesRate, so the last step maps that to Rate. For example, <PdeEmployeeRate> becomes
     * <EmployeesRate>, then <Rate>. Matches are plain substrings anywhere in the text.
     */
    public static void applyPdeElementNames(MinimalistStringBuilder sb) {
    	sb.replaceAll("PdeEmployee", "Employees");
    	sb.replaceAll("PdeEmployeeRate", "Rate");
    	sb.replaceAll("PdeDeductionOption", "Deductions");
    	sb.replaceAll("NoChargeReasonType", "NoChargeReason");
    	sb.replaceAll("EmployeesRate", "Rate");
    }
}
