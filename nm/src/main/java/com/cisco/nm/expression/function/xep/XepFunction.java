package com.cisco.nm.expression.function.xep;

import com.cisco.nm.expression.Expression;
import com.cisco.nm.expression.ExpressionRunner;
import com.cisco.nm.expression.UnparseableExpression;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.expression.function.FunctionException;
import com.cisco.nm.expression.function.FunctionSignature;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.packages.descriptor.PackageDescriptor;
import com.cisco.nm.packages.descriptor.ProvidingFunction;
import com.cisco.nm.packages.descriptor.XepBinding;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;

/**
 * An XEP function declared in an XEP file whose calls are dispatched to the functions bound to it
 * by package descriptors. The result is built from the results of the active bindings.
 */
public class XepFunction extends Function
{
    private XepFileEntry xepFileEntry;
    private Schema boundFunctionSchema;
    
    public XepFunction(XepFileEntry xepFileEntry, Schema schema) {
        super(xepFileEntry.getName(), xepFileEntry.getDescription(),xepFileEntry.getParamNames(), schema);
        this.xepFileEntry = xepFileEntry;
    }

    public Schema getBoundFunctionSchema() {
        return boundFunctionSchema;
    }

    public void setBoundFunctionSchema(Schema schema) {
        boundFunctionSchema = schema;
    }

    //////////////////////////////////////////////////////////////////
    // Call
    //////////////////////////////////////////////////////////////////

    public Value call(FunctionContext context, List<Value> parameters) throws FunctionException {
        // Compute the active bindings.  This is the list of bindings to functions that
        // are active in the current execution environment (the execution package set).
        // 
        List<XepBinding> activeBindings = null;
        // Any failure while computing bindings is turned into a call failure with the cause's
        // message.
        try {
            activeBindings = getActiveBindings();
        } catch (Exception e) {
            throw new FunctionException("xde.fn.CallFailed","Unable to compute active bindings : " + e.getMessage());
        }

        // Enforce the binding requirements of the XEP function entry.
        //
        if (activeBindings.isEmpty() && xepFileEntry.requiresBinding()) {
            throw new FunctionException("xde.fn.CallFailed","XEP function requires binding but no binding was found.");
        }
        if (activeBindings.size() > 1 && !xepFileEntry.allowsMultipleBinding()) {
            throw new FunctionException("xde.fn.CallFailed","XEP function disallows multiple binding but multiple active bindings were found.");
        }
        
        // If the XEP function executes the first binding only, then limit the size of
        // the active bindings list to 1 to limit subsequent processing.
        //
        int iterations;
        // With executesFirstOnly, an empty binding list still gives zero iterations. Only one
        // binding ever runs, even when multiple binding is allowed.
        if (xepFileEntry.executesFirstOnly()) {
            iterations = Math.min(activeBindings.size(),1);
        } else {
            iterations = activeBindings.size();
        }
        
        // Execute the bindings.  Each binding may or may not return a value.  If an exception
        // occurs during the binding, the exception is allowed to percolate up.  We don't attempt
        // to determine whether an exception should really be an exit or not. 
        //
        List<Value> results = new ArrayList<Value>();
        for (int i=0; i<iterations; i++) {
            XepBinding activeBinding = activeBindings.get(i);
            Value bindingResult = runBinding(context, parameters, activeBinding);
            // An exit raised inside a binding stops the loop. The remaining bindings are skipped
            // and the exiting binding's value is returned without combining.
            if (context.getExited()) {
                return bindingResult;
            }
            results.add(bindingResult);
        }
        
        // Combine all of the bindings results.
        //
        return combineResults(context,results);
    }
    
    private Value combineResults(FunctionContext context, List<Value> results) throws FunctionException {
        String resultCombineStrategy = xepFileEntry.getResultCombineStrategy();
        // NONE and LIST are checked before the empty test, so LIST on no results gives an empty
        // list rather than "". Every other strategy gives "" when no binding ran.
        if (resultCombineStrategy.equals("NONE")) {
            return new Value("");
        }
        if (resultCombineStrategy.equals("LIST")) {
            return new Value(results);
        }
        if (results.isEmpty()) {
            return new Value("");
        }
        if (resultCombineStrategy.equals("FIRST")) {
            return results.get(0);
        }
        if (resultCombineStrategy.equals("LAST")) {
            return results.get(results.size()-1);
        }
        // An empty string counts as "null" here. A guard that rejected its binding also
        // contributes "", so it is skipped.
        if (resultCombineStrategy.equals("FIRST_NON_NULL")) {
            for (Value result : results) {
                if (!result.asString().equals("")) {
                    return result;
                }
            }
            return new Value("");
        }
        throw new FunctionException("xde.fn.CallFailed","Unknown result combine strategy: " + resultCombineStrategy);
    }

