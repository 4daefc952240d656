/*
 * Runs a background thread that makes a Wi-Fi TCP connection to port 80 or a Bluetooth RFCOMM
 * connection on request, then polls it. It reports connect, failure, disconnect and incoming-data
 * events through a CallBackBase. A Connect overload only records the target and raises a flag;
 * run() sees the flag, connects on its own thread and fires the result. SendData and ReadData use
 * the streams from the last successful connect, and an I/O error drops the socket so run() falls
 * back to idle polling.
 */
package evlador.com.smartview.smartviewear;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.UUID;

/**
 * The thread must be started before Connect has any effect, since only run() acts on the connect
 * request.
 */
public class MyClient extends Thread
  {

	  /**
	   * Event codes passed to CallBackBase.EventCallBack: 0 disconnected, 1 connected, 2 connect
	   * failed, 3 data waiting.
	   */
	  public static final int EVENT_DISCONNECTED = 0;
	  public static final int EVENT_CONNECTED = 1;
	  public static final int EVENT_FAILED_TO_CONNECT = 2;
	  public static final int EVENT_DATA_AVAILABLE = 3;
	  // Shared between the caller's thread and run()
	  private volatile boolean m_bWifi = false;
	  private volatile boolean m_bStopped = false;
	  /**
	   * Set by Connect and cleared by ConnectTo after a single attempt, whether it succeeded or
	   * not.
	   */
	  private volatile boolean m_bConnect = false;
	  private volatile BluetoothSocket m_BTSocket = null;
	  private volatile Socket m_WifiSocket = null;
	  /**
	   * Replaced on each successful connect and never nulled, so after a disconnect they still
	   * refer to the old streams.
	   */
	  private OutputStream m_OutStream;
	  private InputStream m_InStream;
	  private CallBackBase m_CllBk;
	  private BluetoothDevice m_Device;
	  private String m_HostAddr = null;
	  private String m_UUID;
	  
	  public MyClient(CallBackBase CllBck)
	  {
		  m_CllBk = CllBck;
		  m_UUID = null;
		  m_Device = null;
	  }
	  
	  private void CallCallBack(int iEvent)
	  {
		  if(m_CllBk != null)
		  {
			  m_CllBk.EventCallBack(iEvent);
		  }
	  }
	  
	  public boolean isConnected()
	  {	  		  		  		  		  
		  // The caller's thread may drop a socket after run() has checked it, so each is read once
		  // here. A missing or closed socket is reported and its field nulled, sending run() back
		  // to idle polling.
		  Socket wifiSocket = m_WifiSocket;
		  BluetoothSocket btSocket = m_BTSocket;
		  if(m_bWifi)
		  {
			  if(wifiSocket == null || wifiSocket.isClosed())
			  {
				  CallCallBack(EVENT_DISCONNECTED);
				  m_WifiSocket = null;
				  return false;
			  }
		  }
		  else if(btSocket == null || !btSocket.isConnected())
		  {
			  CallCallBack(EVENT_DISCONNECTED);
			  m_BTSocket = null;
			  return false;
		  }  
		  return true;
	  }
	  
	  public boolean isDataReadyForRecv()
	  {
		  boolean  bDataAvailable = false;
		  
		  // Any IOException counts as a lost link: the socket of the current mode is dropped, a
		  // disconnect is reported and false is returned.
		  try
		  {
			  if(m_InStream.available() > 0)
			  {
				 bDataAvailable = true; 
			  }		  
		  }
		  catch(IOException e)
		  {
			  if(m_bWifi)
			  {
				  m_WifiSocket = null;
			  }
			  else
			  {
				  m_BTSocket = null;
			  }

			  CallCallBack(EVENT_DISCONNECTED);
		  }
		  return bDataAvailable;
		  
	  }
	  
	  private void clear()
	  {
		  // Setting this ends run()'s loop, and nothing resets it, so the client cannot be reused
		  // after stopClient.
		  m_bStopped = true;
		  
		  try 
		  {
			   // Waits one 50 ms poll interval, the same interval run() sleeps, before the sockets
			   // are closed.
			   Thread.currentThread().sleep(50);
		  } 
		  catch (InterruptedException e) {}
		  
		  m_bConnect = false;
		  m_bWifi = false;
		  
		  try
		  {
		  	 	if(m_BTSocket != null)
		  	 	{
		  	 		m_BTSocket.close();
		  	 		m_BTSocket = null;
		  	 	}	
			  	 	
			  	if(m_WifiSocket != null)
			  	{
			  		m_WifiSocket.close();
			  		m_WifiSocket = null;		  		
			  	}
		  }
		  catch(IOException e)
		  {
		  	 	m_BTSocket = null;
		  	 	m_WifiSocket = null;
		  }
			
		  m_HostAddr = null;			
	  	  m_UUID = null;
	  	  m_Device = null;  
	  }
	  
	  public void stopClient()
	  {
		  clear();
	  }
	  private boolean ConnectWifi()			
	  {
		  boolean bRet;
		  
		  try
		  {
		    	// A socket left over from an earlier connection is closed before a new one
		    	// replaces it.
		    	if(m_WifiSocket != null)
		    	{
		    		m_WifiSocket.close();
		    	}
		    	// Catching Exception means an unresolvable host also ends as a failed attempt
		    	// rather than an error thrown out of run().
		    	InetAddress serverAddr=InetAddress.getByName(m_HostAddr);
		    	
		    	m_WifiSocket = new Socket(serverAddr,80);
		    	
		    	m_OutStream = new DataOutputStream(m_WifiSocket.getOutputStream());
		    	m_InStream = new DataInputStream(m_WifiSocket.getInputStream());
		    	
		    	bRet = true;
		    	
		    	
		    }
		    catch (Exception e)
		    {
		    	m_WifiSocket = null;
		    	bRet = false;
		    }
		  
		  return bRet;
	  }
	  
	  private boolean ConnectBT()
	  {
		 boolean bRet;
		 
		 try
		 {
		   if(m_BTSocket != null)
		   {
			   m_BTSocket.close();
		   }
		   // Creates an RFCOMM socket for the given service UUID on the chosen device; connect()
		   // then blocks the run() thread until it links or fails.
		   m_BTSocket = m_Device.createRfcommSocketToServiceRecord(UUID.fromString(m_UUID));
		   
		   m_BTSocket.connect();
		   
		   m_OutStream = new DataOutputStream(m_BTSocket.getOutputStream());
		   m_InStream = new DataInputStream(m_BTSocket.getInputStream());
		   
		   bRet = true;
		 }
		 catch (IOException e)
		 {
			  m_BTSocket = null;
			  bRet = false;
		  }
		  
		  return bRet;
	  }
	  
	  public void Connect(String serverAddr) 
	    {
	    	
	    	// Only records the target; run() makes the connection and reports EVENT_CONNECTED or
	    	// EVENT_FAILED_TO_CONNECT.
	    	m_HostAddr = serverAddr;
	    	m_bWifi = true;
	    	m_bConnect =  true;
	    	
	    }

	   public void Connect(String strUUID,BluetoothDevice device) 
	    {	   	
	    	m_Device = device;
	    	m_UUID = strUUID;
	    	m_bWifi = false;
	    	m_bConnect = true;
	    		    		    	
	    }
	  
	  private void ConnectTo()
	  {
		   boolean bRet;
		   
		   if(m_bWifi)
		   {
			   bRet = ConnectWifi(); 		   
		   }
		   else
		   {
			   bRet = ConnectBT();		   
		   }
		   
		   // Cleared before the callback fires, so a Connect made from inside the callback queues
		   // a fresh attempt.
		   m_bConnect = false;
		   
		   if(!bRet)
		   {
			   CallCallBack(EVENT_FAILED_TO_CONNECT);
		   }
		   else
		   {
			   CallCallBack(EVENT_CONNECTED);
		   }	
	  }
	  
	  public boolean SendData(byte[] infoSrc,int iSize)
	  {
		 // On a write failure both socket fields are dropped, whichever mode is active, and a
		 // disconnect is reported.
		 boolean bRet = true;
		   
		  try
		  {
			  m_OutStream.write(infoSrc,0,iSize);
		  }
		  catch(IOException e)
		  {
			  m_WifiSocket = null;
			  m_BTSocket = null;
			  bRet = false;
			  CallCallBack(EVENT_DISCONNECTED);
		  }
          
          return bRet;
	  }
	  
	  public int ReadData(byte[] infoDst,int iSize)
	  {
		  // Returns the number of bytes read, which may be less than iSize, or -1 on end of stream
		  // or error.
		  int iRet = -1;
		   
		  try
		  {
		      iRet = m_InStream.read(infoDst,0,iSize);
		      if(iRet < 0)
		      {
		    	  // The host hung up; closing the stream closes the socket, which run() reports.
		    	  m_InStream.close();
		      }
		  }
		  catch(IOException e)
		  {
			  m_WifiSocket = null;
			  m_BTSocket = null;
			  CallCallBack(EVENT_DISCONNECTED);
		  }
		  
		  return iRet;
	  }
	  
	  // Polls for pending connect requests and incoming data, reporting both through the callback,
	  // until stopClient is called
	  @Override
	  public void run()
	  {
		  while(!m_bStopped)
		  {
			  // A pending connect request takes priority over polling the current link.
			  if(m_bConnect)
			  {
				  ConnectTo();
				  continue;
			  }
			  else
			  {
				  // With no socket for the current mode, sleep 50 ms and check again.
				  if(m_bWifi)
				  {
					  if(m_WifiSocket == null)
					  {
						  try 
						  {
							   Thread.currentThread().sleep(50);
						  } 
						  catch (InterruptedException e) {}
						  continue;
					  }
				  }
				  else if( m_BTSocket == null)
				  {
					  try 
					  {
						   Thread.currentThread().sleep(50);
					  } 
					  catch (InterruptedException e) {}
					  continue;
				  }
			  }
			  	
			  if(isConnected())
			  {
				  // There is no sleep after reporting data, so EVENT_DATA_AVAILABLE repeats on
				  // every pass while bytes remain unread.
				  if(isDataReadyForRecv())
				  {
					  CallCallBack(EVENT_DATA_AVAILABLE);
				  }
				  else
				  {
					  try 
					  {
						   Thread.currentThread().sleep(50);
					  } 
					  catch (InterruptedException e) {}
				  }
			  }
		  }
	  }
	  
}
