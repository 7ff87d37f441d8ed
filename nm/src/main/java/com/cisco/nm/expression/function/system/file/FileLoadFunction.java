/*
 * Implements the file.load expression function. It takes one filename, opens the file through its
 * file URL, copies every byte into memory and returns the bytes decoded as a single string, so
 * line breaks survive unchanged. Any failure while opening or reading is reported as an
 * xde.io.FileLoadException, and the finally block closes any stream that was opened.
 */
package com.cisco.nm.expression.function.system.file;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FileLoadFunction extends Function
{
    public FileLoadFunction()
    {
        super("file.load",
                "return contents of a file." +
                "<br>Loads file from the local filesystem into memory and returns it as a string." + 
                "<br>This function connects directly with the local file system. To access" +
                " resources in a package, see function resource.load(...), where available." +
                "Line breaks from the loaded file are preserved." +
                "<br>",
                new String[] { "filename" });
    }
    
    @Override
    public String call(List<String> parameters) throws FunctionException
    {
        if (parameters.size() != 1) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect parameter size");
        }
        
        StringBuffer buffer = new StringBuffer();
        String filename = parameters.get(0);
        
        File file = new File(filename);
        InputStream diagInput = null;
        
        try {
            // Open the file as a stream and read it in 256 byte chunks,
            // then convert the collected bytes to the result string.
            diagInput = file.toURI().toURL().openStream();
            if (diagInput == null) {
                throw new FunctionException("xde.io.FileLoadException",
                    "Unable to create file input stream for file \"" +
                    filename + "\"");
            }
            
            // The file is read in 256-byte chunks. Each read returns how many bytes arrived, or -1
            // at the end, so only the first size bytes are copied. For example, a 600-byte file
            // arrives as 256, 256 and 88, and no stale bytes from the earlier chunk are kept.
            byte[] bytes = new byte[256];
            int size;
            ByteArrayOutputStream collected = new ByteArrayOutputStream();
            while ((size = diagInput.read(bytes)) != -1) {
                collected.write(bytes, 0, size);
            }
            // This String constructor decodes with the platform default charset, so how non-ASCII
            // content comes out depends on the host's settings.
            buffer.append(new String(collected.toByteArray()));
        }
        catch (Exception ex) {
            throw new FunctionException("xde.io.FileLoadException",
                    "Failed to load file \"" + filename + "\" : " +
                    ex.getMessage());
        }
        finally {
            if (diagInput != null) {
                try {
                    // A failure on close is ignored so that it cannot replace the loaded result or
                    // the exception already being thrown.
                    diagInput.close();
                } catch (IOException ioe){
                }
            }
        }
        
        return buffer.toString();
    }
}
