package com.cisco.nm.expression;

import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

/**
 * Parses one expression text with the generated lexer (ExprLexer, from Expr.g) and ExprParser,
 * collecting the syntax errors instead of printing them.
 */
public class CfrExprParser {

    private final String text;
    private final List<ParseError> errors = new ArrayList<ParseError>();
    private final ExprParser parser;

    public CfrExprParser(String text) {
        this.text = text == null ? "" : text;
        ExprLexer lexer = new ExprLexer(new ANTLRStringStream(this.text)) {
            @Override
            public void reportError(RecognitionException e) {
                errors.add(new ParseError(getErrorMessage(e, getTokenNames()), e));
            }
        };
        parser = new ExprParser(new CommonTokenStream(lexer)) {
            @Override
            public void reportError(RecognitionException e) {
                errors.add(new ParseError(getErrorMessage(e, getTokenNames()), e));
            }
        };
    }

    /** The whole text as one expression; an UnparseableExpression of the text when it has errors. */
    public Expression expression() {
        Expression expression = null;
        try {
            expression = parser.completeExpression();
        } catch (RecognitionException e) {
            errors.add(new ParseError(e.getMessage(), e));
        }
        if (expression == null || !errors.isEmpty()) {
            return new UnparseableExpression(text);
        }
        return expression;
    }

    /** The whole text as one variable reference ($name); null when it is not one. */
    public Expression variableRef() {
        Expression expression = null;
        try {
            expression = parser.completeVariableRef();
        } catch (RecognitionException e) {
            errors.add(new ParseError(e.getMessage(), e));
        }
        if (!errors.isEmpty()) {
            return null;
        }
        return expression;
    }

    public List<ParseError> getErrors() {
        return errors;
    }
}
