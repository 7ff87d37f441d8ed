/*
 * Connects Rhino script execution to the application's debug controller. addDebugger installs one
 * instance on a Context, turns on debug information and switches the Context to interpreted mode,
 * so Rhino asks getFrame for a DebugFrame for each script or function call. Each frame keeps the
 * activation scope it was entered with. On every line change it writes the line into the
 * debugger's shared lineNumber field, reports the debugger as the current location and asks the
 * controller to check a breakpoint at "path@line". The provider passed with that check builds the
 * stack on request: the function context's own stack entries, then one entry for the script frame
 * whose variables are its scope's properties as sorted strings.
 */
package com.cisco.nm.util.js;

import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionStackContext;
import com.cisco.nm.resource.Resource;
import com.cisco.nm.run.DebugController;
import com.cisco.nm.run.DebugControllerInformationProvider;
import com.cisco.nm.run.DebugStack;
import com.cisco.nm.run.DebugVariableScope;
import com.cisco.nm.run.ItemLocation;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.NativeCall;
import org.mozilla.javascript.NativeJavaPackage;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.debug.DebugFrame;
import org.mozilla.javascript.debug.DebuggableObject;
import org.mozilla.javascript.debug.DebuggableScript;
import org.mozilla.javascript.debug.Debugger;

/**
 * Class that supports debugging capabilities to the JavaScript compiler.  Once this is applied to a JavaScript context, 
 * every JavaScript execution is done in DEBUG mode and this class is notified on
 * every change in the current executing line number, where it reports the location
 * and checks for breakpoints with the debug controller.
 */
public class JavaScriptDebugger implements Debugger, ItemLocation {

    private DebugController debugController;
    private FunctionContext functionContext;
    private String filePath;

    /**
     * The settings apply to scripts compiled on cx afterwards; the location prefix looks like
     * "[pkg1]scripts/main.js" for package id pkg1.
     */
    public static void addDebugger(Context cx, FunctionContext functionContext, String packageId, Resource fileResource) {
        String fullPath = "[" + packageId + "]" + fileResource.getPackageRelativePath();
        Debugger debugger = new JavaScriptDebugger(functionContext, fullPath);
        cx.setDebugger(debugger, null);
        cx.setGeneratingDebug(true);
        // Level -1 makes Rhino interpret scripts instead of compiling them to classes, which Rhino
        // needs in order to deliver debugger frame callbacks.
        cx.setOptimizationLevel(-1);
    }
    /**
     * Every frame this debugger creates writes to this one field, so it holds the last line
     * reported by whichever frame ran most recently; it is 0 until the first line change.
     */
    private int lineNumber = 0;

    public JavaScriptDebugger(FunctionContext functionContext, String filePath) {
        this.functionContext = functionContext;
        this.debugController = functionContext.getDebugController();
        this.filePath = filePath;
    }

    public String getItemLocationSeperator() {
        return "/";
    }

    /**
     * Combines file path and current line, e.g. "[pkg1]main.js@12"; this string is the key passed
     * to the breakpoint check.
     */
    public String getItemLocationPath() {
        return filePath + "@" + lineNumber;
    }

    public ItemLocation getItemByItemLocationPath(String itemType) {
        return null;
    }

    /**
     * callback after compilation is done
     */
    public void handleCompilationDone(Context cx, DebuggableScript script, String sourceName) {
    }

    /**
     * Resolves a property of the given scope by name or index for display;
     * missing properties resolve to undefined.
     */
    private Object getObjectPropertyImpl(Context cx, Scriptable obj, Object id) {
        Object result;
        if (id instanceof String) {
            String name = (String) id;
            // The pseudo-names "this", "__proto__" and "__parent__" are answered from the scope
            // object itself rather than by property lookup.
            if (name.equals("this")) {
                result = obj;
            } else if (name.equals("__proto__")) {
                result = obj.getPrototype();
            } else if (name.equals("__parent__")) {
                result = obj.getParentScope();
            } else {
                result = ScriptableObject.getProperty(obj, name);
                if (result == ScriptableObject.NOT_FOUND) {
                    result = Undefined.instance;
                }
            }
        } else {
            // Non-string ids are taken as integer indexes, the form Rhino uses for indexed
            // properties.
            int index = ((Integer) id).intValue();
            result = ScriptableObject.getProperty(obj, index);
            if (result == ScriptableObject.NOT_FOUND) {
                result = Undefined.instance;
            }
        }

        return result;
    }

