package com.cisco.nm.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Properties;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * Anything Velocity. VelocityEngines must be used in a context in which their
 * ClassLoader is the current contextClassLoader or you may see difficult to
 * catch NPEs.
 */
public class VelocityUtilities {
	private VelocityEngine velocityEngine = null;

	/**
	 * Created on first use and then kept. Both runTemplate methods go through it.
	 */
	private static VelocityUtilities instance = null;

	private static VelocityUtilities getInstance() {
		if (instance == null) {
			instance = new VelocityUtilities();
		}
		return instance;
	}

	/**
	 * Set up the velocity engine. This is a little tricky because velocity is
	 * very sensitive to the thread context classloader. It looks one way, then
	 * another and ends up NPEing. Luckily keeping the context classloader the
	 * same as the instantiating classloader fixes this.
	 */
	private VelocityUtilities() {
		// Saved so that finally restores the caller's context loader whatever init does.
		ClassLoader formerContextCL = Thread.currentThread()
				.getContextClassLoader();
		try {
			velocityEngine = new VelocityEngine();
			// Init resolves classes through the context loader, so it points at the engine's own
			// loader for that call only.
			Thread.currentThread().setContextClassLoader(
					velocityEngine.getClass().getClassLoader());

			Properties velocityProperties = new Properties();
			// Log through Log4J
			velocityProperties.setProperty("runtime.log.logsystem.class",
					"org.apache.velocity.runtime.log.Log4JLogChute");
			// If init throws, construction fails and this instance is not cached, so
			// construction is retried on next use.
			velocityEngine.init(velocityProperties);
		} catch (Exception e) {
			// Initialization failures are passed to the caller
			throw new IllegalStateException("Velocity engine initialization failed", e);
		} finally {
			Thread.currentThread().setContextClassLoader(formerContextCL);
		}
	}

	/**
	 * Use velocityVariables to run a velocity template
	 * 
	 * @param velocityVariables
	 *            - values used in the velocity template
	 * @param template
	 *            - the template
	 * @return - the template with variables replaced
	 */
	public static String runTemplate(Properties velocityVariables, String template) {
        // getBytes and InputStreamReader both use the platform default charset, so the text
        // decodes back unchanged.
        return runTemplate(velocityVariables, new ByteArrayInputStream(template.getBytes()));
	}

	/**
	 * Use velocityVariables to run a velocity template
	 * 
	 * @param velocityVariables
	 *            - values used in the velocity template
	 * @param template
	 *            - the template
	 * @return - the template with variables replaced
	 */
	public static String runTemplate(Properties velocityVariables, InputStream template) {
		// Make a context object and populate with the data. This is where
		// the Velocity engine gets the data to resolve the references

		VelocityContext velocityContext = new VelocityContext(velocityVariables);

		// Make a writer

		Writer w = new StringWriter();
		w = new StringWriter();

		// Have the engine evaluate the template and
		// put the newly merged contents in the writer.

		try {
			// The class name is the log tag for this evaluation. An IOException gives null instead
			// of text.
			getInstance().velocityEngine.evaluate(velocityContext, w, getInstance()
					.getClass().getName(), new InputStreamReader(template));
		} catch (IOException ioe) {
			return null;
		}

		return (w.toString());
	}

}
