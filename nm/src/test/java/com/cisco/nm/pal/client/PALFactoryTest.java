/*
 * Lays out a PAL home in a temporary folder before each test and starts the runtime on it with
 * PALFactory.initialize, then calls PALFactory.dispose after the test. The home holds one package,
 * demo, whose par file defines three actions. upper uses an XSLT stylesheet, template runs a Perl
 * script and add calls a SOAP endpoint. The tests run these actions with invokeAction for device
 * r1, using PALProperties inputs and a shared PALContext, or through the function runner with the
 * package name. They check both results and the PALErrorCode or function error that each refused
 * call produces.
 */
package com.cisco.nm.pal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.profile.ProfileProviderFactory;
import com.cisco.nm.util.types.Value;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The runtime as the client starts it: PALFactory.initialize on a PAL home whose standard
 * packages hold one package with an action file, then actions run through PAL and the runner.
 */
public class PALFactoryTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /**
     * Shared by the tests. Its credential provider holds the values for device r1 that the actions
     * read.
     */
    private PALContext context;

    @Before
    public void startRuntime() throws Exception {
        // Creates the nested folders packages/std/demo. All the package files are written before
        // initialize is called.
        File pack = home.newFolder("packages", "std", "demo");
        write(new File(pack, "packageDescriptor.xml"),
                "<package packageId=\"demo\"><version>1.0</version></package>");
        // translate swaps a, b and c for A, B and C and leaves every other character alone, so
        // "cab" becomes "CAB".
        write(new File(pack, "upper.xsl"),
                "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
                + "<xsl:template match=\"/\"><result><xsl:value-of select=\"translate(text, 'abc', 'ABC')\"/></result>"
                + "</xsl:template></xsl:stylesheet>");
        // upper passes its mandatory TEXT input to the stylesheet and puts the result in OUTPUTS.
        // template feeds IF to cmd.pm. add sends the integers A and B in the operation add of
        // urn:calc. Its default endpoint on port 1 is replaced in the WSDL test by an
        // endpoint/calc credential.
        write(new File(pack, "demo.par"),
                "<parFile sdkVersion=\"1.0\"><action name=\"upper\"><input name=\"TEXT\" mandatory=\"true\"/>"
                + "<rule name=\"any\"><handler class=\"com.cisco.nm.pal.customhandler.transform.XSLTHandler\">"
                + "<property name=\"xslt_file\">upper.xsl</property><property name=\"handler_input\">TEXT</property>"
                + "<property name=\"handler_output\">OUTPUTS</property></handler></rule></action>"
                + "<action name=\"template\"><input name=\"IF\" mandatory=\"true\"/><rule name=\"any\">"
                + "<handler class=\"com.cisco.nm.pal.customhandler.perl.PerlTemplaterHandler\">"
                + "<property name=\"template\">cmd.pm</property><property name=\"handler_output\">OUTPUTS</property>"
                + "</handler></rule></action>"
                + "<action name=\"add\"><input name=\"A\" mandatory=\"true\"/><input name=\"B\" mandatory=\"true\"/><rule name=\"any\">"
                + "<handler class=\"com.cisco.nm.pal.customhandler.wsdl.WSDLHandler\"><property name=\"serviceName\">calc</property>"
                + "<property name=\"defaultEndPoint\">http://127.0.0.1:1/calc</property><property name=\"operationNamespace\">urn:calc</property>"
                + "<property name=\"operationLocalPart\">add</property><property name=\"inputNames\"><item>A</item><item>B</item></property>"
                + "<property name=\"inputTypes\"><item>java.lang.Integer</item><item>java.lang.Integer</item></property>"
                + "<property name=\"returnTypes\"><item>java.lang.Integer</item></property></handler></rule></action></parFile>");
        // The script gets the inventory and the parameters and reads IF. An empty IF returns a
        // failure with a message; any other value returns success with the command text.
        write(new File(pack, "cmd.pm"), "my ($inventory, $parameters) = @_;\n"
                + "my $if = $parameters->{parameters}{IF};\n"
                + "return $if eq '' ? ('failure', 'no interface') : ('success', \"show interface $if\");\n");
        PALFactory.initialize(home.getRoot().getPath());
        context = new PALContext();
        context.getCredentialProvider().setCredential("r1", "DEVICE_THROTTLING", "0");
    }

    @After
    public void stopRuntime() {
        // Disposes the runtime so that the next test's initialize starts again on a new home.
        PALFactory.dispose();
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void actionRunsItsRuleHandlers() throws Exception {
        PALProperties parameters = new PALProperties();
        // TEXT is an XML document, and the stylesheet reads its text element.
        parameters.setProperty("TEXT", "<text>cab</text>");
        Value result = PALFactory.getInstance().invokeAction("r1", "upper", parameters, context);
        assertTrue(result.asString(), result.asString().contains("<result>CAB</result>"));
    }

    @Test
    public void perlTemplaterRunsItsScript() throws Exception {
        PALProperties parameters = new PALProperties();
        parameters.setProperty("IF", "e0");
        // IF "e0" yields "show interface e0". The empty IF that follows makes the script return
        // failure, which shows up as HANDLER_ERROR with the script's message.
        assertEquals("show interface e0", PALFactory.getInstance().invokeAction("r1", "template", parameters, context).asString());
        parameters.setProperty("IF", "");
        try {
            PALFactory.getInstance().invokeAction("r1", "template", parameters, context);
            fail();
        } catch (PALException e) {
            assertEquals(PALException.PALErrorCode.HANDLER_ERROR, e.getPalErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("no interface"));
        }
    }

    @Test
    public void wsdlHandlerCallsTheDevicesSoapEndpoint() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Sums the integer inside every element named arg followed by digits, whatever its
        // attributes. The inputs 2 and 40 give 42, sent back in a SOAP addResponse in the urn:calc
        // namespace.
        server.createContext("/calc", exchange -> {
            // adds the arguments of the RPC request
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int sum = 0;
            for (Matcher m = Pattern.compile("<arg\\d+[^>]*>(-?\\d+)<").matcher(body); m.find();) {
                sum += Integer.parseInt(m.group(1));
            }
            byte[] out = ("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\"><e:Body><addResponse xmlns=\"urn:calc\">"
                    + "<return>" + sum + "</return></addResponse></e:Body></e:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            // The exact body length is declared before the body is written, and the exchange is
            // closed after it.
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        try {
            // Points r1's calc endpoint at this server's actual port, so the action's call reaches
            // it and not the default endpoint.
            context.getCredentialProvider().setCredential("r1", "endpoint/calc",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/calc");
            PALProperties parameters = new PALProperties();
            parameters.setProperty("A", "2");
            parameters.setProperty("B", "40");
            assertEquals("42", PALFactory.getInstance().invokeAction("r1", "add", parameters, context).asString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void actionRunsAsPackageFunction() throws Exception {
        Map<String, Value> inputs = new HashMap<String, Value>();
        inputs.put("TEXT", new Value("<text>aa</text>"));
        // The package name and action name select the function. The device and the map of inputs
        // are passed as Values, and an unknown action name raises a FunctionException named
        // xde.fn.FunctionNotFound.
        Value result = PALFactory.getFunctionRunner().runFunction("demo", "upper", new Value("r1"), new Value(inputs));
        assertTrue(result.asString(), result.asString().contains("<result>AA</result>"));
        try {
            PALFactory.getFunctionRunner().runFunction("demo", "nosuch", new Value("r1"));
            fail();
        } catch (FunctionException e) {
            assertEquals("xde.fn.FunctionNotFound", e.getName());
        }
    }

    @Test
    public void profileAttributesComeFromTheHomesProfileFile() throws Exception {
        // The profile file is written after initialize has run, and the lookup still returns its
        // value.
        write(new File(home.newFolder("conf"), "profile.properties"), "region=emea\n");
        assertEquals("emea", ProfileProviderFactory.getProvider().getAttributeValue("region"));
    }

    @Test
    public void wrongInputsAndUnknownActionsAreRefused() throws Exception {
        try {
            // Missing the mandatory TEXT gives MISSING_MANDATORY_INPUT. The extra OTHER input
            // gives UNRECOGNIZED_INPUT. An unknown action with the same inputs gives NO_PAL_RULE.
            PALFactory.getInstance().invokeAction("r1", "upper", new PALProperties(), context);
            fail();
        } catch (PALException e) {
            assertEquals(PALException.PALErrorCode.MISSING_MANDATORY_INPUT, e.getPalErrorCode());
        }
        PALProperties parameters = new PALProperties();
        parameters.setProperty("TEXT", "<text/>");
        parameters.setProperty("OTHER", "x");
        try {
            PALFactory.getInstance().invokeAction("r1", "upper", parameters, context);
            fail();
        } catch (PALException e) {
            assertEquals(PALException.PALErrorCode.UNRECOGNIZED_INPUT, e.getPalErrorCode());
        }
        try {
            PALFactory.getInstance().invokeAction("r1", "nosuch", parameters, context);
            fail();
        } catch (PALException e) {
            assertEquals(PALException.PALErrorCode.NO_PAL_RULE, e.getPalErrorCode());
        }
    }
}
