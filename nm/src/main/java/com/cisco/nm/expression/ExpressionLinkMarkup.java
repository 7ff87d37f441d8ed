/*
 * Parses an expression text and records, for each function call the resolver can find, the start
 * column and length of the call's name and the function's execution element id. The constructor
 * parses the text and walks the tree depth-first straight away, so getResults is complete as soon
 * as the object exists. An unparseable node ends its branch of the walk.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.Function;

import java.util.ArrayList;
import java.util.List;

public class ExpressionLinkMarkup {

	private List<ExpressionLinkMarkupInfo> results = new ArrayList<ExpressionLinkMarkupInfo>();
	private SymbolResolver symbolResolver;
	private Expression expression;
	
	public static class ExpressionLinkMarkupInfo {
		
		public int  start;
		public int  length;
		public String link;
		
		public ExpressionLinkMarkupInfo(int start, int length, String link) {
			super();
			this.start = start;
			this.length = length;
			this.link = link;
		}
	}
	
	public ExpressionLinkMarkup(SymbolResolver symbolResolver, String text) {
		this.symbolResolver = symbolResolver;
		this.expression = new CfrExprParser(text).expression();
		visit(expression);
	}
	
	public List<ExpressionLinkMarkupInfo> getResults() {
		return results;
	}

	private void visit(Expression node) {
		if (node instanceof UnparseableExpression)
			return;
	
		if (node instanceof FunctionCall) {
			FunctionCall functionCall = (FunctionCall)node;
			// Lookup uses both the name and the argument count, so a call whose arity matches no
			// function gets no link, but its children are still visited.
			Function function = symbolResolver.getFunction(functionCall.getText(), functionCall.getSubExpressions().size());
			if (null != function)
			{
				results.add(new ExpressionLinkMarkupInfo(node.getStartColumn(),
						                                 node.getText().length(),
						                                 function.getExecutionElementId()));
				
			}
		}
		
		for (Expression child : node.getSubExpressions()) {
			visit(child);
		}
	}

}
