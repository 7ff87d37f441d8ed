package com.cisco.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes sure CTC runs in a JVM with the heap it needs. When the running JVM was started with
 * less, CTC is started again in a new JVM with the same class path and arguments, and this one
 * ends with the new one's exit status.
 */
public final class CtcRelauncher {
    /** Set in the relaunched JVM, so that it never relaunches again. */
    static final String RELAUNCHED_PROP = "ctc.relaunched";

    /** The heap CTC asks for, in megabytes; the setting "ctc.heap.mb" changes it. */
    static final int DEFAULT_HEAP_MB = 512;

    private CtcRelauncher() {
    }

    static int requiredHeapMb() {
        return Integer.getInteger("ctc.heap.mb", DEFAULT_HEAP_MB).intValue();
    }

    /**
     * @return true when this JVM may run CTC: it was relaunched already, or its maximum heap is at
     *         least nine tenths of the required heap.
     */
    public static boolean checkLauncher() {
        if (Boolean.getBoolean(RELAUNCHED_PROP)) {
            return true;
        }
        long maxMb = Runtime.getRuntime().maxMemory() / (1024 * 1024);
        return maxMb * 10 >= requiredHeapMb() * 9L;
    }

    /**
     * Starts CTC again in a new JVM with the required heap and waits for it; exits with its status.
     */
    public static void reLaunch(String[] argv) {
        int status = 1;
        try {
            Process p = new ProcessBuilder(command(argv)).inheritIO().start();
            status = p.waitFor();
        } catch (Exception e) {
            System.err.println("CTC relaunch failed: " + e);
        }
        System.exit(status);
    }

    static List<String> command(String[] argv) {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-Xmx" + requiredHeapMb() + "m");
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("ctc.") || name.startsWith("cms.") || name.startsWith("network.")) {
                cmd.add("-D" + name + "=" + System.getProperty(name));
            }
        }
        cmd.add("-D" + RELAUNCHED_PROP + "=true");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add("com.cisco.ctc.CtcApplication");
        for (String a : argv) {
            cmd.add(a);
        }
        return cmd;
    }
}
