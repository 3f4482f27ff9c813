/*
 * Parses a payment result string and reports its success flag and signature check. Both methods
 * split the stored response on semicolons into a JSON object, strip the first and last characters
 * of its result value, and split that on ampersands to reach the inner fields.
 */
package com.obvovel.dpaylib.ali;

import org.json.JSONObject;

public class ResultChecker {
	String	response;

	public ResultChecker(String res) {
		response = res;
	}

	public String getSuccess() {
		String res = null;
		try {
			JSONObject obj = BaseHelper.toJsonObject(response, ";");
			res = obj.getString("result");
			// Drops the wrapping first and last characters; a result shorter than two characters
			// makes substring throw, so null is returned.
			res = res.substring(1, res.length() - 1);
			obj = BaseHelper.toJsonObject(res, "&");
			res = obj.getString("success");
			res = res.replace("\"", "");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return res;
	}

	public int checkSign() {
		// Returns 1 when the sign type is RSA and Rsa.verify returns false, 2 when the sign type
		// is anything else or the check passes, and 0 when any parsing step throws.
		int retVal = 1;
		try {
			JSONObject obj = BaseHelper.toJsonObject(response, ";");
			String result = obj.getString("result");

			String content = result.substring(1, result.length() - 1);
			// The signed text is everything before &sign_type=; if that marker is absent, indexOf
			// gives -1, substring throws and the result is 0.
			String signContent = content.substring(0, content.indexOf("&sign_type="));
			obj = BaseHelper.toJsonObject(content, "&");
			String signType = obj.getString("sign_type").replace("\"", "");
			String sign = obj.getString("sign");
			sign = sign.replace("\"", "");

			if (signType.equalsIgnoreCase("RSA") && !Rsa.verify(signContent, sign,
					"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCFxeY9KEKEfEn2Ua0HAzr5Ozjvzpm8gLqvWJwV3rsdmX3xla8ZYxNjIwYiXF+tUFFW1DmNhbAEOyoFpQZlrI/cyIoRDAiERy/iQZoAupFN8k8nXofaResVQwT0Xk/dPDFpaZph6CMF+FflUGN2dcPtKsxr0cvMFOdo6ZkBlXLGaQIDAQAB")) {
				return retVal;
			}
			retVal = 2;

		} catch (Exception e) {
			e.printStackTrace();
			retVal = 0;
		}

		return retVal;
	}
}
