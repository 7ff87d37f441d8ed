package com.cisco.nm.run;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.expression.function.FunctionReport;
import com.cisco.nm.util.types.Value;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Represents the result of running a Function with details about how the Function was called
 * that generated the result.
 */
public class FunctionResultDetails
{
  public static final String FINISHED_STATUS = "FINISHED";
  public static final String EXCEPTION_THROWN_STATUS = "EXCEPTION_THROWN";
  /**
   * The status string is spelled "CANCELLED" even though the constant name has one L. Consumers
   * compare against the value.
   */
  public static final String CANCELED_STATUS = "CANCELLED";

  /**
   * These all stay null until one runFunction method runs. The exception fields are set only by
   * runFunctionException.
   */
  private String     status           =  null;
  private Value      exitCode         =  null;
  private String     exceptionName    =  null;
  private String     exceptionMessage =  null;
  private String     javaStackTrace   =  null;
  private String     xdeStepTrace     =  null;

  private Document  observationDocument;
  private List<FunctionReport>      functionReports;
  private Function  function;
  private List<Value> functionParams;

  public FunctionResultDetails( FunctionContext functionContext, Function function, List<Value> functionParams )
  {
      // The observation document and reports are taken from the context at construction, not when
      // a result is recorded.
      this.observationDocument = functionContext.getObservationRecorder().getObservationDocument();
      this.functionReports = functionContext.getFunctionReports();
      this.function = function;
      this.functionParams = functionParams;
  }

  public void runFunctionResult( FunctionContext context, Value result )
  {
      this.status = FINISHED_STATUS;
      this.exitCode = result;
  }

  public void runFunctionCanceled( FunctionContext context )
  {
      this.status = CANCELED_STATUS;
      // A canceled run gets an empty-string Value as its exit code rather than null.
      this.exitCode = new Value( "" );
  }

  public void runFunctionException( FunctionContext context, Exception ex )
  {
      this.status = EXCEPTION_THROWN_STATUS;
      // A FunctionException supplies its own name and script step trace. Any other exception gets
      // its Java class name and leaves xdeStepTrace null. getCanonicalName returns null for
      // anonymous and local classes.
      if( ex instanceof FunctionException ) {
          FunctionException fex = (FunctionException)ex;
          this.exceptionName = fex.getName();
          this.xdeStepTrace  = fex.getCustomExceptionStack();
      }
      else {
          this.exceptionName = ex.getClass().getCanonicalName();
      }
      this.exceptionMessage = ex.getMessage();
      // printStackTrace renders the whole trace, including causes, into the string.
      Writer result = new StringWriter();
      PrintWriter printWriter = new PrintWriter(result);
      ex.printStackTrace(printWriter);
      this.javaStackTrace = result.toString();
  }

  /**
   * Returns the status of running the function
   */
  public String getStatus() {
      return status;
  }

  /**
   * Returns the exit code value of running the function
   */
  public Value getExitCode() {
      return exitCode;
  }

  /**
   * Returns the exception name in case the function threw an exception
   */
  public String getExceptionName() {
      return exceptionName;
  }

  /**
   * Returns the exception message in case the function threw an exception
   */
  public String getExceptionMessage() {
      return exceptionMessage;
  }

  /**
   * Returns the Java stack trace in case the function threw an exception
   */
  public String getJavaStackTrace() {
      return javaStackTrace;
  }

  /**
   * Returns the xde step trace in case the function threw an exception
   */
  public String getXdeStepTrace() {
      return xdeStepTrace;
  }

  /**
   * Returns the observation data recorded for this function
   */
  public Document getObservationDocument() {
      return observationDocument;
  }

  /**
   * Returns the function reports fired for this function
   */
  public List<FunctionReport> getFunctionReports() {
      return functionReports;
  }

  /**
   * Returns the function that was run for this function
   */
  public Function getFunction() {
    return function;
  }

  /**
   * Returns the list of values that was passed into the main function in the script
   */
  public List<Value> getFunctionParams()
  {
    return functionParams;
  }
}
