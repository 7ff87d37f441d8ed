/*
 * Reads an XML action file from a package resource, loads it into a ParFile and registers one
 * ActionFunction for each action that file holds. Problems gathered while loading are kept by
 * create and turned into ValidateProblems only when validate runs later. As create clears them
 * first, validate reports the problems of the latest create. A resource that is not a file, cannot
 * be opened or is not XML makes create throw instead.
 */
package com.cisco.nm.pal.simplerulesengine;

import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.expression.function.FunctionRegistrySetException;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.resource.FileResource;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ValidateProblem;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.w3c.dom.Document;

/** The actions of an action file (.par), each one a function of the package. */
public class ParFunctionRegistrySet extends FunctionRegistrySet {

    private final List<HandlerProblem> handlerProblems = new ArrayList<HandlerProblem>();
    private ParFile parFile;

    public ParFunctionRegistrySet(com.cisco.nm.packages.Package pack, Resource resource) {
        super(pack, resource, "ELEMENT_ACTION");
    }

    @Override
    public void create(ClassLoader packageClassLoader) throws FunctionRegistrySetException {
        // Drops the problems of an earlier create, so a reload reports only its own.
        handlerProblems.clear();
        if (!(getResource() instanceof FileResource)) {
            throw new FunctionRegistrySetException("Got Directory, Expecting a File");
        }
        InputStream contents = ((FileResource) getResource()).getContents();
        if (contents == null) {
            throw new FunctionRegistrySetException("Failed to get contents from resource " + getResource().getFullPath());
        }
        Document document;
        try {
            document = XmlUtilities.inputStreamToDocumentWithException(contents);
        } catch (XmlUtilitiesException e) {
            throw new FunctionRegistrySetException("Action file " + getResource().getFullPath() + " is not XML: " + e.getMessage());
        } finally {
            try {
                contents.close();
            } catch (IOException e) {
                // read already
            }
        }
        parFile = new ParFile(getName());
        // handlerProblems is handed to load. Nothing else in this class adds to it, so any
        // problems validate reports must come from here.
        parFile.load(document, packageClassLoader, handlerProblems);
        // Each action becomes one function of the set, in the order getActions returns them.
        for (ActionEntry action : parFile.getActions()) {
            addFunction(new ActionFunction(action));
        }
    }

    @Override
    public void validate(Collection<ValidateProblem> problems) {
        // Every stored problem becomes a ValidateProblem for this set, using the problem's text
        // form as its message.
        for (HandlerProblem problem : handlerProblems) {
            problems.add(new ValidateProblem(this, problem.toString()));
        }
    }

    public ParFile getParFile() {
        return parFile;
    }
}