    /**
     * Undefined and null are spelled out, and an activation (NativeCall) gets a fixed label
     * instead of being converted; everything else goes through Rhino's string conversion.
     */
    private String getObjectPropertyString(Object v) {
        if (v == Undefined.instance) {
            return "undefined";
        }

        if (v == null) {
            return "null";
        }

        if (v instanceof NativeCall) {
            return "[object Call]";
        }

        return Context.toString(v);
    }

    /**
     * A new frame is created for each call; each frame has its own scope, but all of them write
     * the same lineNumber.
     */
    public DebugFrame getFrame(Context cx, DebuggableScript script) {
        return new DebugFrame() {

            // Null until onEnter runs; the variable listing below reads it.
            private Scriptable scope;

            public void onLineChange(Context cx, int lineNumber) {
                // Stored before notifying, because both the notification and the breakpoint key
                // read getItemLocationPath.
                JavaScriptDebugger.this.lineNumber = lineNumber;
                debugController.notifyItemLocation(JavaScriptDebugger.this);
                debugController.checkBreakpoint(getItemLocationPath(), new DebugControllerInformationProvider() {

                    public List<DebugStack> getCurrentDebugStack() {
                        List<DebugStack> debugStacks = new ArrayList<DebugStack>();

                        // Function-level entries come first, in the order the function context
                        // returns them.
                        for (FunctionStackContext fsc : functionContext.getStackContexts()) {
                            DebugStack ds = fsc.getDebugStack(functionContext.getDebugController());
                            debugStacks.add(ds);
                        }

                            Object[] ids = null;
                            // getAllIds also lists non-enumerable properties, while getIds lists
                            // only enumerable ones.
                            if (scope instanceof DebuggableObject) {
                                ids = ((DebuggableObject)scope).getAllIds();
                            } else {
                                ids = scope.getIds();
                            }

                            List<DebugVariableScope> debugScope = new ArrayList<DebugVariableScope>();
                            
                            for(Object id : ids) { 
                                
                                Object value = getObjectPropertyImpl(cx,  scope, id);
                                
                                // Built-in function objects and Java package objects are left out
                                // of the variable list.
                                if ((value instanceof IdFunctionObject) || value instanceof NativeJavaPackage)
                                    continue;

                                String strValue = getObjectPropertyString(value);
                                debugScope.add(new DebugVariableScope(id.toString(), new Value(strValue), false));
                            }
                            
                            // Names compare case-insensitively, so b, A, c sort to A, b, c; names
                            // equal apart from case keep their id order because the sort is
                            // stable.
                            Collections.sort(debugScope, new Comparator<DebugVariableScope>() {

                            public int compare(DebugVariableScope current, DebugVariableScope next) {
                                return (current.name.toLowerCase().compareTo(next.name.toLowerCase()));
                            }
                            });
                            
                            // The script frame's own entry is appended last, labeled with the
                            // current location.
                            debugStacks.add(new DebugStack(functionContext.getDebugController().getDebugFrame(), getItemLocationPath(), debugScope));

                        return debugStacks;
                    }

                    // Edits from the controller are discarded, so script variables cannot be
                    // changed through this provider.
                    public void setVariable(DebugVariableScope variable) {
                        //ignore
                    }
                });
            }

            public void onExit(Context cx, boolean byThrow, Object resultOrException) {
                //ignore 
            }

            public void onExceptionThrown(Context cx, Throwable ex) {
                //ignore
            }

            public void onEnter(Context cx, Scriptable activation, Scriptable thisObj, Object[] args) {
                // The activation holds the call's local variables and arguments; keeping it lets
                // later line changes in this frame list them.
                this.scope = activation;
            }

            public void onDebuggerStatement(Context cx) {
                //ignore
            }
        };
    }
}
