/*
 * Holds one parser message together with the region of text it covers, and turns it into an
 * ExpressionValidationError during validation. The region comes from an ANTLR RecognitionException
 * when one is given, or else is passed in directly.
 */
package com.cisco.nm.expression;

import com.cisco.nm.util.types.Type;

import java.util.Collection;

import org.antlr.runtime.RecognitionException;

public class ParseError
{
  private Throwable parseError;
  private String    message;
  private int       offset    = 0;
  private int       length    = 0;

  public ParseError(String msg, Throwable ex)
  {
    message    = msg;
    parseError = ex;

    if (parseError != null)
    {
      if (parseError instanceof RecognitionException)
      {
        RecognitionException rex = (RecognitionException) parseError;
        // The position is the column within the line. The length is that of the offending token's
        // text, or 1 when the exception has no token text.
        offset = rex.charPositionInLine;
        if (rex.token != null && rex.token.getText() != null)
        {
          length = rex.token.getText().length();
        }
        else
        {
          length = 1;
        }
      }
    }
  }

  public ParseError(String msg, int offset, int length)
  {
    message     = msg;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public String toString()
  {
    return message;
  }

  public Throwable getParseError()
  {
    return parseError;
  }

  public int getOffset()
  {
    return offset;
  }

  public int getLength()
  {
    return length;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj instanceof ParseError)
    {
      ParseError expr = (ParseError) obj;
      // Equality compares message, offset and length and ignores the wrapped throwable.
      boolean same = this.message.equals(expr.message);
      same &= this.offset == expr.offset;
      same &= this.length == expr.length;
      return same;
    }
    return false;
  }
  
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
    int    regionPos = getOffset();
    int    regionLen = getLength();
    
    // A null or empty message adds no problem. The method always returns null because a parse
    // error has no type.
    if (this.message != null && this.message.length() > 0 )
    {
			problems.add(
			  new ExpressionValidationError(context.getProblemResourceElement(), this.message, regionPos, regionLen)
		  );
	  }
   	return null;
  }

}
