package com.cisco.nm.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class StringUtilities {

	/**
	 * Returns a comma separated list of the strings in list
	 */
	public static String commaList(List<String> list) {
		StringBuffer result = new StringBuffer();
		// i counts the items written, so no separator follows the last one. ["a","b"] gives "a,
		// b", and an empty list gives "".
		int i = 0;
		for (String current : list) {
			result.append(current);
			i++;
			if (i < list.size())
				result.append(", ");
		}
		return result.toString();
	}

	/**
	 * Returns a comma seperated list of the strings in list with quotes around
	 * them
	 */
	public static String commaQuotedList(List<String> list) {
		StringBuffer result = new StringBuffer();
		int i = 0;
		for (String current : list) {
			// Embedded quotes are not escaped. ["a","b"] gives "a", "b" with the quotes.
			result.append("\"" + current + "\"");
			i++;
			if (i < list.size())
				result.append(", ");
		}
		return result.toString();
	}

	/**
	 * Reads all of the contents of an InputStream into a String
	 * 
	 * @param is
	 *            the input stream to read
	 * @return a String with all of the text in the input stream
	 * @throws IOException
	 */
	public static String stringFromInputStream(InputStream is)
			throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		int len = 0;
		byte[] buf = new byte[256];
		while ((len = is.read(buf)) != -1) {
			buffer.write(buf, 0, len);
		}
		// The stream is closed once its end is reached, so callers cannot read it again.
		is.close();
		return buffer.toString();
	}

	/**
	 * Reads all of the contents from a File into a String.
	 * 
	 * @param file
	 *            the file to read
	 * @return a String with the contents of the file
	 * @throws IOException
	 */
	public static String stringFromFile(File file) throws IOException {
		StringBuilder contents = new StringBuilder();
		FileReader in = new FileReader(file);
		char[] buffer = new char[256];
		int c;
		try {
			while ((c = in.read(buffer)) != -1) {
				contents.append(new String(buffer, 0, c));
			}
		} finally {
			// Closed in finally, so the reader is released even when a read fails.
			in.close();
		}
		return contents.toString();
	}

}
