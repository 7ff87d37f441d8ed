/*
 * Defines the contract for talking to a device's command line over a byte transport. Callers send
 * text and then wait until the output gathered so far matches one of a list of regular-expression
 * expects. Expect pairs a pattern with an integer code that the caller chooses. ExpectResult
 * reports which Expect matched and the text taken up to the end of the match.
 */
package com.cisco.nm.pal.cli.transport;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

public interface CliTransportCommunicator {

  public static class Expect {
    private String expectString;
    private Pattern expect;
    private int value;
    public Expect (String expectString,int value) {
    	setExpectString(expectString);
      this.value = value;
    }
    
    public void setExpectString(String expectString) {
    	this.expectString = expectString;
    	// MULTILINE lets ^ and $ match at each line break in the device output, so a prompt can be
    	// anchored to the start or end of a line.
    	expect = Pattern.compile(this.expectString,Pattern.MULTILINE);
    }
    
    public String getExpectString() {
    	return expectString;
    }

    public Pattern getExpect() { return expect; }

    public int getValue() { return value; }
    
    public static void addExpects(List<Expect> expectList,String newlineSeparatedList,int code) {
			// Splits on CRLF, a lone CR or a lone LF, and skips lines that are blank after
			// trimming. For example, "a\r\n\r\n b " adds two expects, "a" and "b", both with the
			// same code.
			String[] expects = newlineSeparatedList.split("\r\n|\r|\n");
			for (String expect : expects) {
				String trimmed = expect.trim();
				if (trimmed.length() > 0)
					expectList.add(new Expect(trimmed,code));
			}
    }
  }
  
  public static class ExpectResult {
    private CliTransportCommunicator.Expect expect;
    private String matched;

    public ExpectResult(String matched,Expect expect) {
      this.expect = expect;
      this.matched = matched;
    }

    public Expect getExpect() { return expect; }

    public String getMatched() { return matched; }

  }
  
  public void send(String string) throws IOException;

  public void send(String string,long expectTimeout) throws IOException;
  
  public void sendWithNewline(String string) throws IOException;

  public void sendWithNewline(String string,long expectTimeout) throws IOException;

  public ExpectResult expect(List<Expect> expects,long timeout,boolean logError,boolean swallowInput) throws IOException;

  public ExpectResult expect(List<Expect> expects,long timeout) throws IOException;

  public ExpectResult expect(List<Expect> expects) throws IOException;

}
