/*
 * Builds an XPath from a location tree: run writes /name, then an optional predicate whose
 * attribute values are evaluated, quoted and joined with and, then the text each child location
 * runs to. Exit checks follow each sub-expression run, as in XmlElement. toString gives the
 * source-like form, which validate also uses for the type.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.StringType;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A location in an XML document: /name[attr="value" ...]/child... Running it gives the location
 * as an XPath, with the attribute conditions' values evaluated, e.g. /a/b[@id='x'].
 */
public class XmlLocationExpression extends Expression {

    private final List<XmlAttributeSpec> attributeSpecs = new ArrayList<XmlAttributeSpec>();

    public XmlLocationExpression(Word name) {
        super(name);
    }

    public XmlLocationExpression(String name) {
        super(name);
    }

    public void addAttributeSpec(XmlAttributeSpec attributeSpec) {
        attributeSpecs.add(attributeSpec);
    }

    public List<XmlAttributeSpec> getAttributeSpecs() {
        return attributeSpecs;
    }

    /**
     * Children added here each run to their own /name... text, which run appends directly after
     * this step.
     */
    public void addSubExpression(XmlLocationExpression sub) {
        super.addSubExpression(sub);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("/").append(getText());
        if (!attributeSpecs.isEmpty()) {
            buffer.append('[');
            for (int i = 0; i < attributeSpecs.size(); i++) {
                // This source-like form separates conditions with spaces and uses each spec's own
                // text, unlike the XPath that run builds.
                buffer.append(i > 0 ? " " : "").append(attributeSpecs.get(i));
            }
            buffer.append(']');
        }
        for (Expression sub : getSubExpressions()) {
            buffer.append(sub);
        }
        return buffer.toString();
    }

    @Override
    public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
        StringBuilder buffer = new StringBuilder("/").append(getText());
        if (!attributeSpecs.isEmpty()) {
            buffer.append('[');
            for (int i = 0; i < attributeSpecs.size(); i++) {
                XmlAttributeSpec spec = attributeSpecs.get(i);
                StringBuilder value = new StringBuilder();
                for (Expression sub : spec.getSubExpressions()) {
                    Value result = sub.run(runner, resolver);
                    if (runner.getContext().getExited()) {
                        // On exit the partial path is dropped and the exit's value returned
                        // instead.
                        return result;
                    }
                    value.append(result.asString());
                }
                // Two specs id="x" and t="y" on b give /b[@id='x' and @t='y'].
                buffer.append(i > 0 ? " and " : "").append('@').append(spec.getAttributeName()).append("=").append(quote(value.toString()));
            }
            buffer.append(']');
        }
        for (Expression sub : getSubExpressions()) {
            // A child's run may raise an exit too, so it is checked before its text is appended.
            Value result = sub.run(runner, resolver);
            if (runner.getContext().getExited()) {
                return result;
            }
            buffer.append(result.asString());
        }
        return new Value(buffer.toString());
    }

    /** An XPath string literal for the text. */
    private static String quote(String text) {
        // XPath string literals have no escapes, so the delimiter is chosen to avoid the text's
        // own quotes: it's becomes "it's".
        if (!text.contains("'")) {
            return "'" + text + "'";
        }
        if (!text.contains("\"")) {
            return "\"" + text + "\"";
        }
        // With both quote kinds, each apostrophe is split out as a double-quoted piece: a'b"c
        // becomes concat('a',"'",'b"c').
        return "concat('" + text.replace("'", "',\"'\",'") + "')";
    }

    @Override
    public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems) {
        for (XmlAttributeSpec spec : attributeSpecs) {
            spec.validate(context, problems);
        }
        for (Expression sub : getSubExpressions()) {
            sub.validate(context, problems);
        }
        // The type holds the unevaluated source text, not the path that run later builds.
        Type<?> type = new StringType(toString());
        setCachedType(type);
        return type;
    }

    @Override
    public void collectVariableReferences(List<String> variableReferences) {
        for (XmlAttributeSpec spec : attributeSpecs) {
            spec.collectVariableReferences(variableReferences);
        }
        super.collectVariableReferences(variableReferences);
    }
}
