/*
 * Reads a WSDL 1.1 document through Axis2's WSDL11ToAxisServiceBuilder and reduces it to a default
 * endpoint URL, a service name and a list of WSDLOperation call descriptions with Java parameter
 * and return types. create first walks every schema of the service and maps each top-level element
 * QName to the ordered child elements of its sequence. It then hands each operation to
 * createWSDLOperation, which looks up the operation's In and Out elements in that map. The getters
 * only hold values after create has run, and a second create call appends to the same operation
 * list.
 */
package com.cisco.nm.pal.customhandler.wsdl;

import com.cisco.nm.pal.handler.HandlerException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis2.description.AxisEndpoint;
import org.apache.axis2.description.AxisMessage;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOnlyAxisOperation;
import org.apache.axis2.description.OutOnlyAxisOperation;
import org.apache.axis2.description.WSDL11ToAxisServiceBuilder;
import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaObjectCollection;
import org.apache.ws.commons.schema.XmlSchemaObjectTable;
import org.apache.ws.commons.schema.XmlSchemaParticle;
import org.apache.ws.commons.schema.XmlSchemaSequence;
import org.apache.ws.commons.schema.XmlSchemaType;

public class WSDLFile {
    /**
     * One child element of a schema sequence: its local name and its type written as prefix, colon
     * and local part, the form xsToJavaMapping compares against.
     */
    private static class TypeEntry {
        public String type = "";
        public String name = "";
    };

    /**
     * Maps a prefixed schema type name to a wrapper class by exact string match, so only the
     * literal xs prefix is recognized; for example xs:integer gives Integer, while xsd:int or any
     * unknown name falls back to String.
     */
    private Class<?> xsToJavaMapping(String type) {
        if(type.equals("xs:double"))
            return Double.class;
        else if(type.equals("xs:boolean"))
            return Boolean.class;
        else if(type.equals("xs:float"))
            return Float.class;
        else if(type.equals("xs:int"))
            return Integer.class;
        else if(type.equals("xs:integer"))
            return Integer.class;
        else if(type.equals("xs:long"))
            return Long.class;
        else if(type.equals("xs:short"))
            return Short.class;
        return String.class;
    }

    /**
     * Parameter names and types come from the In message element and return types from the Out
     * message element; an element with an empty map entry yields zero-length arrays. Returns null
     * when there is no input element QName, which includes every out-only operation, and create
     * drops those.
     */
    private WSDLOperation createWSDLOperation(AxisOperation operation, Map<QName,ArrayList<TypeEntry>> typeMap) {
        QName inputName = null;
        Class<?>[] inputTypes = new Class[]{};
        String[] inputNames = new String[]{};
        if(!(operation instanceof OutOnlyAxisOperation)) {
            AxisMessage inputMessage = operation.getMessage("In");
            inputName = inputMessage.getElementQName();
            ArrayList<TypeEntry> typeList = typeMap.get(inputName);
            if(typeList != null) {
                inputTypes = new Class[typeList.size()];
                inputNames = new String[typeList.size()];
                for(int i = 0; i < typeList.size(); i++) {
                    TypeEntry entry = typeList.get(i);
                    String typeName = entry.type;
                    String paramName = entry.name;
                    inputTypes[i] = xsToJavaMapping(typeName);
                    inputNames[i] = paramName;
                }
            }
        }
        if(inputName == null)
            return null;
        Class<?>[] returnTypes = new Class[]{};
        if(!(operation instanceof InOnlyAxisOperation)) {
            AxisMessage outputMessage = operation.getMessage("Out");
            // The output element's child names are dropped; only their types, in order, are passed
            // on as return types.
            ArrayList<TypeEntry> typeList = typeMap.get(outputMessage.getElementQName());
            if(typeList != null) {
                returnTypes = new Class[typeList.size()];
                for(int i = 0; i < typeList.size(); i++) {
                    String typeName = typeList.get(i).type;
                    returnTypes[i] = xsToJavaMapping(typeName);
                }
            }
        }
        // The operation name is the QName's full string form, while inputName is the request
        // element QName used later for the RPC call.
        return new WSDLOperation(operation.getName().toString(),inputName,inputNames,inputTypes,returnTypes);
    }

    /**
     * Never cleared, so it accumulates across create calls.
     */
    private List<WSDLOperation> operations = new ArrayList<WSDLOperation>();
    private String defaultEndPoint;
    private String serviceName;

    public void create(InputStream wsdlFile) throws HandlerException {
        try {
            WSDL11ToAxisServiceBuilder builder = new WSDL11ToAxisServiceBuilder(wsdlFile);
            builder.setCodegen(true);
            AxisService service = builder.populateService();
            AxisEndpoint endpoint = service.getEndpoint(service.getEndpointName());
            defaultEndPoint = endpoint.getEndpointURL();
            serviceName = service.getName();
            Map<QName,ArrayList<TypeEntry>> typeMap = new HashMap<QName,ArrayList<TypeEntry>>();
            List schemaList = service.getSchema();
            Iterator schemaItor = schemaList.iterator();
            while(schemaItor.hasNext()) {
                XmlSchema schema = (XmlSchema)schemaItor.next();
                XmlSchemaObjectTable elements = schema.getElements();
                Iterator elementItor = elements.getValues();
                while(elementItor.hasNext()) {
                    ArrayList<TypeEntry> paramList = new ArrayList<TypeEntry>();
                    XmlSchemaElement element = (XmlSchemaElement)elementItor.next();
                    XmlSchemaType elementType = element.getSchemaType();
                    // only complex types holding a sequence of elements yield parameters
                    if(elementType instanceof XmlSchemaComplexType) {
                        XmlSchemaComplexType complexElementType = (XmlSchemaComplexType)elementType;
                        XmlSchemaParticle particle = complexElementType.getParticle();
                        if(particle instanceof XmlSchemaSequence) {
                            XmlSchemaSequence sequence = (XmlSchemaSequence)particle;
                            XmlSchemaObjectCollection items = sequence.getItems();
                            Iterator itemItor = items.getIterator();
                            while(itemItor.hasNext()) {
                                // Each sequence item is cast to an element; any other item kind
                                // throws ClassCastException, which the catch below turns into a
                                // HandlerException.
                                XmlSchemaElement typeElement = (XmlSchemaElement)itemItor.next();
                                TypeEntry entry = new TypeEntry();
                                entry.name = typeElement.getName();
                                // For example a child declared as xs:long is stored as xs:long and
                                // later mapped to Long; the prefix is the one written in the
                                // schema, so the mapping depends on that prefix, not on the
                                // namespace URI.
                                entry.type = typeElement.getSchemaTypeName().getPrefix() + ":" + typeElement.getSchemaTypeName().getLocalPart();
                                paramList.add(entry);
                            }
                        }
                    }
                    // Every top-level element gets an entry, with an empty list when its type is
                    // not a complex sequence, so such an element gives an operation with no
                    // parameters.
                    typeMap.put(element.getQName(), paramList);
                }
            }
            Iterator itor = service.getOperations();
            while (itor.hasNext()) {
                AxisOperation operation = (AxisOperation) itor.next();
                WSDLOperation wsdlOperation = createWSDLOperation(operation, typeMap);
                if(wsdlOperation != null)
                    operations.add(wsdlOperation);                
            }
        } catch (Exception ex) {
            // Fields and operations set before a failure keep their values.
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                "Failed to read wsdl file", ex);
        }
    }

    public String getDefaultEndPoint() {
        return defaultEndPoint;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<WSDLOperation> getOperations() {
        return operations;
    }
}
