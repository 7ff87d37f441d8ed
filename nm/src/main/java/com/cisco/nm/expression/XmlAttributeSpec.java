/*
 * An XML attribute node whose text is the attribute name and whose sub-expressions produce its
 * value. Running renders name="value" from the evaluated sub-expressions, while getExpression
 * returns only the first one.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.Collection;
import java.util.List;

public class XmlAttributeSpec extends Expression {

	public XmlAttributeSpec(String s, Expression ...attrs) {
		super(s, attrs);
	}

	public XmlAttributeSpec(Word w) {
		super(w);
	}

	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append(getText()).append("=");
		for (Expression expr : getSubExpressions()) {
			buffer.append(expr.toString());
		}
		return buffer.toString();
	}

	public String getAttributeName() {
		return getText();
	}

	public Expression getExpression() {
		List<Expression> subs = getSubExpressions();
		if (subs.size() == 0) {
			return null;
		} else {
			return subs.get(0);
		}
	}

	public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
		// Each sub-expression's value is quoted separately, so name n with values a and b renders
		// as n="a""b".
		StringBuilder buffer = new StringBuilder(getText()).append("=");
		for (Expression expr : getSubExpressions()) {
      Value runResult = expr.run(runner, resolver);
      // On an exit, the sub-expression's own result is returned instead of the attribute text.
      if (runner.getContext().getExited())
      {
        return runResult;
      }
      String attrValue = runResult.asString();
			buffer.append("\"").append(attrValue).append("\"");
		}
		return new Value(buffer.toString());
	}
	
	@Override
  public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems)
  {
 	  // Every sub-expression is validated and reports its problems, but only the last one's type
 	  // is returned, or null when there are none; no type is cached here.
 	  Type<?> result = null;
 	  for (Expression subExpression : getSubExpressions())
 	  {
 	  	result = subExpression.validate(context, problems);
 	  }
 	  return result;
  }
}
