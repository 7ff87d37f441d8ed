/*
 * Tests extension point functions run through the PAL runtime. Before each test a package home is
 * written to a temporary folder and PALFactory is initialized on it, and after each test the
 * runtime is disposed. Package ext declares three functions that all require a binding. Package
 * impl depends on ext and binds its action upper to transform with no guard and to guarded with a
 * guard, while unbound gets no binding. The action runs a stylesheet that upper-cases a and b in
 * its TEXT input, so the result shows whether dispatch reached it.
 */
package com.cisco.nm.expression.function.xep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.util.types.Value;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An extension point function of one package, dispatched to the action that another package
 * binds to it in its descriptor.
 */
public class XepFunctionTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Before
    public void startRuntime() throws Exception {
        File ext = home.newFolder("packages", "std", "ext");
        write(new File(ext, "packageDescriptor.xml"), "<package packageId=\"ext\"><version>1</version></package>");
        // Each declared function takes $device and $parameters, requires a binding and combines
        // results with the FIRST strategy.
        write(new File(ext, "ext.xep"), "<extensionPointFunctions>"
                + entry("transform", "true") + entry("guarded", "true") + entry("unbound", "true")
                + "</extensionPointFunctions>");
        File impl = home.newFolder("packages", "std", "impl");
        // impl depends on ext version 1 and binds upper to transform unconditionally, and to
        // guarded behind a file.exists check on a path that does not exist.
        write(new File(impl, "packageDescriptor.xml"), "<package packageId=\"impl\"><version>1</version>"
                + "<packageDependency independentPackageId=\"ext\" requiredVersion=\"1\"/>"
                + binding("transform", null) + binding("guarded", "file.exists(\"/no/such/file\")") + "</package>");
        write(new File(impl, "upper.xsl"),
                "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:template match=\"/\"><result><xsl:value-of select=\"translate(text, 'ab', 'AB')\"/></result>"
                + "</xsl:template></xsl:stylesheet>");
        // The action requires TEXT and hands it to the stylesheet as the handler input, with the
        // handler output named OUTPUTS.
        write(new File(impl, "impl.par"),
                "<parFile><action name=\"upper\"><input name=\"TEXT\" mandatory=\"true\"/>"
                + "<rule name=\"any\"><handler class=\"com.cisco.nm.pal.customhandler.transform.XSLTHandler\">"
                + "<property name=\"xslt_file\">upper.xsl</property><property name=\"handler_input\">TEXT</property>"
                + "<property name=\"handler_output\">OUTPUTS</property></handler></rule></action></parFile>");
        // Called only after every descriptor, stylesheet and action file is in place under the
        // root.
        PALFactory.initialize(home.getRoot().getPath());
    }

    @After
    public void stopRuntime() {
        // Pairs with the initialize in startRuntime, so each test works on its own package tree.
        PALFactory.dispose();
    }

    private static String entry(String name, String requiresBinding) {
        return "<extensionPointFunction><name>" + name + "</name><param>$device</param><param>$parameters</param>"
                + "<requiresBinding>" + requiresBinding + "</requiresBinding><resultCombineStrategy>FIRST</resultCombineStrategy>"
                + "</extensionPointFunction>";
    }

    private static String binding(String function, String guard) {
        // A null guard leaves out guardExpression, which makes the binding unconditional.
        return "<xepBinding boundFunction=\"upper\"><providingFunction packageId=\"ext\" xepSetName=\"ext\" functionName=\""
                + function + "\" functionArity=\"2\"/>" + (guard == null ? "" : "<guardExpression>" + guard + "</guardExpression>")
                + "</xepBinding>";
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static Value call(String function) throws FunctionException {
        Map<String, Value> inputs = new HashMap<String, Value>();
        inputs.put("TEXT", new Value("<text>ab</text>"));
        // Calls ext's function with device value r1 and a parameters map whose TEXT is
        // <text>ab</text>.
        return PALFactory.getFunctionRunner().runFunction("ext", function, new Value("r1"), new Value(inputs));
    }

    @Test
    public void callGoesToTheBoundAction() throws Exception {
        // The stylesheet translates ab to AB, so finding <result>AB</result> shows the call
        // reached impl's upper action.
        assertTrue(call("transform").asString().contains("<result>AB</result>"));
    }

    @Test
    public void falseGuardSkipsTheBinding() throws Exception {
        // The guard is false because the file does not exist, so the binding is skipped and the
        // call gives an empty result instead of failing.
        assertEquals("", call("guarded").asString());
    }

    @Test
    public void requiredBindingMissingFails() {
        try {
            // unbound requires a binding but has none, so the call fails with xde.fn.CallFailed.
            call("unbound");
            fail();
        } catch (FunctionException e) {
            assertEquals("xde.fn.CallFailed", e.getName());
        }
    }
}
