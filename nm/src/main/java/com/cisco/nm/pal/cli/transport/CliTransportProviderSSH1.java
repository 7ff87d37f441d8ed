/*
 * Provides the CLI transport over the SSH version 1 protocol by delegating to SSHProtocolHandler.
 * connect() gathers the username, password, read timeout, subsystem, cipher index and handshake
 * flag from the credentials into SSHParams. It then creates a new handler and opens the session.
 * read and write pass straight through to that handler, so connect must succeed first.
 */
package com.cisco.nm.pal.cli.transport;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.transport.ssh1.SSHConstants;
import com.cisco.nm.pal.cli.transport.ssh1.SSHParams;
import com.cisco.nm.pal.cli.transport.ssh1.SSHProtocolHandler;

import java.io.IOException;

public class CliTransportProviderSSH1 implements CliTransportProvider {

  private CredentialValues credentials;
  private SSHProtocolHandler sshProtocolHandler = null;

  public void setCredentials(CredentialValues credentialValues) {
    this.credentials = credentialValues;
  }

  public void connect(String host, int port, long  timeout) throws IOException {
	  SSHParams sshParams = new SSHParams();
	  String CLI_LOGIN_USERNAME = credentials.getCredentialValue("CLI_LOGIN_USERNAME");
	  String CLI_LOGIN_PASSWORD = credentials.getCredentialValue("CLI_LOGIN_PASSWORD");
	  String DEVICE_TIMEOUT = credentials.getCredentialValue("DEVICE_TIMEOUT","60000");
	  String CLI_TRANSPORT_SUBSYSTEM = credentials.getCredentialValue("CLI_TRANSPORT_SUBSYSTEM");
	  String CLI_SSH1_ENCRYPTION_CIPHER = credentials.getCredentialValue("CLI_SSH1_ENCRYPTION_CIPHER");
	  // Index 3 is used when CLI_SSH1_ENCRYPTION_CIPHER is absent or matches no entry of
	  // SSHConstants.knownCiphers. Otherwise the cipher's position in that array is used, and with
	  // duplicate entries the last match wins.
	  int cipherCode = 3;
	  if(CLI_SSH1_ENCRYPTION_CIPHER != null){
		  for(int i = 0; i < SSHConstants.knownCiphers.length; i++){
              if(CLI_SSH1_ENCRYPTION_CIPHER.equals(SSHConstants.knownCiphers[i])){
            	  cipherCode = i;
              }
          }
	  }
      Boolean CLI_SSH1_MODFIED_HANDSHAKE = false;
      {
          try {
              // Boolean.parseBoolean returns false for null or for any text other than "true" in
              // any case, so a missing setting leaves the flag false.
              CLI_SSH1_MODFIED_HANDSHAKE = Boolean.parseBoolean(credentials.getCredentialValue("CLI_SSH1_MODIFIED_HANDSHAKE"));
          } catch(Exception e){
              //Ignored as we will just keep the default value which should be false
          }
      }
      // DEVICE_TIMEOUT defaults to "60000"; if it is set but not an integer, parseInt fails and
      // this 60000 default is kept.
      int readTimeout = 1000 * 60;
      try {
          readTimeout = Integer.parseInt(DEVICE_TIMEOUT);
      } catch (Exception e ){
          
      }
      
      sshParams.setDeviceUserName(CLI_LOGIN_USERNAME);
	  sshParams.setDevicePassword(CLI_LOGIN_PASSWORD);
	  sshParams.setSocketReadTimeout(readTimeout);
	  sshParams.setSubsystem(CLI_TRANSPORT_SUBSYSTEM);
	  sshParams.setSshEncryptionCipher(cipherCode);
      sshParams.setUseModifiedProtocolHandshake(CLI_SSH1_MODFIED_HANDSHAKE);
	  sshProtocolHandler = new SSHProtocolHandler(sshParams);
      sshProtocolHandler.openSSHSession(host,port,(int)timeout);
  }
  
  public void disconnect() {
      try {
          if(sshProtocolHandler != null) {
              sshProtocolHandler.closeSSHSession();
          }
      } catch(IOException e){
          //Ignored
      } finally {
          // Cleared even when closing fails, so isConnected() reports false afterwards.
          sshProtocolHandler = null;
      }    
  }
  
  /**
   * Reports only whether a handler exists, not the state of the underlying session.
   */
  public boolean isConnected() {
      return sshProtocolHandler != null;
  }
  
  public int read(byte[] data) throws IOException {
      return sshProtocolHandler.readDataFromServer(data);
  }
  
  public void write(byte[] data) throws IOException {
      sshProtocolHandler.writeDataToServer(data);
  }
  public String getNewlineSequence() {
    return "\n";
  }
}
