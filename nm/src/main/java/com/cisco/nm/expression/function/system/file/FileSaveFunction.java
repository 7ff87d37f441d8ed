/*
 * Implements the file.save expression function, which writes its second parameter verbatim to the
 * file named by its first and returns TRUE. A write failure surfaces as an
 * xde.io.FileSaveException rather than as FALSE.
 */
package com.cisco.nm.expression.function.system.file;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

public class FileSaveFunction extends Function
{
    public FileSaveFunction()
    {
        super("file.save",
                "save the value of an expression to a file." +
                "<br>Evaluates expression and saves the resulting string to " +
                "the local filesystem in filename." + 
            	"Line breaks in the expression string are preserved.",
                new String[] { "filename", "expression" });
    }
    
    @Override
    public String call(List<String> parameters) throws FunctionException
    {
        if (parameters.size() != 2) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect parameter size");
        }
        
        String fileName  = parameters.get(0);
        String expressionValue = parameters.get(1);
        PrintWriter out = null;
        
        try {
            // FileWriter creates the file or truncates an existing one, and it encodes with the
            // platform default charset.
            FileWriter outFile = new FileWriter(fileName);
            out = new PrintWriter(outFile);
            out.print(expressionValue);
            // PrintWriter never throws on write errors. checkError flushes and reports them, and
            // rethrowing as IOException sends them to the same catch as a failed open.
            if (out.checkError()) {
                throw new IOException("error while writing");
            }
        }
        catch (IOException ioe) {                
            throw new FunctionException("xde.io.FileSaveException",
                    "Failed to save file \"" + fileName + "\" : " +
                    ioe.getMessage());
        }
        finally {
            // If the FileWriter constructor threw, out is still null and nothing was opened.
            // Otherwise, closing the PrintWriter also closes the underlying FileWriter.
            if (out != null) {
                out.close();
            }
        }
        
        return TRUE;
    }
}
