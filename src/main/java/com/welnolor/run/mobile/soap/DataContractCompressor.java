package com.welnolor.run.mobile.soap;

import com.welnolor.schemas.run.pde.GetCompactPayrunData_Request_C;
import com.welnolor.schemas.run.pde.GetCompactPayrunData_Response_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Request_C;
import com.welnolor.schemas.run.pde.SubmitCompactCalc_Response_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Request_C;
import com.welnolor.schemas.run.pde.UpdatePayrun_Response_C;

import hu.evmetia.android.androidsoap.GenericHandler;
import hu.evmetia.commons.MinimalistStringBuilder;
import hu.evmetia.commons.WcfContractSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each pack method compresses a contract into its Compressed field and nulls the fields already in
 * that payload. Each unpack method does the reverse, and returns its input unchanged when nothing
 * is compressed.
 */
public class DataContractCompressor {

	/**
	 * Compresses text into a byte array of GZipped data.
	 */
	protected static byte[] gzipCompress(String text) throws IOException {
		// Closing gzipOut in the finally block writes the gzip trailer. The bytes are read only
		// after that, because they are incomplete before the close.
		ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
		GZIPOutputStream gzipOut = new GZIPOutputStream(bytesOut);

		try {
			byte[] rawBytes;
			// Uses the platform default charset with no explicit encoding.
			rawBytes = text.getBytes();
			gzipOut.write(rawBytes);
		} finally {
			gzipOut.close();
		}

		return bytesOut.toByteArray();
	}

	/**
	 * Returns a GZIPInputStream from a byte array of previously GZipped data.
	 */
	protected static InputStream gzipDecompress(byte[] compressed) throws IOException {
		ByteArrayInputStream bytesIn = new ByteArrayInputStream(compressed);
		return new GZIPInputStream(bytesIn);
	}

	/**
	 * Packs up data for transmission by GZIPping the datacontract.
	 * 
	 * @param request
	 *            The soon-to-be-compressed datacontract object.
	 * @param namespace
	 *            The namespace for the request.
	 * @throws IOException
	 */
	public static void packGetCompactPayrunDataRequest(GetCompactPayrunData_Request_C request, String namespace) throws IOException {

		// Convert contract to string
		MinimalistStringBuilder dataString = WcfContractSerializer.serializeToBuilder(request, "GetCompactPayrunData_Request_C", false, 0);

		// Setup tags
		dataString.replaceAll("<GetCompactPayrunData_Request_C>",
				String.format("<GetCompactPayrunData_Request_C xmlns=\"%s\">", namespace));
		// Adds the same prefixes the uncompressed API body would get. The element names are left
		// as they are here, unlike the two other pack methods.
		ApiWcfBody.applySecurityContextTags(dataString);

		// Compress
		byte[] raw = gzipCompress(dataString.toString());
		// Compressing before clearing matters: the serialized text must still hold these fields.
		request.setCompressed(raw);

		// Clear extraneous data
		request.setAppSecurityContext(null);
		request.setMetaData(null);
		request.setPayFrequency(null);
		request.setPayrollType(null);
	}

	/**
	 * Unpacks data in the GZIPped datacontract.
	 * 
	 * @param packedResponse
	 *            Datacontract with compressed data inside it.
	 * @return Uncompacted response.
	 * @throws IOException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public static GetCompactPayrunData_Response_C unpackGetCompactPayrunDataResponse(GetCompactPayrunData_Response_C packedResponse) throws IOException, IllegalAccessException, InstantiationException {
		// If this response isn't compressed, just return it
		byte[] compressed = packedResponse.getCompressed();
		// A null Compressed field means the server sent the fields inline.
		if (compressed == null) {
			return packedResponse;
		}

		// Decompress
		GetCompactPayrunData_Response_C result;
		InputStream in = null;
		try {
			GenericHandler handler = new GenericHandler("ignored", GetCompactPayrunData_Response_C.class);
			in = gzipDecompress(compressed);
			// The payload is the bare contract XML, with no SOAP envelope around it.
			handler.setEnvelopeExpected(false);

			// Deserialize contract from string
			handler.parse(in, new CustomTagProcessor());
			result = (GetCompactPayrunData_Response_C) handler.getResult();
		} finally {
			if (in != null) {
				in.close();
			}
		}

		return result;
	}

	/**
	 * Unlike the first pack method, this also renames PDE elements before compressing.
	 */
	public static void packSubmitCompactCalcRequest(SubmitCompactCalc_Request_C request, String namespace) throws IOException {
		// Convert contract to string
		MinimalistStringBuilder dataString = new MinimalistStringBuilder(16384);
		WcfContractSerializer serializer = new WcfContractSerializer(dataString);
		serializer.writeValue(request, "SubmitCompactCalc_Request_C", false, 0);

		// Setup tags
		dataString.replaceAll("<SubmitCompactCalc_Request_C>",
				String.format("<SubmitCompactCalc_Request_C xmlns=\"%s\">", namespace));
		ApiWcfBody.applySecurityContextTags(dataString);
		PdeContractApiWcfBody.applyPdeElementNames(dataString);

		// Compress
		byte[] raw = gzipCompress(dataString.toString());
		// Asks for a collection after building the large serialized string. The 16384 initial
		// capacity is only a starting size.
		System.gc();
		request.setCompressed(raw);

		// Clear extraneous data
		request.setAppSecurityContext(null);
		request.setMetaData(null);
		request.setPayrollType(null);
		request.setContract(null);
		request.setFrequency(null);
	}

