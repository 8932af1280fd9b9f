package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Stand-in for the Android device, run by the README's start command: under Robolectric it serves
 * the stubs' config (ConfigServer), starts the manifest's launcher activity, lets the main looper
 * run, starts each of the app's activities that a screen starts, and prints the texts that each
 * screen shows. It stops on a screen that starts no other within SCREEN_TIME.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

    private static final Duration STEP = Duration.ofMillis(100);
    private static final int SCREEN_TIME_STEPS = 50;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HttpServer server = ConfigServer.start(context);
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            while (intent != null) {
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup();
                Activity activity = screen.get();
                Intent next = null;
                for (int step = 0; step < SCREEN_TIME_STEPS && next == null; step++) {
                    Thread.sleep(20); // lets the network answer in real time
                    shadowOf(Looper.getMainLooper()).idleFor(STEP);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                System.out.println("--- " + activity.getClass().getSimpleName());
                printTexts(activity.getWindow().getDecorView());
                if (activity.isFinishing()) {
                    screen.pause().stop().destroy();
                }
                intent = next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(context.getPackageName()) ? next : null;
            }
        } finally {
            server.stop(0);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
