/*
 * Robolectric tests that run MyClient as a background thread and check connect, send, read, remote
 * close, stop and connect failure. Wi-Fi runs against a loopback TCP server, and Bluetooth runs
 * against Robolectric's shadow RFCOMM socket. The client reports state through a callback into a
 * blocking queue, and each test calls await on that queue before it touches the peer. This keeps
 * every step in order with the client thread. Each test builds its own client as a daemon thread,
 * so a client that never stops cannot keep the JVM alive.
 */
package evlador.com.smartview.smartviewear;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class MyClientTest {

    private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
    /**
     * The same string names the service both for the socket the test inspects and for the client's
     * Connect call.
     */
    private static final String UUID_STR = "00001101-0000-1000-8000-00805f9b34fb";
    private static final byte[] PING = {'p', 'i', 'n', 'g'};
    private static final byte[] PONG = {'p', 'o', 'n', 'g'};

    /**
     * Unbounded and filled from the client thread; JUnit makes a new instance per test, so events
     * never leak between tests.
     */
    private final BlockingQueue<Integer> events = new LinkedBlockingQueue<>();

    private MyClient startClient() {
        MyClient client = new MyClient(events::add);
        client.setDaemon(true);
        client.start();
        return client;
    }

    /** Waits for the event, skipping others such as repeated EVENT_DATA_AVAILABLE. */
    private void await(int expected) throws InterruptedException {
        // One 5000 ms deadline covers every poll, so skipped events do not extend the wait; once
        // it passes, poll returns null and the test fails.
        long end = System.currentTimeMillis() + 5000;
        Integer event;
        do {
            event = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (event == null) fail("no event " + expected);
        } while (event != expected);
    }

    private static byte[] readFully(InputStream in, int size) throws Exception {
        byte[] data = new byte[size];
        for (int got = 0, n; got < size; got += n) {
            // read may return fewer bytes than asked for, for example 4 bytes arriving as 1 then
            // 3, so the loop repeats until size bytes have arrived.
            n = in.read(data, got, size - got);
            if (n < 0) fail("stream ended after " + got + " bytes");
        }
        return data;
    }

    private static byte[] readFrom(MyClient client) {
        byte[] data = new byte[16];
        int n = client.ReadData(data, data.length);
        // ReadData returns -1 on failure; Math.max turns that into an empty array, so a failed
        // read fails the comparison instead of throwing.
        byte[] out = new byte[Math.max(n, 0)];
        System.arraycopy(data, 0, out, 0, out.length);
        return out;
    }

    private static ServerSocket server() throws Exception {
        // Listens on loopback port 80 with a backlog of one, because Connect(HOST) is given a host
        // and no port.
        return new ServerSocket(80, 1, InetAddress.getLoopbackAddress());
    }

    private Socket connectWifi(MyClient client, ServerSocket server) throws Exception {
        client.Connect(HOST);
        await(MyClient.EVENT_CONNECTED);
        // The client's connection already sits in the backlog once CONNECTED arrives, so accept
        // returns it at once.
        Socket peer = server.accept();
        // Bounds reads on the peer so a missing byte fails the test instead of hanging it.
        peer.setSoTimeout(5000);
        return peer;
    }

    private static BluetoothDevice device() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:AA:BB");
    }

    @Test
    public void wifiConnectsSendsReadsAndStops() throws Exception {
        try (ServerSocket server = server()) {
            MyClient client = startClient();
            Socket peer = connectWifi(client, server);

            assertTrue(client.SendData(PING, PING.length));
            assertArrayEquals(PING, readFully(peer.getInputStream(), PING.length));

            peer.getOutputStream().write(PONG);
            // Waiting for DATA_AVAILABLE first ensures the bytes have reached the client before
            // ReadData is called.
            await(MyClient.EVENT_DATA_AVAILABLE);
            assertArrayEquals(PONG, readFrom(client));

            client.stopClient();
            // After stopClient the peer sees end of stream (-1); the thread must then end within
            // the join timeout.
            assertEquals(-1, peer.getInputStream().read());
            peer.close();
            client.join(5000);
            assertFalse(client.isAlive());
        }
    }

    @Test
    public void bluetoothConnectsSendsReadsAndSeesRemoteClose() throws Exception {
        BluetoothDevice device = device();
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString(UUID_STR));
        ShadowBluetoothSocket shadow = shadowOf(socket);
        MyClient client = startClient();

        client.Connect(UUID_STR, device);
        await(MyClient.EVENT_CONNECTED);

        assertTrue(client.SendData(PING, PING.length));
        // The pipe blocks while the client thread lives, so read only what SendData already wrote.
        assertEquals(PING.length, shadow.getOutputStreamSink().available());
        assertArrayEquals(PING, readFully(shadow.getOutputStreamSink(), PING.length));

        // Bytes fed here appear on the client socket's input stream.
        shadow.getInputStreamFeeder().write(PONG);
        await(MyClient.EVENT_DATA_AVAILABLE);
        assertArrayEquals(PONG, readFrom(client));

        socket.close();
        await(MyClient.EVENT_DISCONNECTED);
    }

    @Test
    public void wifiRemoteCloseIsReportedOnRead() throws Exception {
        MyClient client = startClient();
        try (ServerSocket server = server()) {
            connectWifi(client, server).close();
            // The peer closes right after accept, so the client's read sees end of stream, returns
            // -1 and reports DISCONNECTED.
            assertEquals(-1, client.ReadData(new byte[4], 4));
            await(MyClient.EVENT_DISCONNECTED);
        }
    }

    @Test
    public void connectWithNoPeerFails() throws Exception {
        MyClient client = startClient();

        // No server is listening at this point, so the TCP connect is refused.
        client.Connect(HOST);
        await(MyClient.EVENT_FAILED_TO_CONNECT);

        BluetoothDevice device = device();
        // The socket is closed before Connect, and the test relies on that to make the client's
        // Bluetooth connect fail.
        device.createRfcommSocketToServiceRecord(UUID.fromString(UUID_STR)).close();
        client.Connect(UUID_STR, device);
        await(MyClient.EVENT_FAILED_TO_CONNECT);
    }

    @Test
    public void sendAndReadAfterStopReportDisconnected() throws Exception {
        MyClient client = startClient();
        try (ServerSocket server = server(); Socket peer = connectWifi(client, server)) {
            client.stopClient();
            // Drops the events from connecting and stopping, so a DISCONNECTED caused by
            // stopClient cannot satisfy the awaits below.
            events.clear();

            assertFalse(client.SendData(PING, PING.length));
            await(MyClient.EVENT_DISCONNECTED);
            assertEquals(-1, client.ReadData(new byte[4], 4));
            // A second DISCONNECTED is needed here, so ReadData must report one of its own,
            // separate from SendData.
            await(MyClient.EVENT_DISCONNECTED);
        }
    }
}
