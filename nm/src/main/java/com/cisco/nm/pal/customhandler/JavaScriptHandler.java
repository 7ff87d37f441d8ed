package com.cisco.nm.pal.customhandler;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionRegistrySet;
import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.FileHandler;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProblem;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.resource.DirectoryResource;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.util.js.JavaScriptDebugger;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ErrorReporter;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Scriptable;

/**
 *  Handler to run a JavaScript content
 */
public class JavaScriptHandler extends FileHandler
{
    /**
     * Used by RunTimeErrorReporter, so script warnings are logged and never fail a run.
     */
    protected static final Logger logger = Logger.getLogger("XDE.javascript");

    private String schemaName;

    public JavaScriptHandler()
    {
    	// Setup parent handler to pickup from parser directory using input of CLI_RESULT
    	// and mapping to output variable
        super("parser", "js", "CLI_RESULT", HandlerProperties.OUTPUTS);
    }

    @Override
    public void configure( ClassLoader loader,
                           ConfigureContext configureContext )
        throws HandlerException
    {
    	// Do base configure
        super.configure(loader, configureContext);

        // Grab schema name if configured
        schemaName = configureContext.getProperties().getProperty("parser_schema");
        // A leading slash is dropped, so "/schemas/a.xsd" becomes "schemas/a.xsd". Surrounding
        // whitespace is kept.
        if ((schemaName != null) && schemaName.trim().startsWith("/")) {
            schemaName = schemaName.replaceFirst("/", "");
        }

        // Setup for overall validation and JavaScript compilation by preparing error reporter
        // which collects issues independently of where they are loaded
        ValidationErrorReporter validationErrorReporter = new ValidationErrorReporter();

        // Establish JavaScript context using just rhino core and supply reporter for
        // validation related problems
        ContextFactory contextFactory = ContextFactory.getGlobal();
        // The context is bound to the current thread and must be paired with the Context.exit in
        // finally.
        Context cx = contextFactory.enterContext();
        try
        {
            // The same language version is set in handle, so this check compiles the script the
            // way it will later run, including the E4X XML literals in the init script.
            cx.setLanguageVersion(Context.VERSION_1_7);
            cx.setErrorReporter(validationErrorReporter);
            cx.initStandardObjects();

            // Compile the javascript to verify it without executing it
            // -- create init file
            String init = getInit("");
            // With an empty argument the init script contains "new XML()". It is only compiled
            // here for syntax, never run.
            cx.compileString(init.toString(), "<init>", 1, null);

            // -- compile the file without executing
            cx.compileString(fileContents, fileName, 1,null);
        }
        // Report compilation problems instead of failing the configuration
        catch (final org.mozilla.javascript.EvaluatorException ex)
        {
            // Add as a problem if we cannot compile
            configureContext.addHandlerProblem(new HandlerProblem(fileName, ex.getMessage(), HandlerProblem.Severity.ERROR));
        }
        finally
        {
            // Release context
            Context.exit();
        }

        // Add any problems identified during the validation errors (non evaluation exceptions) over
        // to the handler problem list
        for(HandlerProblem handlerProblem : validationErrorReporter.getHandlerProblems())
            configureContext.addHandlerProblem(handlerProblem);
    }

    /**
     * Reporter to collect validation and compilation problems without throwing exceptions.
     * Both validation and compilation problems need to be reported and it is far simpler in
     * collection problems, store them and throw a final handler problem with those collected
     * issues.
     */
    protected class ValidationErrorReporter implements ErrorReporter
    {
        /**
         * A new reporter is created on every configure, so problems never carry over between
         * configurations.
         */
        private List<HandlerProblem> handlerProblems   = new ArrayList<HandlerProblem>();

        public List<HandlerProblem> getHandlerProblems(){ return handlerProblems; }

        public void error(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            // The problem is filed under the handler's file even when the source is "<init>"; the
            // message carries the actual source name and position.
            handlerProblems.add(new HandlerProblem(fileName,
                                                   new Integer(line),
                                                   sourceName + "(" + line + "," + lineOffset + ") " + lineSource + " : " + message,
                                                   HandlerProblem.Severity.ERROR));
        }

        public void warning(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            handlerProblems.add(new HandlerProblem(fileName,
                                                   new Integer(line),
                                                   sourceName + "(" + line + "," + lineOffset + ") " + lineSource + " : " + message,
                                                   HandlerProblem.Severity.WARNING));
        }

        /**
         * Rhino throws the returned exception itself; it then reaches the EvaluatorException catch
         * in configure.
         */
        public EvaluatorException runtimeError(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            return new EvaluatorException(message, sourceName, line, lineSource, lineOffset);
        }
    }

