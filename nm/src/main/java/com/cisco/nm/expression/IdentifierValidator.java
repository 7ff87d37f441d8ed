/*
 * Checks that one string parses as a variable reference and adds a ValidateProblem naming where
 * the string came from when it does not. validate returns false only when the parser recorded
 * errors; an unparseable result on its own adds a problem but still returns true.
 */
package com.cisco.nm.expression;

import com.cisco.nm.resource.ResourceElement;
import com.cisco.nm.resource.ValidateProblem;

import java.util.Collection;
import java.util.Iterator;

import org.apache.commons.lang.StringEscapeUtils;

public class IdentifierValidator
{
  private String       valueString;
  private String       variableLocation;

  private ResourceElement problemResourceElement;
  

  public IdentifierValidator(ResourceElement problemResourceElement, String variableLocation, String valueString)
  {
    this.valueString      = valueString;
    this.variableLocation = variableLocation;
    this.problemResourceElement = problemResourceElement;
  }
  
  protected String getValueString()
  {
    return valueString;
  }
  
  public boolean validate(Collection<ValidateProblem> problems)
  {  
    CfrExprParser parser = new CfrExprParser(getValueString());
    
    // Only the parser's variable-reference rule is applied, not a full expression.
    Expression expression = parser.variableRef();
    
    // test to see if the built in ANTLR parser was able to parse the expression
    if (expression instanceof UnparseableExpression)
    {
    	problems.add(new ValidateProblem(problemResourceElement, expression.toString()));
    }
    
    for (Iterator<ParseError> iterator = parser.getErrors().iterator(); iterator.hasNext();)
    {
      ParseError error = iterator.next();
      
      // The source text is Java-escaped, so quotes and control characters appear literally in the
      // message.
      String message = "Unparseable " + this.variableLocation + " \"" + StringEscapeUtils.escapeJava(getValueString()) + "\"";
      
      String problem = error.toString();
      if (problem != null)
      {
        message += ": " + problem;
      }
      problems.add(new ValidateProblem(problemResourceElement, message));
      // Returning inside the loop reports only the first recorded parse error.
      return false;
    }
    return true;
  }
}
