/*
 * Rewrites the serialized parameter XML of data-contract API calls after the base class writes it.
 * The request element gets the r prefix and two namespaces, the three security context ids get the
 * a prefix, and Compressed gets its own default namespace. Both output paths run the same three
 * rewrites in the same order.
 */
package com.welnolor.run.mobile.soap;

import hu.evmetia.commons.MinimalistStringBuilder;

import java.util.Map;

/**
 * Used for Api calls to services with DataContracts.
 */
public class ApiWcfBody extends WcfBody {
    protected String namespace2; // 2nd namespace for <request>

    public ApiWcfBody(String elementName, String namespace, String namespace2, Map parameters) {
        super(elementName, namespace, parameters);
        this.namespace2 = namespace2;
    }

    @Override
    protected void appendParameters(MinimalistStringBuilder sb) {
        super.appendParameters(sb);
        applyRequestTags(sb);
        applySecurityContextTags(sb);
        applyCompressedTag(sb);
    }

    @Override
    protected MinimalistStringBuilder buildParameters() {
        MinimalistStringBuilder parameters = super.buildParameters();
        applyRequestTags(parameters);
        applySecurityContextTags(parameters);
        applyCompressedTag(parameters);
        return parameters;
    }

    /**
     * Example: with namespace N and namespace2 M, <request>…</request> becomes <r:request
     * xmlns:r="N" xmlns="M">…</r:request>. The last replace matches only the bare <r:request> tag,
     * so it must run after the renaming.
     */
    private void applyRequestTags(MinimalistStringBuilder sb) {
        sb.replaceAll("<request>", "<r:request>");
        sb.replaceAll("</request>", "</r:request>");
        sb.replaceAll("<r:request>", String.format("<r:request xmlns:r=\"%s\" xmlns=\"%s\">", namespace, namespace2));
    }

    /**
     * Public and static so DataContractCompressor can apply it to serialized contracts. Only
     * attribute-free tags match exactly.
     */
    public static void applySecurityContextTags(MinimalistStringBuilder sb) {
        sb.replaceAll("<AppSecurityContext>", "<AppSecurityContext xmlns:a=\"http://schemas.example/core/v6/\">");
        sb.replaceAll("<CSCID>", "<a:CSCID>");
        sb.replaceAll("</CSCID>", "</a:CSCID>");
        sb.replaceAll("<InstallationID>", "<a:InstallationID>");
        sb.replaceAll("</InstallationID>", "</a:InstallationID>");
        sb.replaceAll("<ProfileID>", "<a:ProfileID>");
        sb.replaceAll("</ProfileID>", "</a:ProfileID>");
    }

    private void applyCompressedTag(MinimalistStringBuilder sb) {
        sb.replaceAll("<Compressed>", "<Compressed xmlns=\"http://schemas.example/afx/v2/\">");
    }
}
