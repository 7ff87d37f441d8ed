/*
 * Implements the file.exists expression function. It takes exactly one filename string and answers
 * with the inherited TRUE or FALSE string, according to whether that name is an existing regular
 * file on the local filesystem.
 */
package com.cisco.nm.expression.function.system.file;

import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionException;

import java.io.File;
import java.util.List;

public class FileExistsFunction extends Function
{
    public FileExistsFunction()
    {
        super("file.exists", 
                "test whether a file exists." +
                "<br>Checks for the existance of a file in the local filesystem." +
                "<br>Returns boolean TRUE if the file exists, boolean FALSE otherwise.",
                new String[] { "filename" });
    }
    
    @Override
    public String call(List<String> parameters) throws FunctionException
    {
        if (parameters.size() != 1) {
            throw new FunctionException("xde.builtin.WrongNumberOfParameters",
                    "Incorrect parameter size");
        }
        
        String filename = parameters.get(0);
        
        File file = new File(filename);
        // Both checks are needed because a directory exists but fails isFile, so it yields FALSE.
        // A relative name resolves against the process working directory.
        if (file.exists() && file.isFile()) {
            return TRUE;
        }
        
        return FALSE;
    }
}
