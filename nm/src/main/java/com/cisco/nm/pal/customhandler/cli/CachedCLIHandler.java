package com.cisco.nm.pal.customhandler.cli;

import com.cisco.nm.canned.CannedResponseException;
import com.cisco.nm.canned.CannedResponseManager;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.ThreadLocalUtils;

/**
 * Adds a file cache around the inbuilt CLI handler. Mode and prefix are static, so one setting
 * applies to every instance and thread.
 */
public class CachedCLIHandler extends CLIInbuiltHandler {

	public enum CachedCLIMode {
		DEVICE_ONLY, GENERATE_CACHE, ALWAYS_USE_CACHE, USE_OR_GENERATE
	}

	/**
	 * Null by default. Java string concatenation then builds cache keys starting with "null_".
	 */
	private static String cachedCLIPrefix = null;

	private static CachedCLIMode cachedCLIMode = CachedCLIMode.GENERATE_CACHE;

	/**
	 * If this method returns CachedCLIMode.DEVICE_ONLY no cache files will be
	 * used.
	 * 
	 * If it returns CachedCLIMode.GENERATE_CACHE the result is retrieved from a
	 * real device, and cached output will be rewritten.
	 * 
	 * If it returns CachedCLIMode.ALWAYS_USE_CACHE, always take data from cache
	 * files. This option should be used for testing without any device
	 * available.
	 * 
	 * If it returns CachedCLIMode.USE_OR_GENERATE, the cache file will be
	 * attempted to be read and if it's not found cache file will be created
	 * from real device output.
	 * 
	 * @return CachedCLIMode.GENERATE_CACHE by default
	 */
	public static CachedCLIMode getCachedCLIMode() {
		return cachedCLIMode;
	}

	public static void setCachedCLIMode(CachedCLIMode newCachedCLIMode) {
		cachedCLIMode = newCachedCLIMode;
	}

	public static String getCachedCLIPrefix() {
		return cachedCLIPrefix;
	}

	public static void setCachedCLIPrefix(String newCachedCLIPrefix) {
		cachedCLIPrefix = newCachedCLIPrefix;
	}

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties)
			throws HandlerException {
		String deviceStr = handlerProperties.getProperty("DEVICE_ID");

		// The static mode is read once, so the whole call follows one mode even if
		// setCachedCLIMode runs meanwhile.
		CachedCLIMode cachedCLIMode = getCachedCLIMode();
		// The setter accepts null, so the mode is checked here before the switch uses it.
		if (cachedCLIMode == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"No cached CLI mode has been set");
		}
		switch (cachedCLIMode) {
		case DEVICE_ONLY:
			super.handle(utils, handlerContext, handlerProperties);
			break;
		case GENERATE_CACHE:
			super.handle(utils, handlerContext, handlerProperties);
			// This must run after super.handle, because cacheResult stores whatever the output
			// property holds at that point.
			cacheResult(handlerProperties);
			break;
		case ALWAYS_USE_CACHE:
			// The key is prefix + "_" + device id, and the single argument is the input property.
			// It must match the key built in cacheResult, or lookups miss.
			String function = getCachedCLIPrefix() + "_" + deviceStr; //$NON-NLS-1$
			String arguments[] = new String[] { handlerProperties.getProperty(getHandler().getInPropertyName()) };
			String response = null;
			try {
				response = CannedResponseManager.getInstance().getCannedResponse(function, arguments, false);
			} catch (CannedResponseException cre) {
				throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
						"Unable to retrieve cached CLI response: " + cre.getMessage(), cre);
			}
			handlerProperties.setProperty(getHandler().getOutPropertyName(), response);
			break;
		case USE_OR_GENERATE:
			function = getCachedCLIPrefix() + "_" + deviceStr;
			arguments = new String[] { handlerProperties.getProperty(getHandler().getInPropertyName()) };
			response = null;
			try {
				response = CannedResponseManager.getInstance().getCannedResponse(function, arguments, false);
				handlerProperties.setProperty(getHandler().getOutPropertyName(), response);
			} catch (CannedResponseException cre) {
				super.handle(utils, handlerContext, handlerProperties);
				cacheResult(handlerProperties);
			}
			break;
		default:
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Unknown cached CLI mode \"" + cachedCLIMode + "\"");
		}

	}

	/**
	 * Builds the same key as the lookups and stores the output property. If that property is
	 * unset, a null response is passed on.
	 */
	private void cacheResult(HandlerProperties handlerProperties) throws HandlerException {
		String deviceStr = handlerProperties.getProperty("DEVICE_ID");
		String function = getCachedCLIPrefix() + "_" + deviceStr;
		String arguments[] = new String[] { handlerProperties.getProperty(getHandler().getInPropertyName()) };
		String response = handlerProperties.getProperty(getHandler().getOutPropertyName());
		try {
			CannedResponseManager.getInstance().writeCannedResponseToFile(function, arguments, response);
		} catch (CannedResponseException cre) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Unable to generate cached CLI response: " + cre.getMessage(), cre);
		}
	}

}
