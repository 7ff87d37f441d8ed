package com.cisco.nm.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Regular expression helpers: literal escaping and searching.
 */
public class RegexUtil {

    /** Where a match lies in the searched text. */
    public static class Extent {
        private final int start;
        private final int length;

        public Extent(int start, int length) {
            this.start = start;
            this.length = length;
        }

        public int getStart() {
            return start;
        }

        public int getLength() {
            return length;
        }
    }

    private RegexUtil() {
    }

    /**
     * Returns a regular expression that matches the given text literally, each metacharacter
     * escaped with a backslash.
     */
    public static String escapeRE(String text) {
        StringBuilder sb = new StringBuilder(text.length() * 2);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ("\\^$.|?*+()[]{}".indexOf(c) >= 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Finds the first match of regexp in text at or after from, or null.
     */
    public static Extent findRegexp(String regexp, String text, int from) {
        Matcher m = Pattern.compile(regexp).matcher(text);
        if (from > text.length() || !m.find(from)) {
            return null;
        }
        return new Extent(m.start(), m.end() - m.start());
    }

    /**
     * Returns the text of the first match of regexp in text, or null when there is none.
     */
    public static String findRegexpMatch(String regexp, String text) {
        Matcher m = Pattern.compile(regexp).matcher(text);
        return m.find() ? m.group() : null;
    }
}
