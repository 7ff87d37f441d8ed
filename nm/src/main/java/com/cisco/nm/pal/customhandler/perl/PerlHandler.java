/*
 * Base for handlers that run a Perl subroutine from a loaded file and turn its return values into
 * a result string or a HandlerException. Subclasses build the parameter list in handle and call
 * runPerl.
 */
package com.cisco.nm.pal.customhandler.perl;

import com.cisco.nm.pal.handler.FileHandler;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.perl.Perl;
import com.cisco.nm.pal.perl.PerlException;
import com.cisco.nm.pal.run.PALLogger;

import java.util.List;

/**
 * Handler class for running Perl scripts.
 */
public abstract class PerlHandler extends FileHandler {

	public PerlHandler(String configPropertyName, String inPropertyName, String outPropertyName) {
		// The second FileHandler argument is fixed to "pm" for every Perl handler.
		super(configPropertyName, "pm", inPropertyName, outPropertyName);
	}

	public String runPerl(List<String> params) throws HandlerException {
		List<String> perlRetvals;
		try {
			// fileContents and fileName are inherited from FileHandler and must already be loaded.
			perlRetvals = new Perl().runSub(fileContents, fileName, params);
		} catch (PerlException ex) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Exception thrown while running perl " + fileName
					+ ". " + ex.getClass().getName() + ":" + ex.getMessage());
		}
		// The script has to return exactly two values, a status followed by a result; null or any
		// other count is an error.
		if (perlRetvals == null || perlRetvals.size() != 2) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Perl failed to produce return values " + fileName);
		}

		String statusCode = perlRetvals.get(0);
		String result = perlRetvals.get(1);

		// Only the exact status "failure" is treated as an error; any other status string lets the
		// result be returned.
		if (statusCode.equals("failure")) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Perl returned failure, script " + fileName
					+ ", result : " + result);
		} else {
			if (PALLogger.debugEnabled()) {
				PALLogger.logger.debug("Perl ran and produced output :" + fileName + ", Result : " + result);
			}
		}
		return result;
	}

}