    /**
     * Handle execution of the JavaScript by wrapping the supplied value within a XML
     * variable named cliChunks. Then it executes the JavaScript file.
     */
    @Override
    public void handle( ThreadLocalUtils utils,
                        HandlerContext handlerContext,
                        HandlerProperties handlerProperties)
    throws HandlerException
    {
    	// Retrieve the global context from rhino and enter context
        ContextFactory contextFactory = ContextFactory.getGlobal();
        // A context is entered on every call and released in finally, so the state of one run
        // cannot reach the next.
        Context cx = contextFactory.enterContext();

        // Created before the try so the catch block can append the messages collected so far.
        RunTimeErrorReporter runtimeErrorReporter = new RunTimeErrorReporter();
        try
        {
            cx.setLanguageVersion(Context.VERSION_1_7);
            FunctionContext functionContext = handlerContext.getFunctionContext();

            // Setup to include any debuggers
            if(functionContext.getDebugController().getDebugging())
            {
                // A debugger is only attached when the executing function is known. Otherwise the
                // script runs without one, even while debugging is on.
                if(handlerContext.getExecutingFunction() != null)
                {
                    // The cast assumes the registry set's resource is a DirectoryResource.
                    FunctionRegistrySet registrySet = handlerContext.getExecutingFunction().getFunctionRegistrySet();
                    // Use the registrySet's directory resource to retrieve the source file
                    DirectoryResource directoryResource = (DirectoryResource)registrySet.getResource();
                    Resource fileResource = directoryResource.getResourceByPath(fileName);

                    if(fileResource == null)
                            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                                                       "Failed to execute javascript handler failed to find resource ." + fileName);

                    JavaScriptDebugger.addDebugger(cx,
                                                   functionContext,
                                                   registrySet.getPackageId(),
                                                   fileResource);
                }
            }

            // Retrieve the input value from the execution context (The Properties for handling)
            // if null then error and properly install the error reporter
            String inputValue = handlerProperties.getProperty(getInPropertyName());
            // Only null is rejected; empty input still reaches the XML constructor.
            if (inputValue == null) {
                throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to execute javascript handler input " + getInPropertyName() + " has a null value.");
            }
            cx.setErrorReporter(runtimeErrorReporter);

            // Setup the standard objects into the context scope
            Scriptable scope = cx.initStandardObjects();

            // expose the input as a string variable and create XML object from it in the init file
            scope.put("cliInputText", scope, inputValue.replaceAll("\\Q<?\\E.*?\\Q?>\\E", ""));
            // Text from "<?" to "?>" on a line is removed before the input reaches "new XML(...)".
            // For example, "<?xml version='1.0'?><a/>" becomes "<a/>". The generated line is "var
            // cliChunks = new XML(cliInputText);".
            String init = getInit("cliInputText");

            // evaluate the init file and evaluate the javascript
            cx.evaluateString(scope, init.toString(), "<init>", 0, null);
            // The init script is numbered from 0 and the file from 1, so reported file positions
            // match the file. Errors Rhino reports without throwing are collected, and any
            // collected message fails the run even if the script completed.
            cx.evaluateString(scope, fileContents, fileName, 1, null);

            // Throw an exception if we encountered problems to work underneath rhino context
            if (runtimeErrorReporter.getExceptionMessage().length() > 0)
                throw new EvaluatorException("");

            // Retrieve result variable from rhino and assign to property
            Object result = scope.get("result", scope);
            // "result" is set to an XML object by the init script unless the script replaces it.
            // Its string form is what gets stored.
            handlerProperties.setProperty(getOutPropertyName(), result.toString());
        }
        // Wrap any failure together with the collected runtime errors
        catch (final Exception ex)
        {
            // Every failure is rewrapped here, including the HandlerExceptions thrown above. The
            // collected runtime messages are appended after the exception text.
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "Failed to execute JavaScript: " + ex.getMessage() + ":" + runtimeErrorReporter.getExceptionMessage());
        }
        finally
        {
            Context.exit();
        }
    }

    @Override
    public HandlerPropertyDescriptor[] getPropertyDescriptors()
    {
        // The base descriptors are kept in order, with parser_schema appended last.
        HandlerPropertyDescriptor[] superPropertyDescriptors = super.getPropertyDescriptors();
        int length = superPropertyDescriptors.length;
        HandlerPropertyDescriptor[] propertyDescriptors = new HandlerPropertyDescriptor[length + 1];

        System.arraycopy(superPropertyDescriptors, 0, propertyDescriptors, 0, length);

        propertyDescriptors[length] = new HandlerPropertyDescriptorString("parser_schema");
        return propertyDescriptors;
    }

    /**
     * Produces the wrapper script. For schema "a.xsd" the root becomes <result xmlns:xsi=...
     * xsi:noNamespaceSchemaLocation='a.xsd'>. The schema name is inserted inside single quotes
     * exactly as given.
     */
    protected String getInit(String inValue)
    {
    	// Setup wrapper xml
        StringBuilder init = new StringBuilder();
        init.append("var cliChunks = new XML(");
        init.append(inValue);
        init.append(");\n");
        init.append("var result = <result");
        if ((schemaName != null) && (schemaName.trim().length() > 0)) {
            init.append(" xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'");
            init.append(" xsi:noNamespaceSchemaLocation='" + schemaName + "'");
        }
        // The ".." descendant queries gather the text of every cli element and every response
        // element in the input, at any depth.
        init.append(">\n<iosRequest>{cliChunks..cli.text()}</iosRequest>\n");
        init.append("<iosResult>{cliChunks..response.toString()}</iosResult>\n</result>;\n");
        return init.toString();
    }

    /**
     * Simple class to collect the related errors we run into when the rules are executed against the
     * XML document.
     */
    protected static class RunTimeErrorReporter implements ErrorReporter
    {
        /**
         * Holds one line per reported error. An empty buffer means no errors were reported.
         */
        private StringBuilder messages = new StringBuilder();

        public String getExceptionMessage(){ return messages.toString(); }

        public void error(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            messages.append(sourceName + "(" + line + "," + lineOffset + ") " + lineSource + " : " + message + "\n");
        }

        public EvaluatorException runtimeError(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            return new EvaluatorException(message, sourceName, line, lineSource, lineOffset);
        }

        public void warning(String message, String sourceName, int line, String lineSource, int lineOffset)
        {
            logger.warn( sourceName + "(" + line + "," + lineOffset + ") " + lineSource + " : " + message);
        }
    }
}
