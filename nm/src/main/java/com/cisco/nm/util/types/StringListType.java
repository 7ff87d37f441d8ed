/*
 * Reads and writes lists of strings in a bracketed text form. fromString runs a TextReader over
 * the trimmed text: readList expects an opening bracket, reads quoted strings separated by commas
 * and expects the closing bracket, and end then rejects anything left over. Each expect skips
 * whitespace after its character, so spaces between tokens are allowed. toString writes the same
 * form with quote, which escapes exactly the characters readString decodes, so any list of
 * non-null strings reads back equal.
 */
package com.cisco.nm.util.types;

import java.util.ArrayList;
import java.util.List;

/**
 * A list in text form: ["a","b"], each item a Java-escaped quoted string, separated by commas.
 * Plain text is not a list.
 */
public class StringListType extends Type<List<String>> {

    public static final StringListType instance = new StringListType(new ArrayList<String>());

    public StringListType(List<String> value) {
        super(value);
    }

    /** Whether the text is a list in text form. */
    public boolean valid(String text) {
        try {
            fromString(text);
            return true;
        } catch (TypeException e) {
            return false;
        }
    }

    /**
     * The whole text must be one list: ["a"] x fails in end, and text not starting with [ fails in
     * readList.
     */
    public static List<String> fromString(String text) throws TypeException {
        TextReader reader = new TextReader(text);
        List<String> result = reader.readList();
        reader.end();
        return result;
    }

    /**
     * No spaces are written; items a and x"y come out as ["a","x\"y"].
     */
    public static String toString(List<String> items) {
        StringBuilder buffer = new StringBuilder("[");
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                buffer.append(',');
            }
            TextReader.quote(buffer, items.get(i));
        }
        return buffer.append(']').toString();
    }

    @Override
    public String toString() {
        return toString(getValue());
    }

    /** Reads the list and map text forms. */
    static class TextReader {
        private final String text;
        private int pos;

        TextReader(String text) throws TypeException {
            if (text == null) {
                throw error("no text");
            }
            // Trimmed, so whitespace before [ or after ] is allowed; end compares against this
            // trimmed length.
            this.text = text.trim();
        }

        TypeException error(String why) {
            return new TypeException("xde.types.InvalidFormat", "Malformed list or map (" + why + ")");
        }

        void expect(char c) throws TypeException {
            if (pos >= text.length() || text.charAt(pos) != c) {
                throw error("expected " + c + " at " + pos);
            }
            pos++;
            skipSpace();
        }

        boolean at(char c) {
            return pos < text.length() && text.charAt(pos) == c;
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        void end() throws TypeException {
            if (pos != text.length()) {
                throw error("text after the end");
            }
        }

        List<String> readList() throws TypeException {
            List<String> result = new ArrayList<String>();
            expect('[');
            // An empty list is [] or [ ], since expect skipped the space.
            if (at(']')) {
                expect(']');
                return result;
            }
            // Each item must be a quoted string, so [a] and a trailing comma as in ["a",] both
            // fail in readString.
            do {
                result.add(readString());
            } while (tryComma());
            expect(']');
            return result;
        }

        boolean tryComma() throws TypeException {
            if (at(',')) {
                expect(',');
                return true;
            }
            return false;
        }

        String readString() throws TypeException {
            if (!at('"')) {
                throw error("expected a quoted string at " + pos);
            }
            StringBuilder buffer = new StringBuilder();
            pos++;
            // An escaped quote is taken in the escape branch, so only an unescaped quote ends the
            // item.
            while (pos < text.length() && text.charAt(pos) != '"') {
                char c = text.charAt(pos++);
                // A backslash at the very end stays literal, and expect then fails for want of a
                // closing quote.
                if (c == '\\' && pos < text.length()) {
                    char e = text.charAt(pos++);
                    switch (e) {
                    case 'n': c = '\n'; break;
                    case 'r': c = '\r'; break;
                    case 't': c = '\t'; break;
                    // Other escapes give the character itself, so \" is a quote, \\ a backslash
                    // and \x just x.
                    default: c = e;
                    }
                }
                buffer.append(c);
            }
            expect('"');
            return buffer.toString();
        }

        static void quote(StringBuilder buffer, String s) {
            buffer.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                case '"': buffer.append("\\\""); break;
                case '\\': buffer.append("\\\\"); break;
                case '\n': buffer.append("\\n"); break;
                case '\r': buffer.append("\\r"); break;
                case '\t': buffer.append("\\t"); break;
                default: buffer.append(c);
                }
            }
            buffer.append('"');
        }
    }
}
