/*
 * Runs the validator's main in a separate JVM and checks its exit code and message for valid,
 * invalid, malformed, blank and missing input. Schema and document paths come from test resources,
 * and one test copies the schema into a folder whose name holds a space.
 */
package com.cisco.nm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class CliValidatorTest {

    private static String resourceFile(String path) throws Exception {
        // Going through a URI turns escapes such as %20 back into plain characters before the path
        // is passed on as an argument.
        return new File(CliValidatorTest.class.getResource(path).toURI()).getPath();
    }

    /** Runs the main in its own JVM, since it ends with System.exit; returns exit code and output. */
    private static String[] run(String... args) throws Exception {
        // Four slots come before the arguments: the java launcher, -cp, the class path and the
        // main class name.
        String[] command = new String[args.length + 4];
        command[0] = new File(System.getProperty("java.home"), "bin/java").getPath();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = CliValidator.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        // Standard error is merged into standard output, so the single read loop captures every
        // message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = process.getInputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        // waitFor runs only after the output has been drained to end of stream. Trimming removes
        // the trailing newline before messages are compared.
        return new String[] {String.valueOf(process.waitFor()), out.toString().trim()};
    }

    /** The main's job: a document that fits the schema (whose baseTypes.xsd comes from the class path) is valid. */
    @Test
    public void validDocumentExitsZero() throws Exception {
        String xsd = resourceFile("/com/cisco/nm/pal/docfsm/showVersionParserOutput.xsd");
        String[] result = run(xsd, resourceFile("/com/cisco/nm/showVersion.xml"));
        // The printed output serves as the failure message, so a wrong exit code shows what the
        // validator said.
        assertEquals(result[1], "0", result[0]);
        assertEquals("Valid XML", result[1]);
    }

    /** A schema whose path holds a space, as in a folder named "my schemas", is read like any other. */
    @Test
    public void schemaPathWithSpaceIsValidated() throws Exception {
        Path dir = Files.createTempDirectory("my schemas");
        dir.toFile().deleteOnExit();
        Path xsd = dir.resolve("showVersionParserOutput.xsd");
        xsd.toFile().deleteOnExit();
        Files.copy(new File(resourceFile("/com/cisco/nm/pal/docfsm/showVersionParserOutput.xsd")).toPath(), xsd);
        String[] result = run(xsd.toString(), resourceFile("/com/cisco/nm/showVersion.xml"));
        assertEquals("Valid XML", result[1]);
    }

    @Test
    public void invalidBlankAndMissingInputsExitOne() throws Exception {
        String xsd = resourceFile("/com/cisco/nm/pal/docfsm/showVersionParserOutput.xsd");
        // With -s, the last argument is the XML text itself rather than a file path. This text is
        // well-formed XML but does not fit the schema.
        String[] invalid = run("-s", xsd, "<ShowVersion><Hostname>r1</Hostname><Uptime>x</Uptime></ShowVersion>");
        assertEquals("1", invalid[0]);
        assertTrue(invalid[1], invalid[1].startsWith("Invalid XML : "));

        String[] broken = run("-s", xsd, "<ShowVersion><Hostname>");
        assertEquals(broken[1], "1", broken[0]);

        String[] blank = run("-s", xsd, "  ");
        assertEquals("Invalid XML : empty document", blank[1]);

        String[] noArguments = run();
        assertEquals("1", noArguments[0]);
        // With no arguments, the message has no space before the colon, unlike the other failures.
        assertTrue(noArguments[1], noArguments[1].startsWith("Invalid XML: "));
    }
}
