package com.cisco.nm.expression;

import org.antlr.runtime.Token;

/**
 * This class represents a string of character sequence names of properties or
 * functions.
 */
public class Word {

	/**
	 * The column comes from the first token only; later tokens just extend the text. For example,
	 * tokens a, -, b starting at column 4 give "a-b" at column 4.
	 */
	private int column = -1;
	private StringBuilder text = new StringBuilder();

	public Word(Token t) {
		column = t.getCharPositionInLine();
		append(t.getText());
	}

	public int getColumn() {
		return column;
	}

	public String getText() {
		return text.toString();
	}

	public void append(String s) {
		text.append(s);
	}

	public Word add(Token t) {
		append(t.getText());
		return this;
	}
}
