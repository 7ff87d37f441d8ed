package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A node of a parsed expression: its text (a name, a literal's text), the column where it starts
 * in the expression, and its sub-expressions (arguments, attribute values, children). Running it
 * gives a value; validating it gives the type it is expected to give, if known.
 */
public abstract class Expression {

    private final String text;
    private final int startColumn;
    private int endColumn = -1;
    private final List<Expression> subExpressions = new ArrayList<Expression>();
    private Type<?> cachedType;

    public Expression(String text) {
        this.text = text;
        this.startColumn = -1;
    }

    public Expression(String text, Expression... subs) {
        this(text);
        for (Expression sub : subs) {
            addSubExpression(sub);
        }
    }

    public Expression(Word word) {
        this.text = word.getText();
        this.startColumn = word.getColumn();
    }

    public abstract Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException;

    public abstract Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems);

    public String getText() {
        return text;
    }

    /** The column of the expression's first character, or -1 when it was not parsed from text. */
    public int getStartColumn() {
        return startColumn;
    }

    /** The column of the expression's last character (a call's closing parenthesis), or -1. */
    public int getEndColumn() {
        return endColumn;
    }

    public void setEndColumn(int endColumn) {
        this.endColumn = endColumn;
    }

    public List<Expression> getSubExpressions() {
        return Collections.unmodifiableList(subExpressions);
    }

    public void addSubExpression(Expression sub) {
        subExpressions.add(sub);
    }

    /** The type found by the last validation. */
    public Type<?> getCachedType() {
        return cachedType;
    }

    protected void setCachedType(Type<?> type) {
        this.cachedType = type;
    }

    /** Adds the names of the variables that the expression refers to. */
    public void collectVariableReferences(List<String> variableReferences) {
        for (Expression sub : subExpressions) {
            sub.collectVariableReferences(variableReferences);
        }
    }
}
