/*
 * Renders inline XML by recursion: appendXml writes the start tag with escaped attribute values,
 * then each content item, then the end tag, into one shared buffer, and run parses that whole text
 * as one document. Nested XmlElement children are written straight into the same buffer instead of
 * being run, so only the outermost element is parsed. Every sub-expression run is followed by an
 * exit check; on exit the partial text is dropped and the exit's value is passed up. Validation
 * checks attributes and content but gives no type.
 */
package com.cisco.nm.expression;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;
import com.cisco.nm.util.types.Type;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inline XML: an element with attributes whose values are expressions, and content made of
 * text, nested elements and braced sub-expressions. Running it gives the element as an XML value.
 */
public class XmlElement extends Expression {

    private final List<XmlAttributeSpec> attributes = new ArrayList<XmlAttributeSpec>();

    public XmlElement(Word name) {
        super(name);
    }

    public XmlElement(String name) {
        super(name);
    }

    public void addAttribute(XmlAttributeSpec attribute) {
        attributes.add(attribute);
    }

    public List<XmlAttributeSpec> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder("<").append(getText());
        for (XmlAttributeSpec attribute : attributes) {
            buffer.append(' ').append(attribute.getAttributeName()).append("={").append(attribute.getExpression()).append('}');
        }
        buffer.append('>');
        // PCData and nested elements print as they are; any other content prints in braces, as it
        // was written.
        for (Expression sub : getSubExpressions()) {
            buffer.append(sub instanceof PCData || sub instanceof XmlElement ? sub.toString() : "{" + sub + "}");
        }
        return buffer.append("</").append(getText()).append('>').toString();
    }

    @Override
    public Value run(ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
        StringBuilder buffer = new StringBuilder();
        // appendXml gives a non-null value only when an exit was raised during the build.
        Value exit = appendXml(buffer, runner, resolver);
        if (exit != null) {
            return exit;
        }
        try {
            return new Value(XmlUtilities.stringToDocumentWithException(buffer.toString()), false);
        } catch (XmlUtilitiesException e) {
            throw new FunctionException("xde.types.InvalidXml", "Inline XML <" + getText() + "> is not well formed: " + e.getMessage());
        }
    }

    /** Appends the element's XML text; returns the value of an exit, if one was raised. */
    private Value appendXml(StringBuilder buffer, ExpressionRunner runner, SymbolResolver resolver) throws FunctionException {
        buffer.append('<').append(getText());
        for (XmlAttributeSpec attribute : attributes) {
            StringBuilder value = new StringBuilder();
            for (Expression sub : attribute.getSubExpressions()) {
                Value result = sub.run(runner, resolver);
                // Checked after every run, because an exit's value is not an attribute value and
                // must go up unchanged.
                if (runner.getContext().getExited()) {
                    return result;
                }
                value.append(result.asString());
            }
            // Quotes are escaped too because the value sits inside double quotes, e.g. a & "b"
            // becomes a &amp; &quot;b&quot;.
            buffer.append(' ').append(attribute.getAttributeName()).append("=\"").append(escape(value.toString(), true)).append('"');
        }
        buffer.append('>');
        for (Expression sub : getSubExpressions()) {
            // Appending a nested element directly, rather than running it, keeps it from being
            // parsed into a separate document.
            if (sub instanceof XmlElement) {
                Value exit = ((XmlElement) sub).appendXml(buffer, runner, resolver);
                if (exit != null) {
                    return exit;
                }
                continue;
            }
            Value result = sub.run(runner, resolver);
            if (runner.getContext().getExited()) {
                return result;
            }
            // Literal text and string-typed results are escaped as text; any other result is
            // inserted as markup.
            if (sub instanceof PCData || result.getBestGuessType().getValue() instanceof String) {
                buffer.append(escape(result.asString(), false));
            } else {
                // An XML declaration may only open a document, so a leading one such as <?xml
                // version="1.0"?> is removed before the value is embedded.
                buffer.append(result.asString().replaceFirst("^<\\?xml[^>]*\\?>", ""));
            }
        }
        buffer.append("</").append(getText()).append('>');
        return null;
    }

    private static String escape(String text, boolean attribute) {
        // The ampersand is replaced first; otherwise the ampersands of the entities made next
        // would be escaped again, turning < into &amp;lt; instead of &lt;.
        String result = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return attribute ? result.replace("\"", "&quot;") : result;
    }

    @Override
    public Type<?> validate(ExpressionValidationContext context, Collection<ExpressionValidationError> problems) {
        for (XmlAttributeSpec attribute : attributes) {
            attribute.validate(context, problems);
        }
        for (Expression sub : getSubExpressions()) {
            sub.validate(context, problems);
        }
        // The element's type is not known before running, so the cached type is cleared and null
        // returned.
        setCachedType(null);
        return null;
    }

    @Override
    public void collectVariableReferences(List<String> variableReferences) {
        for (XmlAttributeSpec attribute : attributes) {
            attribute.collectVariableReferences(variableReferences);
        }
        super.collectVariableReferences(variableReferences);
    }
}
