/*
 * Loads a file bundled with a handler's package, named by one configuration property, and keeps
 * its name and text in fileName and fileContents for subclasses. configure must run before either
 * is used; until then both are null. The file property is also advertised as a descriptor after
 * the inherited ones.
 */
package com.cisco.nm.pal.handler;

import com.cisco.nm.util.ResourceFileLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An in/out handler driven by a file of its package (a script, a transform): the rule names the
 * file in the file property, and configure loads its text through the package's class loader.
 */
public abstract class FileHandler extends InOutHandler {

    private final String fileProperty;
    private final String fileExtension;
    protected String fileName;
    protected String fileContents;

    public FileHandler(String fileProperty, String fileExtension, String inPropertyName, String outPropertyName) {
        super(inPropertyName, outPropertyName);
        this.fileProperty = fileProperty;
        this.fileExtension = fileExtension;
    }

    @Override
    public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
        // The inherited configuration runs first, so the in/out setup is done even when loading
        // the file then fails.
        super.configure(loader, configureContext);
        fileName = configureContext.getProperties().getProperty(fileProperty);
        if (fileName == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Failed to configure file handler, file parameter " + fileProperty + " missing.");
        }
        // Drops one leading slash, so "/scripts/a.js" becomes "scripts/a.js", the form in which
        // class loaders name resources.
        fileName = fileName.replaceFirst("^/", "");
        fileContents = ResourceFileLoader.getResourceFile(loader, fileName);
        if (fileContents == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Failed to load handler file \"" + fileName + "\"");
        }
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors() {
        // Copied into an ArrayList because the list from Arrays.asList cannot grow.
        List<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>(Arrays.asList(super.getPropertyDescriptors()));
        // The file property is listed last, after the inherited ones.
        result.add(new HandlerPropertyDescriptorFile(fileProperty, fileExtension));
        return result.toArray(new HandlerPropertyDescriptor[0]);
    }

    public String getFileName() {
        return fileName;
    }
}
