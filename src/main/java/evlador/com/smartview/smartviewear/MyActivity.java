/*
 * Runs a watch screen whose three buttons send next, previous and close commands as Wearable
 * messages to a connected node. onCreate builds a GoogleApiClient for the Wearable API. onStart
 * connects it and registers a message listener, and onStop undoes both. Once the client connects,
 * resolveNode asks for the connected nodes and stores one in mNode, which sendMessage then
 * targets. mStatus exists only after the WatchViewStub inflates its layout, so the connection
 * callbacks check it for null before writing.
 */
package evlador.com.smartview.smartviewear;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

public class MyActivity extends Activity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    // Global google api client to connect services to Android Wear
    protected GoogleApiClient mGoogleApiClient;

    // Status text shown on the watch
    protected TextView mStatus;

    // Status messages
    private static final String ON_CONNECTED_STR = "Connected";
    private static final String ON_CONNECTION_SUSPENDED_STR = "Connection Suspended";
    private static final String ON_CONNECTION_FAILED_STR = "Connection Failed";
    private static final String ON_GESTURE_DETECTED_STR = "Gesture Detected";
    private static final String FAILED_CMD_STR = "Unable to send command";
    private static final String ACTION_UNKNOWN = "Unknown Action";

    // Message paths sent to the connected node
    private static final String MSG_NEXT_STR = "/SmartVieWear-Next";
    private static final String MSG_PREV_STR = "/SmartVieWear-Prev";
    private static final String MSG_CLOSE_STR = "/SmartVieWear-Close";

    // Connected node found by discovery
    protected Node mNode;

    // Message listener added on start and removed on stop
    private ListenerServiceFromWear mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my);
        final WatchViewStub stub = findViewById(R.id.watch_view_stub);
        // WatchViewStub inflates a round or rectangular layout after setContentView returns, so
        // mStatus stays null until this listener runs.
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                mStatus = stub.findViewById(R.id.textStatus);
            }
        });

        // Setup the Google API client
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        // Keep the screen on while the activity is shown
        getWindow( ).addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // connect() returns before the connection exists; onConnected or onConnectionFailed
        // reports the outcome later.
        mGoogleApiClient.connect();
        // The new listener is kept in mListener so that onStop removes the same object that was
        // registered here.
        Wearable.MessageApi.addListener(mGoogleApiClient, mListener = new
                ListenerServiceFromWear());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each onStart registers a fresh listener, so this removal keeps one registration per
        // start/stop cycle; it runs before disconnect so the client is still available for the
        // call.
        Wearable.MessageApi.removeListener(mGoogleApiClient, mListener);
        mGoogleApiClient.disconnect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Send a message to the connected node
    public void sendMessage(String message, byte[] data) {
        // Sending needs both a discovered node and a connected client; otherwise the call returns
        // with no message and no status change, so a click before discovery finishes does nothing
        // visible.
        if ((mNode != null && mGoogleApiClient != null)) {
            if (mGoogleApiClient.isConnected()) {
                Wearable.MessageApi.sendMessage(
                        mGoogleApiClient, mNode.getId(), message, data)
                        .setResultCallback(new
                                ResultCallback<MessageApi.SendMessageResult>(){
                                    @Override
                                    public void onResult(
                                            MessageApi.SendMessageResult sendMessageResult) {
                                        // The callback runs after the send completes; only a
                                        // failure changes the text, while a success leaves the
                                        // previous status on screen.
                                        if (!sendMessageResult.getStatus( ).isSuccess( )) {
                                            // Failed to send message.
                                            mStatus.setText(FAILED_CMD_STR);
                                        }
                                    }
                                });
            }
        }
    }

    // Discover the connected node
    private void resolveNode() {
        Wearable.NodeApi.getConnectedNodes(mGoogleApiClient)
                .setResultCallback(new
                        ResultCallback<NodeApi.GetConnectedNodesResult>( ) {
                            @Override
                            public void onResult(
                                    NodeApi.GetConnectedNodesResult nodes) {
                                // Each node overwrites mNode, so the last one listed wins: for
                                // nodes [A, B] mNode ends as B. An empty list leaves mNode
                                // unchanged, either null or a node from an earlier discovery.
                                for (Node node : nodes.getNodes()) {
                                    mNode = node;
                                }
                                if ((mNode != null) && (mStatus != null)) mStatus.setText(ON_CONNECTED_STR);
                            }
                        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Discovery finishes later, so the check below sees mNode from an earlier discovery; the
        // status is set again once discovery answers.
        resolveNode();
        if ((mNode != null) && (mStatus != null)) mStatus.setText(ON_CONNECTED_STR);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only the text changes; mNode is kept, and sendMessage skips sending while the client
        // reports not connected.
        if (mStatus != null) mStatus.setText(ON_CONNECTION_SUSPENDED_STR);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (mStatus != null) mStatus.setText(ON_CONNECTION_FAILED_STR);
    }

    // Class to listen the message coming from the HANDHELD
    public class ListenerServiceFromWear extends WearableListenerService {

        /**
         * Messages delivered to this listener are ignored, since the body is empty.
         */
        @Override
        public void onMessageReceived(MessageEvent messageEvent) {
        }
    }

    // Handle button clicks
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Each button sends its own path with a null payload, so the path alone distinguishes
            // the three commands.
            case R.id.nextButton:
                sendMessage(MSG_NEXT_STR, null);
                break;
            case R.id.prevButton:
                sendMessage(MSG_PREV_STR, null);
                break;
            case R.id.closeButton:
                sendMessage(MSG_CLOSE_STR, null);
                break;
            // Any other view routed to this handler shows the unknown-action text and sends
            // nothing.
            default:
                mStatus.setText(ACTION_UNKNOWN);
                break;
        }
    }
}