    // Run a single binding.
    //
    private Value runBinding(FunctionContext context, List<Value> parameters, XepBinding activeBinding) throws FunctionException {
        // Find the bound package, if possible.
        //
        String boundPackageId = activeBinding.getBoundPackageId();
        com.cisco.nm.packages.Package boundPackageContents = context.getPackageRepository().getPackage(boundPackageId);
        if (boundPackageContents == null) {
            throw new FunctionException("xde.fn.CallFailed","Unable to find bound package " + boundPackageId + " mentioned in active binding.");            
        }

        // Find the bound function in the bound package to which the call will be made.
        //
        String boundFunction = activeBinding.getBoundFunction();
        
        // If the bound function has a .xde suffix, remove it.
        //
        boundFunction = boundFunction.replaceAll("\\.xde$", "");

        // The bound function is looked up with this XEP function's arity. That lets
        // runGuardExpression index parameters by the bound function's parameter names.
        Function function = boundPackageContents.getFunction(new FunctionSignature(boundFunction,getParamNames().length));
          
        if (function == null) {
            // The bound function was not found in the bound package, most likely
            // because it could not be loaded.
            //
            throw new FunctionException("xde.fn.CallFailed","Unable to find bound function " + boundFunction + "/" 
                    + getParamNames().length + " -- it was probably unloadable.");
        }
            
        // Verify that the provided function has a compatible call signature
        // with the function being defined.
        //
        if (!function.moreInvokableThan(this)) {
            throw new FunctionException("xde.fn.CallFailed","Bound function " + 
                    function.getFunctionAndSignature() + " has a call signature incompatible with the XEP function.");
        }
            
        // Run the guard expression that determines whether the binding should take place.  If
        // there is no guard expression, it returns TRUE.  The guard expression is evaluated using
        // the parameter names of the bound function.
        //
        Value guardExpressionResult = runGuardExpression(context, parameters, function, activeBinding.getGuardExpression());
        // A guard result that is not a boolean is reported as a FunctionException.
        try {                
            if (!guardExpressionResult.asBoolean()) {
                return new Value("");
            }
        } catch (TypeException ex) {
            throw new FunctionException(ex);
        }
        return runFunctionValidateOutput(context, parameters, function);
    }

    // Run the bound function, and then validate the output if required.
    //
    private Value runFunctionValidateOutput(FunctionContext context, List<Value> parameters, Function function) throws FunctionException {
        Value unvalidatedResult = function.call(context, parameters);
        // Validation applies only when a bound function schema was set. The result must then parse
        // as XML, and an empty or non-XML result fails with xde.types.InvalidXml.
        if (boundFunctionSchema != null) {
            Document resultDocument;
            try {
                resultDocument = XmlUtilities.stringToDocument(unvalidatedResult.asString());
            } catch (Exception e) {
                throw new FunctionException("xde.types.InvalidXml","XEP function has a boundFunctionSchema set but one of the bound function results was not XML: " + e.getMessage());
            }
            try {
                XmlUtilities.validate(resultDocument, boundFunctionSchema);
            } catch (Exception e) {
                throw new FunctionException("xde.xep.ValidationFailed","XEP function has a boundFunctionSchema set but one of the bound function results was found to be invalid: " + e.getMessage());
            }
        }
        return unvalidatedResult;
    }


    // Run the guard expression if present.
    //
    private Value runGuardExpression(FunctionContext context, List<Value> parameters, Function function, Expression guardExpression) throws FunctionException {
        // No guard means the binding always runs.
        if (guardExpression == null) {
            return new Value(TRUE);
        }
        if (guardExpression instanceof UnparseableExpression) {
            throw new FunctionException("xde.fn.CallFailed","Guard expression did not parse: " + guardExpression.toString());
        }
        // Guard variables use the bound function's parameter names, not the XEP function's, and
        // are paired positionally with the call arguments.
        Map<String,Value> variables = new HashMap<String,Value>();
        for (int i=0; i<function.getParamNames().length; i++) {
            variables.put(function.getParamNames()[i], parameters.get(i));
        }
        ExpressionRunner expressionRunner = new ExpressionRunner(new XepSymbolResolver(context.getPackageRepository(),variables),context);
        return expressionRunner.eval(guardExpression);
    }

   
    //////////////////////////////////////////////////////////////////////
    // Binding computation.
    //////////////////////////////////////////////////////////////////////
   
