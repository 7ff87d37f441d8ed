/*
 * Creates transport providers by name from a registry of classes. One shared instance holds the
 * registry, which starts with built-in types and can be extended at runtime. Each lookup builds a
 * fresh provider through its public no-argument constructor and then gives it the credentials.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class CliTransportProviderFactory {
	/**
	 * Created eagerly when the class loads, so instance() never returns null and needs no locking.
	 */
	private static CliTransportProviderFactory instance = new CliTransportProviderFactory();
	private HashMap<String,Class<? extends CliTransportProvider>> providers = new HashMap<String,Class<? extends CliTransportProvider>>();
	
	public static CliTransportProviderFactory instance() {
		return instance;
	}
	
	/**
	 * Built-in names are telnet, ssh2, ssh1, test and concurrentTest.
	 */
	private CliTransportProviderFactory() {
		providers.put("telnet",CliTransportProviderTelnet.class);
		providers.put("ssh2",CliTransportProviderSSH.class);
        providers.put("ssh1",CliTransportProviderSSH1.class);
		providers.put("test",CliTransportProviderTest.class);
		providers.put("concurrentTest",CliTransportProviderConcurrentTest.class);
	}
	
	/**
	 * Registering an existing name replaces its class, including the built-ins.
	 */
	public void registerTransportProvider(String typeName,Class<? extends CliTransportProvider> transportProviderClass) {
		synchronized(providers) {
			providers.put(typeName,transportProviderClass);
		}
	}
	
	public CliTransportProvider getTransportProvider(String providerName, CredentialValues credentials) throws CliException {
		Class<? extends CliTransportProvider> clas;
		synchronized(providers) {
			// Only the map access is locked; reflection runs outside the lock on the Class already
			// looked up.
			clas = providers.get(providerName);
		}
		if (clas == null) {
			throw new CliException(CliException.CliErrorCode.ERROR_TRANSPORT_PROVIDER,"Failed to find transport type : " + providerName);
		}
		
		Constructor<? extends CliTransportProvider> constructor = null;
		try {
			// getConstructor finds only a public constructor with no parameters; a class without
			// one fails here with ERROR_TRANSPORT_PROVIDER.
			constructor = clas.getConstructor();
		} catch (Exception ex) {
			throw new CliException(CliException.CliErrorCode.ERROR_TRANSPORT_PROVIDER,"Failed to get zero argument constructor for transport type : " +providerName + 
					".  Class : " + clas.getCanonicalName() +	".  Exception : " + ex.getMessage(),ex);
		}

		if (constructor == null) {
			throw new CliException(CliException.CliErrorCode.ERROR_TRANSPORT_PROVIDER,"Failed to get zero argument constructor for transport type : " +providerName + 
					".  Class : " + clas.getCanonicalName());
		}
		
		CliTransportProvider result = null;
		try {
			result = constructor.newInstance();
		} catch (Exception ex) {
			throw new CliException(CliException.CliErrorCode.ERROR_TRANSPORT_PROVIDER,"Failed to call constructor for transport type : " +providerName + 
					".  Class : " + clas.getCanonicalName() +	".  Exception : " + ex.getMessage(),ex);
		}
		if (result == null) {
			throw new CliException(CliException.CliErrorCode.ERROR_TRANSPORT_PROVIDER,"Failed to call constructor for transport type : " +providerName + 
					".  Class : " + clas.getCanonicalName());
		}
		// Each call returns a new instance with credentials already set, so callers can connect it
		// directly.
		result.setCredentials(credentials);
		return result;
		
	}

}
