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
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the Android device, run by the README's start command: under Robolectric it serves
 * the stubs' config (ConfigServer), starts the manifest's launcher activity, lets the main looper
 * run, starts each of the app's activities that a screen starts, and prints the texts that each
 * screen shows. It stops on a screen that starts no other within 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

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
                idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
                Intent next = shadowOf(activity).getNextStartedActivity();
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

    /**
     * Runs the main looper in steps of 100 ms, letting real time pass too (for the network), until
     * the condition holds or 5 s have passed.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int step = 0; step < 50 && !condition.getAsBoolean(); step++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
