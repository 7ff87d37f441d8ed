/*
 * Turns an XEP file resource into one XepFunction per file entry and later checks each function's
 * binding count against that entry's rules. create must run before validate. create first clears
 * functionProblems. A wrong resource kind or a missing URL or stream is thrown from create, but
 * any failure while parsing the file or building a schema is only recorded in functionProblems.
 * When such problems exist, validate reports them and skips the binding checks. Schema locations
 * named by entries are looked up through a class loader whose search path is the XEP file's parent
 * directory.
 */
package com.cisco.nm.expression.function.xep;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.expression.function.FunctionRegistrySetException;
import com.cisco.nm.packages.descriptor.XepBinding;
import com.cisco.nm.resource.DirectoryResource;
import com.cisco.nm.resource.FileResource;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.resource.ValidateProblem;
import com.cisco.nm.util.ResourceFileLoader;
import com.cisco.nm.util.XmlUtilities;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XepFunctionRegistrySet extends FunctionRegistrySet {

    private XepFile xepFile;
    private List<ValidateProblem> functionProblems = new ArrayList<ValidateProblem>();

    public XepFunctionRegistrySet(com.cisco.nm.packages.Package pack, Resource packageEntryResource) {
        super(pack, packageEntryResource, "ELEMENT_XEP_FUNCTION");
    }
    
    @Override
    public void create(ClassLoader parentClassLoader) throws FunctionRegistrySetException {
        functionProblems.clear();
        if (!(getResource() instanceof FileResource)) {
           throw new FunctionRegistrySetException("Got Directory, Expecting a File");
        }
        FileResource fileResource = (FileResource)getResource();
        DirectoryResource directoryResource = fileResource.getParent();
        if (directoryResource.getURL() == null) {
            throw new FunctionRegistrySetException("Failed to get URL from resource");
        }
        // This loader is used only to resolve each entry's schema location through
        // ResourceFileLoader.
        ClassLoader classLoader = new URLClassLoader(new URL[]{directoryResource.getURL()}, parentClassLoader);
        InputStream contents = fileResource.getContents();
        if (contents == null) {
            throw new FunctionRegistrySetException("Failed to get contents from resource " + fileResource.getFullPath());
        }
        // From here on, the finally block closes the contents stream on every path, including the
        // early return after a load problem is recorded.
        try {
            xepFile = new XepFile(getName());
            xepFile.load(contents);
            // If everything is okay up to here, then traverse the XEP file entries and instantiate
            // a XepFunction for each one.  Add the function to the function registry set.  A
            // referenced bound function schema is loaded and built here.
            //
            for (XepFileEntry xepFileEntry : xepFile.getXepFileEntries()) {
                Schema schema = null;
                String schemaFileLocation = xepFileEntry.getSchemaLocation();
                if (schemaFileLocation != null) {
                    String schemaString = ResourceFileLoader.getResourceFile(classLoader,schemaFileLocation);
                    // A missing or empty schema text counts as not found; the XepFunctionException
                    // is caught below and becomes a validate problem rather than a thrown error.
                    if (schemaString == null || schemaString.length() == 0) {
                        throw new XepFunctionException("Failed to find bound function schema " + schemaFileLocation + " for XEP function " + xepFileEntry.getName());
                    }
                    // Parse the schema text and build a W3C schema from it.
                    //
                    schema = schemaFromString(schemaString);
                    if (schema == null) {
                        throw new XepFunctionException("Referenced file " + schemaFileLocation + " is not a W3C schema.");
                    }
                }
                XepFunction xepFunction = new XepFunction(xepFileEntry, schema);
                // Setting the bound function schema makes XepFunction parse each bound function's
                // result as XML and validate it against this schema before returning it.
                if (schema != null) {
                    xepFunction.setBoundFunctionSchema(schema);
                }
                addFunction(xepFunction);
            }
        } catch (Exception ex) {
            // Loading stops at the first failing entry, and functions already added for earlier
            // entries stay registered.
            functionProblems.add(new ValidateProblem(this, "Failed to load XEP function set: " + ex.getMessage()));
            return;
        } finally {
            try {
                contents.close();
            } catch (Exception e) {}
        }
    }

    private static class XepFunctionException extends Exception {
        private static final long serialVersionUID = 1L;

        public XepFunctionException(String message) {
            super(message);
        }
    }
    
    /**
     * Returns null unless the text parses and its root element is named exactly "xs:schema" or
     * "schema", so a root using any other prefix is reported as not a W3C schema.
     */
    private Schema schemaFromString(String schemaString) throws SAXException  {
        Document document = null;
        document = XmlUtilities.stringToDocument(schemaString);
        if (document == null || document.getDocumentElement() == null || !(document.getDocumentElement().getNodeName().equals("xs:schema") || document.getDocumentElement().getNodeName().equals("schema"))) {
            return null;
        }
        // The parsed document is pretty-printed back to text, and the schema is built from that
        // text.
        return XmlUtilities.createSchema(XmlUtilities.prettyPrint(document));
    }

    /**
     * Appends problems to the caller's collection rather than replacing it.
     */
    public void validate(Collection<ValidateProblem> problems) {
        if (!functionProblems.isEmpty()) {
            problems.addAll(functionProblems);
            return;
        }
        for (Function function : getAllFunctions()) {
            // The cast holds for functions added by create, because create adds only XepFunction
            // instances.
            XepFunction xepFunction = (XepFunction) function;
            XepFileEntry xepFileEntry = xepFunction.getXepFileEntry();
            String functionName = xepFunction.getName();
            int functionArity = xepFunction.getParamNames().length;
            // getBindings returns every matching binding from the local and dependent packages,
            // before any replacement is applied. If one binding replaces another, nbindings is
            // still 2 here, even though getActiveBindings would keep only one at call time.
            List<XepBinding> bindings = xepFunction.getBindings(getPackageId(), getName(),functionName, functionArity);
            int nbindings = bindings.size();
            if (!xepFileEntry.allowsMultipleBinding() && nbindings > 1) {
                problems.add(new ValidateProblem(this,"XEP function " + functionName + "/" + functionArity + " does not allow multiple bindings but " + nbindings + " bindings were found"));
            }
            if (xepFileEntry.requiresBinding() && nbindings == 0) {
                problems.add(new ValidateProblem(this,"XEP function " + functionName + "/" + functionArity + " requires binding but none was found"));
            }
        }
    }

    public XepFile getXepFile() {
        return xepFile;
    }
}
