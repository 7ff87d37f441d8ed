/*
 * A string literal node: running it yields its text as a value, and validation types it as a
 * StringType built from that text.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.StringType;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.Collection;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * This class represents a  literal character sequence of a property value.
 */
public class Literal extends Expression {

  public Literal(String s) {
    super(s);
  }

  public Literal(Word w) {
    super(w);
  }

  public static String unquote(String orig) {
    // Strips the first and last characters, meaning the surrounding quotes, then resolves Java
    // escapes. For example, a quoted a\nb becomes a, a newline, then b. Input shorter than two
    // characters throws.
    String s = orig.substring(1, orig.length() - 1);
    return StringEscapeUtils.unescapeJava(s);
  }
  
  @Override
  public String toString()
  {
  	// Quotes inside the text are backslash-escaped so that the output reads as a quoted literal
  	// again.
  	return "\"" + getText().replace("\"", "\\\"") + "\"";
  }
  
  @Override
  public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
    return new Value(getText());
  }
  
  @Override
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
    Type<?> returnType = new StringType(getText());
   
    setCachedType(returnType);
    
    return returnType;
  }
}
