/*
 * Prints an expression tree to standard output, one line per node with its class, text and start
 * column, indented three spaces per level of depth; unparseable nodes also print their own
 * description.
 */
package com.cisco.nm.expression;

public class ExpressionPrintVisitor {
	
	protected int level = 0;

	private void tabs () {
		for (int i = 0; i < level; i++) System.out.print("   ");
	}

	public void visit(Expression node) {
		tabs();
			System.out.println(" [class=" + node.getClass().getSimpleName() 
					+ ", text=\"" + node.getText()
					+ "\" position=" + node.getStartColumn() + "]");
			if (node instanceof UnparseableExpression)
				System.out.println(node.toString());
		level++;
		for (Expression child : node.getSubExpressions()) {
			visit(child);
		}
		level--;
	}

}
