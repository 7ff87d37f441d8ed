/*
 * Supplies what validation needs: the element that problems are reported against, the variables in
 * scope and whether to check them, function lookup by name and arity, and whether to compute
 * types.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.resource.ResourceElement;

import java.util.List;

public interface ExpressionValidationContext
{
  public ResourceElement getProblemResourceElement();
  
  public List<VariableDeclaration> getVariablesInScope();
  
  public String getScopeDescription();
 
  public boolean checkVariablesInScope();
  
  public Function getMatchingFunction(String name, int arity);
  
  public List<Function> getFunctions(String name);
  
  public boolean updateTypeInformation();
}
