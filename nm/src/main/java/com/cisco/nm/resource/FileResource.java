/*
 * Base for resources whose content is a byte stream; subclasses supply the stream and
 * getContentsAsBuffer reads all of it into an array.
 */
package com.cisco.nm.resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class FileResource extends Resource {

    public FileResource(ResourceContext context, DirectoryResource parent, String name) {
        super(context, parent, name);
    }
 
    public abstract InputStream getContents();
    
    public byte[] getContentsAsBuffer(){
        InputStream is = getContents();
        // A null stream gives an empty array rather than null.
        if (is == null) {
            return new byte[0];
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer;
        try {
            buffer = new byte[1024];
            int size = 0;
            // read returns -1 at end of stream; each pass copies only the size bytes actually
            // read, so a short final read adds no stale bytes.
            while((size = is.read(buffer)) != -1){
                outputStream.write(buffer, 0, size);
            }
        } catch (IOException e) {
            // whatever was read before the failure is returned
        } finally {
            // The stream is closed even after a read failure, and any error from close is ignored.
            try {
                is.close();
            } catch (Exception ignore) {
            }
        }
        return outputStream.toByteArray();
    }
}
