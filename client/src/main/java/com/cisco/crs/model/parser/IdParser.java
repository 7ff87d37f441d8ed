/*
 * Turns slash-separated location names into byte arrays, and turns those arrays into an int key or
 * a numeric string. parseID strips a known text prefix from each segment and parses the rest as a
 * byte. getIndex packs up to four of those bytes into one int, and getInternalID rebuilds a plain
 * numeric "a/b/c" form. Example: "0/1/CPU0" parses to [0,1,0], indexes to 16908544 and prints as
 * "0/1/0".
 */
package com.cisco.crs.model.parser;

public class IdParser {
	private static IdParser instance;
	
	private IdParser(){}
	
	public static IdParser instance() {
		if (instance==null) {
			instance = new IdParser();
		}
		return instance;
	}
	
	public byte[] parseID(String id) {
		String[] fields = id.split("\\/");
		byte[] res = new byte[fields.length];
		for (int i=0; i < fields.length;i++) {
			String field = fields[i];
			// "module mau TenGigE" is tested before "module " so that the longer prefix is
			// stripped whole.
			if (field.startsWith("module mau TenGigE")) {
				field = field.substring("module mau TenGigE".length());
			}
			else if (field.startsWith("module ")) {
				field = field.substring("module ".length());
			}
			else if (field.startsWith("CPU")) {
				field = field.substring(3);
			}
			else if (field.startsWith("POS")) {
				field = field.substring(3);
			}
			else if (field.startsWith("RP")) {
				field = field.substring(2);
			}
			else if (field.startsWith("PL")) {
				field = field.substring(2);
			}
			else if (field.startsWith("TenGigE")) {
				field = field.substring(7);
			}
			
			else if (field.startsWith("HundredGigE")) {
				field = field.substring(11);
			}
			
			else if (field.startsWith("dwdm")) {
				field = field.substring(4);
			}
			else if (field.startsWith("*")) {
				// A wildcard segment counts as position 0.
				field="0";
			}
			
			// A segment with an unlisted prefix, or with a value outside -128..127, makes
			// parseByte throw NumberFormatException.
			res[i] = Byte.parseByte(field);
		}
		return res;
	}
	
	// packs each id byte (plus one) into successive bytes of an int, most significant first
	public int getIndex(byte[] id) {		
		int val = 24;		
		int res = 0;
		for (byte b : id) {
			// The plus one keeps a real 0 apart from an unfilled low byte: [0] gives 1<<24 =
			// 16777216, while [0,0] gives 16777216 + (1<<16).
			res += ((b+1) & 0xff)<<val;
			val-=8;
		}
		return res;
	}
	
	public String getInternalID(byte[] id) {
		StringBuilder sb = new StringBuilder();
		for (byte b : id) {
			if (sb.length()>0) {
				sb.append("/");
			}
			sb.append(b);
		}
		return sb.toString();
	}
	
}
