/*
 * Starts one PAL runtime for the whole class from a temporary home with an inventory for device r1
 * and a cli package whose par file defines the actions run and parsed, then calls them through
 * PALFactory. The loopback device is given port 0 and its actual port is read back into the
 * inventory, and its login and enable passwords match the inventory entries. Everything the device
 * prints goes into one byte buffer, so a test can read the session back. The runtime and device
 * live from startRuntime to stopRuntime, so all tests share them.
 */
package com.cisco.nm.pal.customhandler.cli;

import static org.junit.Assert.assertTrue;

import com.cisco.nm.pal.client.PALContext;
import com.cisco.nm.pal.client.PALFactory;
import com.cisco.nm.pal.client.PALProperties;
import com.cisco.nm.pal.customhandler.JavaParserHandler;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.transaction.Transaction;
import com.cisco.nm.transaction.TransactionStore;
import com.cisco.nm.util.XmlUtilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import standin.device.LoopbackCliDevice;

/**
 * CLI actions as a library user runs them: a PAL home whose inventory points at the loopback CLI
 * device (no session script of its own, so the default one is used), actions of a CLI handler
 * alone and followed by a parser handler.
 */
public class CliActionTest {

    /**
     * A class rule, so the home exists for the whole class, before startRuntime and until
     * stopRuntime is done.
     */
    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    private static LoopbackCliDevice device;
    /**
     * Never reset, so it holds the device output of every test run so far; the config test only
     * looks for its own sequence inside it.
     */
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    /** Gives the parser handler's input back as the text of a result element. */
    public static class Echo implements JavaParserHandler.Parser {
        /**
         * Wraps the whole text the parser handler receives in one echo element, so the test can
         * see what reached the parser handler from the CLI handler.
         */
        public Document parse(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties, String content) {
            Document result = XmlUtilities.createDocument();
            result.appendChild(result.createElement("echo")).setTextContent(content);
            return result;
        }
    }

    @BeforeClass
    public static void startRuntime() throws Exception {
        device = new LoopbackCliDevice(0, "lp", "ep").start();
        device.setConsole(new PrintStream(console, true));
        File conf = home.newFolder("conf");
        // r1-port is filled from the running device, so the inventory only makes sense after
        // start().
        write(new File(conf, "inventory.properties"), "r1-address=127.0.0.1\nr1-port=" + device.getPort()
                + "\nr1-loginpassword=lp\nr1-enablepassword=ep\nr1-timeout=10000\n");
        File pack = home.newFolder("packages", "std", "cli");
        write(new File(pack, "packageDescriptor.xml"), "<package packageId=\"cli\"><version>1.0</version></package>");
        // run keeps the CLI handler's output as the action result through handler_output=OUTPUTS;
        // parsed sends the CLI handler's result on to JavaParserHandler, which is given Echo by
        // its class name.
        write(new File(pack, "cli.par"), "<parFile sdkVersion=\"1.0\">"
                + "<action name=\"run\"><input name=\"CLI_COMMAND\" mandatory=\"true\"/><rule name=\"any\">"
                + "<handler class=\"com.cisco.nm.pal.customhandler.cli.CLIHandler\"><property name=\"handler_output\">OUTPUTS</property></handler>"
                + "</rule></action>"
                + "<action name=\"parsed\"><input name=\"CLI_COMMAND\" mandatory=\"true\"/><rule name=\"any\">"
                + "<handler class=\"com.cisco.nm.pal.customhandler.cli.CLIHandler\"/>"
                + "<handler class=\"com.cisco.nm.pal.customhandler.JavaParserHandler\"><property name=\"class\">" + Echo.class.getName() + "</property></handler>"
                + "</rule></action></parFile>");
        // Called only after the inventory and package files exist in the home.
        PALFactory.initialize(home.getRoot().getPath());
    }

    @AfterClass
    public static void stopRuntime() throws Exception {
        PALFactory.dispose();
        device.close();
    }

    private static void write(File file, String text) throws Exception {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String run(String action, String command, PALContext context) throws Exception {
        PALProperties parameters = new PALProperties();
        parameters.setProperty("CLI_COMMAND", command);
        return PALFactory.getInstance().invokeAction("r1", action, parameters, context).asString();
    }

    @Test
    public void showOutputReachesTheParserHandler() throws Exception {
        // The command is sent as execCmdConv XML with one send; (?s) lets .* cross the newlines in
        // the device output.
        String result = run("parsed", "<execCmdConv><cliConv><send>show version</send></cliConv></execCmdConv>", new PALContext());
        assertTrue(result, result.matches("(?s).*<echo>.*device uptime is .*</echo>.*"));
    }

    @Test(timeout = 60000)
    public void configRenamesTheDeviceAndLeavesConfigMode() throws Exception {
        // Both runs share this context, whose transaction provider is the store, and the CLI
        // transaction for r1 is opened before either runs.
        PALContext context = new PALContext();
        TransactionStore store = new TransactionStore();
        context.setTransactionProvider(store);
        Transaction transaction = store.createTransaction("CLI", "r1");
        run("run", "<configCmdConv><cliConv><send>hostname device2</send></cliConv></configCmdConv>", context);
        String clock = run("run", "<execCmdConv><cliConv><send>show clock</send></cliConv></execCmdConv>", context);
        transaction.commit();
        // The show clock result echoes the command back in a cli element.
        assertTrue(clock, clock.contains("<cli>show clock</cli>"));
        String log = console.toString("UTF-8");
        // the session's logout reaches the device after the commit returns
        for (long end = System.currentTimeMillis() + 10000; !log.contains(">logout") && System.currentTimeMillis() < end; log = console.toString("UTF-8"))
            Thread.sleep(50);
        // The expected log shows the new hostname in the prompt, end leaving config mode before
        // show clock, and disable before logout, all in one session.
        assertTrue(log, log.contains("device2(config)#end\ndevice2#show clock\ndevice2#disable\ndevice2>logout"));
    }
}
