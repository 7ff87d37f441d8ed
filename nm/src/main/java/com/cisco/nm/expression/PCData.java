/*
 * A literal that prints its text as it is, without quotes or escaping.
 */
package com.cisco.nm.expression;

public class PCData extends Literal {

  public PCData(String s) {
    super(s);
  }

  public String toString()
  {
  	return getText();
  }
}
