package com.cisco.nm.canned;

import com.cisco.nm.util.config.RuntimeSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Recorded responses of a function (e.g. the CLI of one device) to its arguments, kept in one
 * XML properties file per function in the canned response directory, so that runs can be
 * replayed without the device.
 */
public class CannedResponseManager {

    private static final CannedResponseManager INSTANCE = new CannedResponseManager();

    public static CannedResponseManager getInstance() {
        return INSTANCE;
    }

    /**
     * The recorded response of the function to the arguments.
     *
     * @param anyArguments take the function's only recorded response, whatever its arguments
     * @throws CannedResponseException when there is none
     */
    public synchronized String getCannedResponse(String function, String[] arguments, boolean anyArguments)
            throws CannedResponseException {
        Properties responses = load(function);
        String response = responses.getProperty(key(arguments));
        if (response == null && anyArguments && responses.size() == 1) {
            response = responses.getProperty(responses.stringPropertyNames().iterator().next());
        }
        if (response == null) {
            throw new CannedResponseException("No canned response of " + function + " to " + key(arguments));
        }
        return response;
    }

    /** Records the response of the function to the arguments, replacing an earlier one. */
    public synchronized void writeCannedResponseToFile(String function, String[] arguments, String response)
            throws CannedResponseException {
        Properties responses = load(function);
        responses.setProperty(key(arguments), response == null ? "" : response);
        File file = file(function);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            responses.storeToXML(out, "canned responses of " + function);
        } catch (IOException e) {
            throw new CannedResponseException("Unable to write " + file + ": " + e.getMessage(), e);
        }
    }

    private Properties load(String function) throws CannedResponseException {
        Properties responses = new Properties();
        File file = file(function);
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                responses.loadFromXML(in);
            } catch (IOException e) {
                throw new CannedResponseException("Unable to read " + file + ": " + e.getMessage(), e);
            }
        }
        return responses;
    }

    private static File file(String function) {
        CannedResponseMgmtMBean mgmt = CannedResponseMgmt.instance();
        String directory = RuntimeSettings.getConfigPath(mgmt == null ? "canned" : mgmt.getCannedResponseDirectory());
        return new File(directory, function.replaceAll("[^A-Za-z0-9._-]", "_") + ".xml");
    }

    private static String key(String[] arguments) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < arguments.length; i++) {
            key.append(i > 0 ? "\n" : "").append(arguments[i]);
        }
        return key.toString();
    }
}
