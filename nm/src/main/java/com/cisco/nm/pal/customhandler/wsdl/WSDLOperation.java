/*
 * Holds the call description for one operation: a name, the request element QName, parallel arrays
 * of parameter names and types, and the return types. The constructor stores the given arrays and
 * the getters return them directly, without copying. The AsString getters turn the class arrays
 * into Class.getName strings, the form WSDLHandler later loads back with Class.forName.
 */
package com.cisco.nm.pal.customhandler.wsdl;

import javax.xml.namespace.QName;

public class WSDLOperation {
    private String operationName;
    private QName inputName;
    private String[] inputNames;
    private Class<?>[] inputTypes;
    private Class<?>[] returnTypes;

    public WSDLOperation(String operationName, QName inputName, String[] inputNames, Class<?>[] inputTypes, Class<?>[] returnTypes) {
        this.operationName = operationName;
        this.inputName = inputName;
        this.inputNames = inputNames;
        this.inputTypes = inputTypes;
        this.returnTypes = returnTypes;
    }

    public String getOperationName() {
        return operationName;
    }

    public QName getInputName() {
        return inputName;
    }

    public String[] getInputNames() {
        return inputNames;
    }

    public Class<?>[] getInputTypes() {
        return inputTypes;
    }

    private static String[] asString(Class<?>[] classes) {
        String[] result = new String[classes.length];
        for(int i = 0; i < classes.length; i++)
            result[i] = classes[i].getName();
        return result;
    }

    public String[] getInputTypesAsString() {
        return asString(inputTypes);
    }

    public Class<?>[] getReturnTypes() {
        return returnTypes;
    }

    public String[] getReturnTypesAsString() {
        return asString(returnTypes);
    }
}
