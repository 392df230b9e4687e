/*
 * Robolectric tests that start the app as a launcher would, by turning the manifest's launch
 * intent into an activity class and driving it through an ActivityController. Each test checks
 * what the started screen shows, or which dialog or intent its buttons and the back key produce.
 * Robolectric does not run a started activity by itself, so a test reads the next started intent
 * from the shadow and, where it needs that screen, builds it with build. Dialog buttons are
 * pressed on the most recent AlertDialog, and the main looper is idled before anything is
 * asserted.
 */
package com.vellavex.listviewimages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cyverex.momapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GoTest {

    /** Builds the activity that the intent names, as the system would start it. */
    private static ActivityController<? extends Activity> build(Intent intent) throws Exception {
        // The intent must name an explicit component; an intent with only an action and data, like
        // the store links below, has a null component and fails here with a NullPointerException.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // This only creates the controller; callers run setup() to take the activity through
        // create, start and resume.
        return Robolectric.buildActivity(activity, intent);
    }

    /** The app's start as a launcher makes it: the MAIN/LAUNCHER activity from the manifest. */
    private static ActivityController<? extends Activity> launcher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // If the manifest declares no launcher activity, the launch intent is null and build
        // throws.
        return build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity launch() throws Exception {
        return launcher().setup().get();
    }

    /**
     * which is a DialogInterface.BUTTON_* constant; the dialog is taken after it has been shown,
     * and idling lets work posted by the click handler run before the caller asserts.
     */
    private static AlertDialog clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startShowsGoButtonsAndNoDialogWhileOnline() throws Exception {
        Activity go = launch();
        assertTrue(go instanceof Go);
        Button v = go.findViewById(R.id.v);
        Button b = go.findViewById(R.id.b);
        assertTrue(v.isShown());
        assertTrue(b.isShown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        System.out.println("Go is up with buttons [" + v.getText() + "] [" + b.getText() + "]");
    }

    @Test
    public void offlineDialogCannotBeCancelledAndOkClosesGo() throws Exception {
        ActivityController<? extends Activity> controller = launcher();
        // Clearing the active network must happen before setup(), so that no lifecycle method of
        // the activity sees a connection.
        shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity go = controller.setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You must conecte to internet", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(go.isFinishing());
    }

    @Test
    public void buttonVOpensFirstShowingItsTitle() throws Exception {
        Activity go = launch();
        go.findViewById(R.id.v).performClick();
        Intent intent = shadowOf(go).getNextStartedActivity();

        // The captured intent is explicit, so build can create the target activity from it.
        Activity first = build(intent).setup().get();
        assertTrue(first instanceof First);
        // The test expects the root view of activity_first to be a TextView, placed as the first
        // child of the content frame.
        TextView title = (TextView) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(first.getString(R.string.title_activity_first), title.getText().toString());
    }

    @Test
    public void buttonBOpensStoreSearch() throws Exception {
        Activity go = launch();
        go.findViewById(R.id.b).performClick();
        Intent intent = shadowOf(go).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The %20 is the encoded space in the search query.
        assertEquals("https://play.google.com/store/search?q=sample%20developer&hl=en", intent.getDataString());
    }

    @Test
    public void backAsksToLeaveThenRatesOrCloses() throws Exception {
        Activity go = launch();
        go.onBackPressed();
        // The negative button of the Leave dialog is expected to open the store page and keep the
        // activity running.
        AlertDialog dialog = clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Leave", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you want to leave?", shadowOf(dialog).getMessage().toString());
        Intent rate = shadowOf(go).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cyverex.momapp&hl=en", rate.getDataString());
        assertFalse(go.isFinishing());

        // The second back press shows a new dialog, and clickDialog takes the newest one, so the
        // positive button here belongs to that dialog.
        go.onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(go.isFinishing());
    }
}
