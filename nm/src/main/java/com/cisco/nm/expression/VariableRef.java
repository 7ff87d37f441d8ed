/*
 * A $name reference. Running looks the name up in the resolver and fails when it is absent. When
 * the context asks for it, validation checks the name against the variables in scope and takes the
 * type of the first match.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.Collection;
import java.util.List;

public class VariableRef extends Expression {

	public VariableRef(Word w) {
		super(w);
	}

	public VariableRef(String text) {
		super(text);
	}

	public String toString() {
		return "$" + getText();
	}

	/**
	 * Adds the bare name, without the leading $ that toString shows.
	 */
	public void collectVariableReferences(List<String> variableReferences) {
		variableReferences.add(getText());
	}

	public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
		String variableName = getText();
		Value variable = resolver.getVariable(variableName);
		if (variable == null)
		{
			throw new FunctionException("xde.fn.VariableNotFound", "Failed to find variable ref \"" + variableName + "\"");
		}
		return variable;
	}
	
	@Override
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
    Type<?> returnType = null;
    // When scope checking is off, no problem is reported and the cached type is null.
    if (context.checkVariablesInScope())
    {
  	  String text = getText();
  	  int    regionPos = getStartColumn();
  	  int    regionLen = text.length();
  	  
  	  List<VariableDeclaration> variablesInScope = context.getVariablesInScope();
  	  boolean variableInScope = false;
  	  for (VariableDeclaration variableDeclaration: variablesInScope)
  	  {
  		  // Names are compared exactly and case-sensitively, and the first declaration with a
  		  // matching name wins.
  		  if (variableDeclaration.getName().equals(text))
  		  {
  			  variableInScope = true;
  			  returnType = variableDeclaration.getType();
  			  break;
  		  }
  	  }
  	  if (variableInScope == false)
  	  {
  			// The message includes the context's scope description to show where the lookup
  			// happened.
  			String errStr = "Variable \"" + text + "\" not in scope (idom step = \"" + context.getScopeDescription() + "\")";
  			problems.add(
  			  new ExpressionValidationError(context.getProblemResourceElement(), errStr, regionPos, regionLen)
  		  );
  	  }
  	}
    
    setCachedType(returnType);

  	return returnType;
  }
}
