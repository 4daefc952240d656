/*
 * Robolectric tests that launch MyActivity and check its screen through the views its layout
 * provides. They cover which watch layout is inflated for rect and round screens, whether the
 * window keeps the screen on, and what the status text shows after the connection callbacks. They
 * also check that button clicks in a freshly launched activity leave the status untouched, while a
 * view the activity does not recognise reports an unknown action.
 */
package evlador.com.smartview.smartviewear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {

    /**
     * setupActivity runs create, start, resume and visible, so the view stub is attached and has
     * inflated its layout before any findViewById call.
     */
    private static MyActivity launch() {
        return Robolectric.setupActivity(MyActivity.class);
    }

    /**
     * Reads the gravity of the stub's first child, the root of the inflated layout; this throws
     * ClassCastException if that root is not a LinearLayout, and NullPointerException if nothing
     * was inflated.
     */
    private static int layoutGravity(MyActivity activity) {
        ViewGroup stub = activity.findViewById(R.id.watch_view_stub);
        return ((LinearLayout) stub.getChildAt(0)).getGravity();
    }

    @Test
    public void screenStartsWithRectLayoutStatusButtonsAndScreenOn() {
        MyActivity activity = launch();

        assertNotNull(activity.findViewById(R.id.textStatus));
        assertNotNull(activity.findViewById(R.id.nextButton));
        assertNotNull(activity.findViewById(R.id.prevButton));
        assertNotNull(activity.findViewById(R.id.closeButton));
        // With default qualifiers the screen is not round, so the rect layout is expected; the
        // assertion compares the whole combined gravity mask, not single bits.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP, layoutGravity(activity));
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    @Config(qualifiers = "round")
    public void roundScreenInflatesRoundLayout() {
        // The "round" qualifier makes Configuration.isScreenRound true, so the stub inflates its
        // round layout, recognised here by CENTER gravity.
        MyActivity activity = launch();

        assertNotNull(activity.findViewById(R.id.textStatus));
        assertEquals(Gravity.CENTER, layoutGravity(activity));
    }

    @Test
    public void connectionCallbacksShowStatus() {
        MyActivity activity = launch();
        TextView status = activity.findViewById(R.id.textStatus);

        activity.onConnectionSuspended(1);
        assertEquals("Connection Suspended", status.getText().toString());

        activity.onConnected(null);
        // The text is still "Connection Suspended", which shows that onConnected does not
        // overwrite the status; it is passed a null connection hint.
        assertEquals("Connection Suspended", status.getText().toString());

        activity.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        assertEquals("Connection Failed", status.getText().toString());
    }

    @Test
    public void buttonsSendNothingWithoutNodeAndOtherViewsAreUnknown() {
        MyActivity activity = launch();
        TextView status = activity.findViewById(R.id.textStatus);
        // Sentinel text: any status write made by the clicks below would replace it.
        status.setText("before");

        // performClick returns true only when a click listener is set, so these lines also check
        // that each button is wired.
        assertTrue(activity.findViewById(R.id.nextButton).performClick());
        assertTrue(activity.findViewById(R.id.prevButton).performClick());
        assertTrue(activity.findViewById(R.id.closeButton).performClick());
        assertEquals("before", status.getText().toString());

        // A bare View has no id, so onClick reaches its fallback branch.
        activity.onClick(new View(activity));
        assertEquals("Unknown Action", status.getText().toString());
    }
}