    // Compute this function's active bindings, i.e. the list of function
    // bindings that will be invoked when the function is called.
    //
    private List<XepBinding> getActiveBindings() {
        String localPackageId = getFunctionRegistrySet().getPackageId();
        String registrySetName = getFunctionRegistrySet().getName();
        return getActiveBindings(localPackageId, registrySetName, getName(), getParamNames().length);
    }

    /**
     * Returns every matching binding, sorted, including ones that a higher binding replaces. The
     * result is empty if the local package is not in the repository.
     */
    public List<XepBinding> getBindings(String localPackageId, String registrySetName, 
                                        String providingFunctionName, int providingFunctionArity) {
        ArrayList<XepBinding> bindings = new ArrayList<XepBinding>();

        PackageRepository packageRepository = getFunctionRegistrySet().getPackage().getPackageRepository();
        
        com.cisco.nm.packages.Package localPackageContents = packageRepository.getPackage(localPackageId);
        if (localPackageContents == null) {
            return bindings;
        }
        PackageDescriptor localPackageDescriptor = localPackageContents.getPackageDescriptor();

        // Only the local package and the packages dependent on it are searched
        // for bindings.  Packages that can't be found are skipped.
        //
        List<PackageDescriptor> dependentDescriptors = new ArrayList<PackageDescriptor>();
        // Only packages that depend on the local package can bind its functions. Ids that no
        // longer resolve to a package are skipped.
        for (String packageId : packageRepository.getDependentPackagesIds(localPackageDescriptor.getId())) {
            com.cisco.nm.packages.Package dependantPackage = packageRepository.getPackage(packageId);
            if (dependantPackage != null) { 
                dependentDescriptors.add(dependantPackage.getPackageDescriptor());
            }
        }
        
        // Find all possible bindings in the entire package set.  This includes
        // the dependent packages as well as the local package.
        //
        SortedSet<XepBinding> sortedBindings = new TreeSet<XepBinding>(new XepBinding.OrderComparator(packageRepository));
        addRelevantBindingsToSet(localPackageDescriptor, sortedBindings, localPackageId, registrySetName, providingFunctionName, providingFunctionArity);
        for (PackageDescriptor dependentDescriptor : dependentDescriptors) {
            addRelevantBindingsToSet(dependentDescriptor, sortedBindings, localPackageId, registrySetName, providingFunctionName, providingFunctionArity);
        }
        bindings.addAll(sortedBindings);
        return bindings;
    }
    
    private static void addRelevantBindingsToSet(PackageDescriptor packageDescriptor, Set<XepBinding> bindingsSet, String localPackageId, String registrySetName, String providingFunctionName, int  providingFunctionArity) {
        List<XepBinding> packageBindings = packageDescriptor.getXepBindings();
        for (XepBinding binding : packageBindings) {
            ProvidingFunction providingFunction = binding.getProvidingFunction();
            // Keep the binding only if its providing function matches by package,
            // XEP set name, function name and arity.
            //
            if (providingFunction.getPackageId().equals(localPackageId) && providingFunction.getXepSetName().equals(registrySetName) &&
                providingFunction.getFunctionName().equals(providingFunctionName) && providingFunction.getFunctionArity() == providingFunctionArity) {
                bindingsSet.add(binding);
            }
        }
    }
    
    /**
     * Bindings are taken in comparator order. Each one taken becomes active and removes every
     * later candidate it replaces. Replacement is only checked from an active binding toward later
     * candidates. For example, with sorted bindings A, B, C where A replaces C, the result is A,
     * B.
     */
    public List<XepBinding> getActiveBindings(String localPackageId, String registrySetName, 
                                              String providingFunctionName, int providingFunctionArity) {
       List<XepBinding> activeBindings = new ArrayList<XepBinding>();

       // Find the existing set of bindings. It may be empty.
       List<XepBinding> possibleBindings = new ArrayList<XepBinding>(getBindings(localPackageId, registrySetName, 
                                                                                providingFunctionName, providingFunctionArity));

       // Take the bindings in sorted order.
       //
       while (!possibleBindings.isEmpty()) {
           // The first possible binding is removed from the list and becomes active.
           XepBinding activeBinding = possibleBindings.remove(0);
           activeBindings.add(activeBinding);
           // Discard the remaining possible bindings that the new
           // active binding replaces.
           Set<XepBinding> replacedBindings = new HashSet<XepBinding>();
           for (XepBinding possiblyReplacedBinding : possibleBindings) {
                if (activeBinding.replaces(possiblyReplacedBinding)) {
                    replacedBindings.add(possiblyReplacedBinding);
                }
           }
           possibleBindings.removeAll(replacedBindings);
       }
       return activeBindings;
    }

    public XepFileEntry getXepFileEntry() {
        return xepFileEntry;
    }
}
