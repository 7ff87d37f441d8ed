/*
 * Checks NomHandler, which is configured from a parser file and then turns CLI text into an
 * internal XML tree. The configure helper builds a handler and passes the caller's list to
 * ConfigureContext, so each test can inspect the problems or catch the HandlerException that
 * configure lets through. One test parses a running configuration and queries the tree with XPath.
 * The others check that a reference to an undefined macro gives one ERROR problem, and that a
 * parser file that cannot be found fails configuration with its name in the message.
 */
package com.cisco.nm.pal.customhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProblem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Node;

public class NomHandlerTest {
    /**
     * Evaluates the expression to a string, so a missing attribute or element reads as the empty
     * string rather than null, which the negate checks below depend on.
     */
    private static String xpath(String expression, Node node) throws Exception {
        return XPathFactory.newInstance().newXPath().evaluate(expression, node);
    }

    /**
     * Problems go into the caller's list instead of being thrown, so a test must check the list
     * itself after this returns.
     */
    private static NomHandler configure(String parser, List<HandlerProblem> problems) throws HandlerException {
        NomHandler handler = new NomHandler();
        ConfigureContext configureContext = new ConfigureContext(problems);
        configureContext.getProperties().setProperty("parser", parser);
        handler.configure(NomHandlerTest.class.getClassLoader(), configureContext);
        return handler;
    }

    @Test
    public void parsesRunningConfigIntoCommandTree() throws Exception {
        List<HandlerProblem> problems = new ArrayList<HandlerProblem>();
        NomHandler handler = configure("/com/cisco/nm/nom/runningConfig.nom", problems);
        assertTrue(problems.isEmpty());

        String config = "hostname r1\n!\ninterface Gi0/1\n shutdown\n mtu 1500\n!\n"
                + "interface Gi0/2\n no shutdown\n!\nbanner motd x\n";
        Node result = handler.parseCli(null, new HandlerContext(null, new FunctionContext()), null,
                "show running-config", config).asInternalXml();

        assertEquals("r1", xpath("/parserOutput/hostname/@name", result));
        // name() of the first child shows that shutdown comes before mtu, in the order of the
        // config lines.
        assertEquals("shutdown", xpath("name(/parserOutput/interface[@name='Gi0/1']/*[1])", result));
        // Gi0/1 has a plain shutdown, so negate is absent and reads as empty; Gi0/2 has "no
        // shutdown", which the next check expects as negate="true".
        assertEquals("", xpath("/parserOutput/interface[@name='Gi0/1']/shutdown/@negate", result));
        // mtu comes through the macro reference, its value through the Integer parse type
        assertEquals("1500", xpath("/parserOutput/interface[@name='Gi0/1']/mtu/@bytes", result));
        assertEquals("true", xpath("/parserOutput/interface[@name='Gi0/2']/shutdown/@negate", result));
        // Only the two interface blocks count, even though hostname and banner lines are in the
        // same text.
        assertEquals("2", xpath("count(/parserOutput/interface)", result));
        assertEquals("show running-config", xpath("/parserOutput/cliRequest", result));
    }

    @Test
    public void referenceToUndefinedMacroIsAHandlerProblem() throws Exception {
        List<HandlerProblem> problems = new ArrayList<HandlerProblem>();
        configure("com/cisco/nm/nom/undefinedMacro.nom", problems);
        // Exactly one problem is expected, so the undefined macro is reported once and nothing
        // else in the file is flagged.
        assertEquals(1, problems.size());
        assertEquals(HandlerProblem.Severity.ERROR, problems.get(0).getSeverity());
        assertTrue(problems.get(0).getMessage(), problems.get(0).getMessage().contains("Macro \"vlan\" is not defined"));
    }

    @Test
    public void missingParserFileFailsConfiguration() throws Exception {
        try {
            configure("com/cisco/nm/nom/absent.nom", new ArrayList<HandlerProblem>());
            fail("configured without a parser file");
        } catch (HandlerException expected) {
            assertTrue(expected.getMessage().contains("absent.nom"));
        }
    }
}