	public static SubmitCompactCalc_Response_C unpackSubmitCompactCalcResponse(SubmitCompactCalc_Response_C packedResponse) throws IOException, IllegalAccessException, InstantiationException {
		// If this response isn't compressed, just return it
		byte[] compressed = packedResponse.getCompressed();
		if (compressed == null) {
			return packedResponse;
		}

		// Decompress and deserialize the contract
		SubmitCompactCalc_Response_C result;
		// Closed in finally, so a parse failure does not leave the gzip stream open.
		InputStream in = null;
		try {
			GenericHandler handler = new GenericHandler("ignored", SubmitCompactCalc_Response_C.class);
			in = gzipDecompress(compressed);
			handler.setEnvelopeExpected(false);

			// Deserialize contract from string
			handler.parse(in, new CustomTagProcessor());
			result = (SubmitCompactCalc_Response_C) handler.getResult();
		} finally {
			if (in != null) {
				in.close();
			}
		}

		return result;
	}

	/**
	 * The same pattern as packSubmitCompactCalcRequest, but with a longer list of fields cleared
	 * after compressing.
	 */
	public static void packUpdatePayrunRequest(UpdatePayrun_Request_C request, String namespace) throws IOException {
		// Convert contract to string
		MinimalistStringBuilder dataString = new MinimalistStringBuilder(16384);
		WcfContractSerializer serializer = new WcfContractSerializer(dataString);
		serializer.writeValue(request, "UpdatePayrun_Request_C", false, 0);

		// Setup tags
		dataString.replaceAll("<UpdatePayrun_Request_C>", String.format("<UpdatePayrun_Request_C xmlns=\"%s\">", namespace));
		ApiWcfBody.applySecurityContextTags(dataString);
		PdeContractApiWcfBody.applyPdeElementNames(dataString);

		// Compress
		byte[] raw = gzipCompress(dataString.toString());
		System.gc();
		request.setCompressed(raw);

		// Clear extraneous data
		request.setAppSecurityContext(null);
		request.setDatabaseUpdateRequired(null);
		request.setEntity(null);
		request.setFrequency(null);
		request.setMetaData(null);
		request.setPayrollType(null);
		request.setUpdateReason(null);
	}

	public static UpdatePayrun_Response_C unpackUpdatePayrunResponse(UpdatePayrun_Response_C packedResponse) throws IOException, IllegalAccessException, InstantiationException {
		// If this response isn't compressed, just return it
		byte[] compressed = packedResponse.getCompressed();
		if (compressed == null) {
			return packedResponse;
		}
	
		// Decompress and deserialize the contract
		UpdatePayrun_Response_C result;
		InputStream in = null;
		try {
			GenericHandler handler = new GenericHandler("ignored", UpdatePayrun_Response_C.class);
			in = gzipDecompress(compressed);
			handler.setEnvelopeExpected(false);

			// Deserialize contract from string
			handler.parse(in, new CustomTagProcessor());
			result = (UpdatePayrun_Response_C) handler.getResult();
		} finally {
			if (in != null) {
				in.close();
			}
		}

		return result;
	}
	
}
