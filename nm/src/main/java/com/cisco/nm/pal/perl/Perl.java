package com.cisco.nm.pal.perl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a Perl script as a sub with the perl interpreter of this machine (the perl.executable
 * system property, "perl" by default). The script's code is the sub's body: it gets the
 * parameters (Perl expressions, e.g. hashes from {@link XMLToPerlHash}) in @_ and returns its
 * values, which come back as text.
 */
public class Perl {

    private static final String SEPARATOR = "\u0000";

    public List<String> runSub(String script, String scriptName, List<String> params) throws PerlException {
        StringBuilder program = new StringBuilder();
        program.append("use strict;\nno warnings;\nbinmode(STDOUT, ':utf8');\n");
        program.append("sub __sub {\n#line 1 \"").append(scriptName.replace("\"", "")).append("\"\n");
        program.append(script).append("\n}\n");
        program.append("my @__result = __sub(");
        for (int i = 0; i < params.size(); i++) {
            program.append(i > 0 ? ",\n" : "\n").append(params.get(i));
        }
        program.append(");\nprint join(\"\\0\", map { defined $_ ? $_ : '' } @__result);\n");
        File file = null;
        try {
            file = File.createTempFile("perlsub", ".pl");
            Files.write(file.toPath(), program.toString().getBytes(StandardCharsets.UTF_8));
            Process process = new ProcessBuilder(System.getProperty("perl.executable", "perl"), file.getPath())
                    .redirectErrorStream(false).start();
            process.getOutputStream().close();
            byte[] out = readAll(process.getInputStream());
            byte[] err = readAll(process.getErrorStream());
            int status = process.waitFor();
            if (status != 0) {
                throw new PerlException("perl exited with " + status + ": " + new String(err, StandardCharsets.UTF_8).trim());
            }
            List<String> result = new ArrayList<String>();
            String text = new String(out, StandardCharsets.UTF_8);
            if (text.length() > 0) {
                for (String value : text.split(SEPARATOR, -1)) {
                    result.add(value);
                }
            }
            return result;
        } catch (IOException e) {
            throw new PerlException("Unable to run perl: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new PerlException("Interrupted while running perl", e);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int read;
        while ((read = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, read);
        }
        return buffer.toByteArray();
    }
}
