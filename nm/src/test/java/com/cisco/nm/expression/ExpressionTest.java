/*
 * Tests parsing expression text with CfrExprParser and evaluating it with ExpressionRunner against
 * a SymbolResolver that supplies functions and variables. Most tests go through run, which builds
 * a new runner and FunctionContext on each call and reads variables from the per-test map, so
 * whatever is put there before a call is what $name resolves to. The cases cover function calls,
 * string escapes, inline XML, location paths, syntax errors, lazy arguments, lookup failures and
 * Value conversions between text, lists, maps and booleans.
 */
package com.cisco.nm.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.w3c.dom.Element;

/** Expressions parsed with the generated lexer and ExprParser, then run. */
public class ExpressionTest {

    /**
     * Backs getVariable below; JUnit makes a new test instance for each method, so each test
     * starts with an empty map.
     */
    private final Map<String, Value> variables = new HashMap<String, Value>();

    private final SymbolResolver resolver = new SymbolResolver() {
        // Resolves only str.concat with exactly two arguments and returns null for any other name
        // or arity; the unknown-function test expects such a call to fail with
        // xde.fn.FunctionNotFound.
        public Function getFunction(String name, int arity) {
            if (name.equals("str.concat") && arity == 2) {
                return new Function("str.concat", "joins two texts", new String[] {"a", "b"}) {
                    @Override
                    public String call(List<String> parameters) {
                        return parameters.get(0) + parameters.get(1);
                    }
                };
            }
            return null;
        }

        // A name not in the map gives null, which the missing-variable case expects to fail as
        // xde.fn.VariableNotFound.
        public Value getVariable(String name) {
            return variables.get(name);
        }
    };

    private Value run(String text) throws FunctionException {
        return new ExpressionRunner(resolver, new FunctionContext()).eval(new CfrExprParser(text).expression());
    }

    @Test
    public void functionCallOnVariableAndEscapedString() throws Exception {
        variables.put("host", new Value("r1"));
        // After Java unescaping, the expression is str.concat($host, "-\"x\""); the literal yields
        // -"x", so with host set to r1 the call returns r1-"x".
        assertEquals("r1-\"x\"", run("str.concat($host, \"-\\\"x\\\"\")").asString());
    }

    @Test
    public void inlineXmlTakesSubExpressionValues() throws Exception {
        variables.put("host", new Value("r1"));
        // The braced parts are evaluated: id takes $host, giving r1, and the text is "up "
        // followed by the concat of a and b, giving "up ab".
        Element root = run("<device id={$host}>up {str.concat(\"a\", \"b\")}</device>").asXml().getDocumentElement();
        assertEquals("device", root.getNodeName());
        assertEquals("r1", root.getAttribute("id"));
        assertEquals("up ab", root.getTextContent());
    }

    @Test
    public void xmlLocationGivesXPath() throws Exception {
        // The location path evaluates to XPath text, with the step predicate name="e0" written as
        // the attribute test @name='e0'.
        assertEquals("/config/interface[@name='e0']", run("/config/interface[name=\"e0\"]").asString());
    }

    @Test
    public void syntaxErrorGivesUnparseableExpression() {
        CfrExprParser parser = new CfrExprParser("str.concat($host,");
        // A call cut off after its first argument still yields an expression object, an
        // UnparseableExpression, and the problems are kept in getErrors instead of being thrown.
        Expression expression = parser.expression();
        assertTrue(expression instanceof UnparseableExpression);
        assertFalse(parser.getErrors().isEmpty());
        // Without the leading $, "host" is not a variable reference, so variableRef returns null.
        assertNull(new CfrExprParser("host").variableRef());
        try {
            // The failure only appears when the unparseable expression is evaluated, as
            // xde.fn.FunctionInvalid.
            new ExpressionRunner(resolver, new FunctionContext()).eval(expression);
            fail();
        } catch (FunctionException e) {
            assertEquals("xde.fn.FunctionInvalid", e.getName());
        }
    }

    @Test
    public void lazyFunctionRunsOnlyTheArgumentItReads() throws Exception {
        final List<String> ran = new ArrayList<String>();
        final Function second = new Function("lazy.second", "the second argument", new String[] {"a", "b"}) {
            @Override
            public Value call(FunctionContext context, List<Value> parameters) {
                return parameters.get(1);
            }
        };
        // With the LazyEval tag, the test expects an argument to run only when the function reads
        // it; call above reads only index 1.
        second.addMetaTag("LazyEval");
        SymbolResolver lazy = new SymbolResolver() {
            public Function getFunction(String name, int arity) {
                if (name.equals("lazy.second")) {
                    return second;
                }
                // Any other name resolves to a one-argument function that records its argument in
                // ran and then returns it.
                return new Function(name, "records its run", new String[] {"a"}) {
                    @Override
                    public String call(List<String> parameters) {
                        ran.add(parameters.get(0));
                        return parameters.get(0);
                    }
                };
            }

            public Value getVariable(String name) {
                return null;
            }
        };
        Expression e = new CfrExprParser("lazy.second(log.run(\"a\"), log.run(\"b\"))").expression();
        assertEquals("b", new ExpressionRunner(lazy, new FunctionContext()).eval(e).asString());
        assertEquals("[b]", ran.toString());
    }

    @Test
    public void unknownFunctionAndVariableFail() {
        try {
            run("nosuch.fn(\"a\")");
            fail();
        } catch (FunctionException e) {
            assertEquals("xde.fn.FunctionNotFound", e.getName());
        }
        try {
            run("$missing");
            fail();
        } catch (FunctionException e) {
            assertEquals("xde.fn.VariableNotFound", e.getName());
        }
    }

    @Test
    public void valuesReadAsListMapAndBoolean() throws Exception {
        List<Value> items = new ArrayList<Value>();
        items.add(new Value("a,\"b\""));
        items.add(new Value("c"));
        // The list is turned into its text form and wrapped again as plain text, so asInternalList
        // has to re-parse it; the comma and quotes inside the first item survive, giving two items
        // with the first unchanged.
        Value text = new Value(new Value(items).asString());
        assertEquals(2, text.asInternalList().size());
        assertEquals("a,\"b\"", text.asInternalList().get(0).asString());
        // Map text in the {"k":"v"} form parses to a map whose k entry reads v.
        assertEquals("v", new Value("{\"k\":\"v\"}").asInternalMap().get("k").asString());
        // Upper-case TRUE is accepted as true, while text that is not a boolean, such as router1,
        // throws xde.types.InvalidBoolean.
        assertTrue(new Value("TRUE").asBoolean());
        try {
            new Value("router1").asBoolean();
            fail();
        } catch (TypeException e) {
            assertEquals("xde.types.InvalidBoolean", e.getName());
        }
        try {
            // router1 is not in list text form, so reading it as a list fails with
            // xde.types.InvalidFormat.
            new Value("router1").asInternalList();
            fail();
        } catch (TypeException e) {
            assertEquals("xde.types.InvalidFormat", e.getName());
        }
    }
}
