/*
 * Loads a Velocity template from a class-loader resource named by the velocityHandler.file
 * property and hands its text to BaseVelocityHandler. configure resolves the name and reads the
 * whole resource, and only then calls the base configure. VelocityHandler calls that same base
 * configure with inline text instead.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

public class VelocityFileHandler extends BaseVelocityHandler
{
	public static final String VELOCITY_HANDLER_FILE_PROPERTY = "velocityHandler.file";
	/**
	 * Resource name of the template, with one leading slash removed; set by configure and returned
	 * by getVelocityFile.
	 */
	protected String fileName;
	
	public VelocityFileHandler()
	{
		super(true);
	}
	
	public HandlerPropertyDescriptor[] getPropertyDescriptors()
	{
		ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		result.addAll(Arrays.asList(super.getPropertyDescriptors()));
		result.add(new HandlerPropertyDescriptorFile(VELOCITY_HANDLER_FILE_PROPERTY, "vtl"));
		
		return result.toArray(new HandlerPropertyDescriptor[0]);
	}
    
	protected String getVelocityFile()
	{
		return(this.fileName);
	}
	
	public void configure(ClassLoader loader, ConfigureContext configureContext)
	throws HandlerException
	{
		Properties properties = configureContext.getProperties();
    	
		this.fileName = properties.getProperty(VELOCITY_HANDLER_FILE_PROPERTY);
		
		if (this.fileName == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
									"Failed to configure VelocityFileHandler handler, file parameter " +
									VELOCITY_HANDLER_FILE_PROPERTY + " missing.");
		}
		
		// ClassLoader resource names take no leading slash, so "/templates/a.vtl" becomes
		// "templates/a.vtl"; replaceFirst removes only the first slash.
		if (this.fileName.startsWith("/")) {
			this.fileName = this.fileName.replaceFirst("/", "");
		}
		
		InputStream is = loader.getResourceAsStream(this.fileName);
		if (is == null)
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to load handler file \"" + this.fileName + "\"");

		ByteArrayOutputStream templateBytes = new ByteArrayOutputStream();
		try
		{
			byte[] buffer = new byte[256];
			int read;
			
			try
			{
				// Copies up to 256 bytes at a time until read returns -1 at the end of the stream.
				while ((read = is.read(buffer)) > 0)
				{
					templateBytes.write(buffer, 0, read);
				}
			}
			finally
			{
				// Closing in finally releases the stream even when a read fails; an IOException
				// from reading or closing becomes a HandlerException.
				is.close();
			}
		}
		catch (IOException e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to read handler file \"" + this.fileName + "\": " + e.getMessage());
		}
		
		// ByteArrayOutputStream.toString decodes the bytes with the platform default charset.
		super.configure(loader, configureContext, templateBytes.toString());
	}
}
