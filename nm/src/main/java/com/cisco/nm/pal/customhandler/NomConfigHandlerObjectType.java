/*
 * Wraps a parsed NomEngine as a value whose XML form is produced on demand. toXml takes the
 * engine's parse result and, when a processor function was supplied, calls it with that document
 * and returns the function's output instead. The "COMMAND_ROOT" user data is carried over to that
 * output. getValue returns the wrapper itself.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.bp.parser.engine.impl.Engine;
import com.cisco.nm.expression.function.Function;
import com.cisco.nm.expression.function.FunctionContext;
import com.cisco.nm.nom.parser.engine.NomEngine;
import com.cisco.nm.util.types.ObjectType;
import com.cisco.nm.util.types.Value;

import java.util.ArrayList;

import org.w3c.dom.Document;

public class NomConfigHandlerObjectType extends ObjectType {

	private NomEngine engine;
	private Function function;
	private FunctionContext functionContext;
	
	public NomConfigHandlerObjectType(NomEngine engine, Function function) {
		super("INVALID BPHandlerObjectType ACCESS");
		
		this.function = function;
		this.functionContext = new FunctionContext();
	
		this.engine = engine;
	}

	@Override
	public Document toXml() {
		Document result = engine.getParseResult();
		
		if(function != null){
			ArrayList<Value> params = new ArrayList<Value>();
			params.add( new Value(result, false));
			
            try {
                // The user data is read before the call because the function's output is a
                // different document that would otherwise lack it. If the call or cast throws, the
                // engine's own result is returned.
                Object userData = result.getUserData("COMMAND_ROOT");
				Value valueResult =  function.call(functionContext, params);
				result = (Document) valueResult.asInternalXml();
				result.setUserData("COMMAND_ROOT", userData, null);
			} catch (Exception e) { }
		}
		
		return result;
	}

	@Override
	public Object getValue() {
		return this;
	}
	
	public Engine getEngine() {
		return engine;
	}
}
