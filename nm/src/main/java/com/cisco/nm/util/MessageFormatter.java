package com.cisco.nm.util;

/**
 * Turns a message id and its arguments into the text shown to the user.
 */
public interface MessageFormatter {

    String format(String messageId, Object... arguments);
}
