/*
 * A variable declared as a function parameter; its description joins the two names, so parameter x
 * of f reads "f function parameter x".
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;

public class FunctionVariableDeclaration extends VariableDeclaration
{
  private Function function;
  public FunctionVariableDeclaration(String name, Function function)
  {
    super(name);
    this.function = function;
  }
  
  public String getDescription()
  {
    return function.getName() + " function parameter " + getName();
  }
}
